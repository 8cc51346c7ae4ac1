/*
 * Checks the mod's enchantments against fixed expectations by asking each registered class_1887
 * what the enchanting table and the anvil ask. The first test renders every registry entry as one
 * text line in the RULES format and compares the whole table at once. The second checks
 * method_8188 on chosen pairs, in both orders where it matters, and one enchantment against the
 * whole registry.
 */
package net.fabricmc.extraenchantments;

import static net.fabricmc.extraenchantments.ExtraEnchantsMain.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1820;
import net.minecraft.class_1821;
import net.minecraft.class_1835;
import net.minecraft.class_1882;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_2378;

import org.junit.jupiter.api.Test;

/** The enchanting table's and the anvil's questions to every enchantment. */
class RulesTest {
	/** Sword, axe, pickaxe, shovel, hoe, shears, trident, bow, crossbow, helmet, chestplate, leggings, boots, a plain item. */
	private static final List<class_1792> ITEMS = List.of(Host.SWORD, new class_1743(Host.SETTINGS), new class_1810(Host.SETTINGS), new class_1821(Host.SETTINGS),
			new class_1794(Host.SETTINGS), new class_1820(Host.SETTINGS), new class_1835(Host.SETTINGS), new class_1753(Host.SETTINGS), new class_1764(Host.SETTINGS),
			Host.armor(class_1304.field_6169), Host.armor(class_1304.field_6174), Host.armor(class_1304.field_6172), Host.armor(class_1304.field_6166), new class_1792(Host.SETTINGS));

	/** Id, max level, power window at level 1 and at the max level, treasure/curse/book/random flags, the items taken. */
	private static final String RULES = """
			curse_of_attrition 1 25-50 25-50 TCBR xxxxx.........
			curse_of_blindness 1 25-50 25-50 TCBR .........x....
			curse_of_incompatibility 1 25-50 25-50 TCBR xxxxxxxxxxxxx.
			curse_of_nausea 1 25-50 25-50 TCBR .........x....
			curse_of_slowness 1 25-50 25-50 TCBR ............x.
			curse_of_undead 1 25-50 25-50 TCBR .........x....
			curse_of_weakness 1 25-50 25-50 TCBR .........xxxx.
			curse_of_withering 1 25-50 25-50 TCBR .........xxxx.
			curse_of_zeus 1 25-50 25-50 TCBR .........xxxx.
			burning_thorns 3 11-62 53-82 --BR .........xxxx.
			electrified 1 40-70 40-70 T-BR .........xxxx.
			electrifying_shot 1 20-50 20-50 --BR .......x......
			enigma_resonator 3 5-25 21-41 --BR xx............
			freezing_aspect 2 10-61 30-71 --BR xx............
			freezing_thorns 3 11-62 53-82 --BR .........xxxx.
			frenzy 2 5-25 14-34 --BR xx............
			guarding_strike 3 5-25 23-43 --BR xx............
			health_for_blood 3 5-25 23-43 --BR xx............
			hellwalker 1 20-35 20-35 T--- ............x.
			hot_shot 1 20-50 20-50 --BR ........x.....
			illagers_bane 5 1-21 33-53 --BR x.............
			levitational_shot 1 20-50 20-50 --BR .......x......
			overshield 5 1-41 33-81 T--- ..........x...
			pain_cycle 1 5-25 5-25 --BR xx............
			projectiles_overcharge 1 20-50 20-50 --BR ...........x..
			reach 5 1-61 41-101 --BR xxxxxxx.......
			resonating_shot 3 5-25 21-41 --BR .......x......
			shadow_shot 1 30-60 30-60 --BR .......x......
			soul_reaper 1 5-25 5-25 --BR xx............
			spectral_vision 1 1-41 1-41 --BR .........x....
			supercharge 5 20-50 20-50 --BR ........x.....
			swiftness 5 1-61 41-101 --BR xxxxx.x.......
			target_lock 1 20-50 20-50 T-BR ........x.....
			""";

	@Test
	void everyEnchantmentsItemsLevelsPowerAndFlags() {
		// Entries are read in the registry's own iteration order, so the test passes only if that
		// order matches the order of RULES; a new enchantment's line must go at its position in
		// that order.
		String rules = class_2378.field_11160.entries.entrySet().stream().map(entry -> {
			class_1887 enchantment = entry.getValue();
			int max = enchantment.method_8183();
			// Columns in order: id path, max, method_8182 and method_20742 at level 1 and then at
			// max, the four flags, then one x or dot per ITEMS entry, each tested on a fresh
			// class_1799. For reach, max 5 gives 1-61 at level 1 and 41-101 at level 5, and
			// xxxxxxx....... means it takes the sword through the trident and nothing after.
			return String.format("%s %d %d-%d %d-%d %s%s%s%s %s", entry.getKey().path(), max, enchantment.method_8182(1), enchantment.method_20742(1),
					enchantment.method_8182(max), enchantment.method_20742(max), enchantment.method_8193() ? "T" : "-", enchantment.method_8195() ? "C" : "-",
					enchantment.method_25949() ? "B" : "-", enchantment.method_25950() ? "R" : "-",
					ITEMS.stream().map(item -> enchantment.method_8192(new class_1799(item)) ? "x" : ".").collect(Collectors.joining()));
		}).collect(Collectors.joining("\n", "", "\n"));
		// The collector's newline suffix supplies the line break that closes the text block, so a
		// table that matches line for line still compares equal.
		assertEquals(RULES, rules);
	}

	@Test
	void pairsThatCannotBeCombined() {
		assertFalse(REACH.method_8188(SWIFTNESS));
		assertFalse(SWIFTNESS.method_8188(REACH), "asked both ways");
		assertFalse(FREEZING_THORNS.method_8188(BURNING_THORNS));
		assertFalse(BURNING_THORNS.method_8188(FREEZING_THORNS), "excluded by one side only");
		// A control case: a non-curse with a curse is allowed, so the false results above are not
		// method_8188's answer to everything.
		assertTrue(REACH.method_8188(CURSE_OF_ATTRITION));
		// curse_of_incompatibility must refuse every registered enchantment, itself included.
		for (class_1887 other : class_2378.field_11160.entries.values()) {
			assertFalse(CURSE_OF_INCOMPATIBILITY.method_8188(other));
		}
		assertFalse(HELLWALKER.method_8188(class_1893.field_9122));
		assertFalse(HELLWALKER.method_8188(HELLWALKER), "the game's own rule, kept");
		// The class_1882 is built here for slot class_1304.field_6173 rather than taken from the
		// registry, so the refusal must hold for a fresh instance.
		assertFalse(ILLAGERS_BANE.method_8188(new class_1882(class_1887.class_1888.field_9087, class_1304.field_6173)));
	}
}
