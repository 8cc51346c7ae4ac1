/*
 * Checks what the wearer's armour enchantment does when a mob hits it through method_6121. Some
 * enchantments act on the attacker (fire ticks, frozen ticks, a field_5912 effect), some on the
 * wearer (curse effects), and one places bolts at the wearer's position. Wearers are made with
 * Host.tough, so the repeated hits do not kill them. Random outcomes are measured over 3000 hits
 * with Host.rate.
 */
package net.fabricmc.extraenchantments;

import static net.fabricmc.extraenchantments.ExtraEnchantsMain.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1538;
import net.minecraft.class_1545;
import net.minecraft.class_1588;
import net.minecraft.class_1589;
import net.minecraft.class_1657;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2246;

import org.junit.jupiter.api.Test;

/** Effects of the wearer's enchantments when it is hit (onUserDamaged). */
class HitTakenTest {
	private final class_1937 world = new class_1937();

	private class_1657 wearer(class_1304 slot, class_1887 enchantment, int level) {
		return Host.tough(Host.equip(new class_1657(world), slot, Host.armor(slot), enchantment, level));
	}

	private static String effect(class_1291 type, Map<class_1291, class_1293> effects) {
		// Formats an effect as "amplifier duration", or "none" if it is absent. One assertEquals
		// then checks both values, and a missing effect shows up as a readable mismatch.
		return effects.containsKey(type) ? effects.get(type).amplifier + " " + effects.get(type).duration : "none";
	}

	@Test
	void burningThornsSetsTheAttackerOnFireAtLevelInFour() {
		class_1657 wearer = wearer(class_1304.field_6174, BURNING_THORNS, 2);
		class_1588 attacker = new class_1588(world);
		assertEquals(2 / 4.0, Host.rate(3000, () -> {
			// fireTicks is reset before each hit, so a hit counts only if it sets exactly 60. At
			// level 2 the expected rate is 2 in 4.
			attacker.fireTicks = 0;
			attacker.method_6121(wearer);
			return attacker.fireTicks == 60;
		}), 0.04);
	}

	@Test
	void freezingThornsFreezesTheAttackerAtLevelInFourButNeverFireMobsOrInHeat() {
		class_1657 wearer = wearer(class_1304.field_6166, FREEZING_THORNS, 1);
		class_1588 attacker = new class_1588(world);
		assertEquals(1 / 4.0, Host.rate(3000, () -> {
			attacker.frozenTicks = 0;
			attacker.method_6121(wearer);
			// A hit counts only when frozenTicks becomes exactly 400. At level 1 the expected rate
			// is 1 in 4.
			return attacker.frozenTicks == 400;
		}), 0.04);

		class_1588 inLava = new class_1588(world);
		inLava.method_24203(9, 64, 9);
		// A field_10164 block is placed at inLava's own block position, so this mob stands inside
		// it.
		world.method_8501(inLava.method_24515(), class_2246.field_10164.method_9564());
		// Over 100 hits each, class_1545, class_1589 and the mob standing in field_10164 must
		// never gain frozen ticks.
		for (class_1308 spared : new class_1308[] {new class_1545(world), new class_1589(world), inLava}) {
			for (int hit = 0; hit < 100; hit++) {
				spared.method_6121(wearer);
			}
			assertEquals(0, spared.frozenTicks);
		}
		// Once world.dimension.ultrawarm is set, even the attacker that froze earlier stays at 0
		// over 100 hits.
		world.dimension.ultrawarm = true;
		attacker.frozenTicks = 0;
		for (int hit = 0; hit < 100; hit++) {
			attacker.method_6121(wearer);
		}
		assertEquals(0, attacker.frozenTicks, "ultrawarm");
	}

	@Test
	void spectralVisionMakesTheAttackerGlow() {
		class_1588 attacker = new class_1588(world);
		attacker.method_6121(wearer(class_1304.field_6169, SPECTRAL_VISION, 1));
		// The glowing attacker gets field_5912 at amplifier 0 for 320 ticks.
		assertEquals("0 320", effect(class_1294.field_5912, attacker.effects));
	}

	@Test
	void curseOfWitheringAndCurseOfNauseaHarmTheWearer() {
		class_1657 withering = wearer(class_1304.field_6174, CURSE_OF_WITHERING, 1);
		class_1657 nausea = wearer(class_1304.field_6169, CURSE_OF_NAUSEA, 1);
		new class_1588(world).method_6121(withering);
		new class_1588(world).method_6121(nausea);
		// Both curses act on the wearer, not the attacker: field_5920 and field_5916 each at
		// amplifier 0 for 320 ticks.
		assertEquals("0 320", effect(class_1294.field_5920, withering.effects));
		assertEquals("0 320", effect(class_1294.field_5916, nausea.effects));
	}

	@Test
	void curseOfZeusStrikesTheWearerInRainOrThunder() {
		class_1657 wearer = wearer(class_1304.field_6172, CURSE_OF_ZEUS, 1);
		wearer.method_24203(4, 70, -2);
		class_1588 attacker = new class_1588(world);
		attacker.method_6121(wearer);
		// A hit in clear weather adds no bolt. One hit in rain and one in thunder add two bolts,
		// each at the wearer's position (4, 70, -2).
		assertTrue(world.entities.isEmpty());
		world.raining = true;
		attacker.method_6121(wearer);
		world.raining = false;
		world.thundering = true;
		attacker.method_6121(wearer);
		assertEquals(2, world.entities.size());
		world.entities.forEach(bolt -> assertTrue(bolt instanceof class_1538 && bolt.x == 4 && bolt.y == 70 && bolt.z == -2));
	}
}
