/*
 * Checks what a single method_5773 tick of a class_1657 does for enchantments on its worn or held
 * items: effects gained, fire ticks, reach and attack-speed base values, and method_6063. One
 * player is reused within each test, so equipment from an earlier tick stays unless the map is
 * cleared. Several checks clear the equipment and tick again, to show that a value the enchantment
 * set goes back to its default.
 */
package net.fabricmc.extraenchantments;

import static net.fabricmc.extraenchantments.ExtraEnchantsMain.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;

/** One tick of a player wearing or holding the item (PlayerMixin.tick). */
class PlayerTickTest {
	private final class_1937 world = new class_1937();
	private final class_1657 player = new class_1657(world);

	private class_1657 tick(class_1304 slot, class_1792 item, class_1887 enchantment, int level) {
		// Host.equip puts the stack into the slot's map entry, replacing any stack there, then
		// runs one tick.
		Host.equip(player, slot, item, enchantment, level).method_5773();
		return player;
	}

	private int amplifier(class_1291 effect) {
		// Throws if the effect is absent, so a call also fails the test when the effect is
		// missing.
		return player.effects.get(effect).amplifier;
	}

	private double base(class_1320 attribute) {
		return player.method_5996(attribute).baseValue;
	}

	@Test
	void curseOfSlownessSlowsAndTires() {
		tick(class_1304.field_6166, Host.armor(class_1304.field_6166), CURSE_OF_SLOWNESS, 1);
		// CURSE_OF_SLOWNESS on field_6166 gives amplifier 3 for both field_5909 and field_5901.
		assertEquals(3, amplifier(class_1294.field_5909));
		assertEquals(3, amplifier(class_1294.field_5901));
	}

	@Test
	void curseOfBlindnessAndCurseOfNauseaOnTheHelmet() {
		tick(class_1304.field_6169, Host.armor(class_1304.field_6169), CURSE_OF_BLINDNESS, 1);
		assertTrue(player.effects.containsKey(class_1294.field_5919));
		tick(class_1304.field_6169, Host.armor(class_1304.field_6169), CURSE_OF_NAUSEA, 1);
		assertTrue(player.effects.containsKey(class_1294.field_5916));
	}

	@Test
	void curseOfWeaknessOnAnyArmourPiece() {
		for (class_1304 slot : new class_1304[] {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166}) {
			// Equipment and effects are cleared each round, so the effect found can come only from
			// the slot under test.
			player.equipment.clear();
			player.effects.clear();
			tick(slot, Host.armor(slot), CURSE_OF_WEAKNESS, 1);
			assertTrue(player.effects.containsKey(class_1294.field_5911), slot.name());
		}
	}

	@Test
	void curseOfUndeadBurnsByDayUnderOpenSkyOnly() {
		tick(class_1304.field_6169, Host.armor(class_1304.field_6169), CURSE_OF_UNDEAD, 1);
		// By default, 140 fire ticks are set. A player already at 10 keeps 10.
		assertEquals(140, player.fireTicks);

		player.fireTicks = 10;
		player.method_5773();
		assertEquals(10, player.fireTicks, "already burning");

		player.fireTicks = 0;
		// Rain, night, and a field_22091 block at (0, 10, 0) are each tried alone, with the
		// previous condition undone before the next tick. None may set fire.
		world.raining = true;
		player.method_5773();
		world.raining = false;
		world.day = false;
		player.method_5773();
		world.day = true;
		world.blocks.put(new class_2338(0, 10, 0), class_2246.field_22091.method_9564());
		player.method_5773();
		assertEquals(0, player.fireTicks, "in rain, by night, under a roof");
	}

	@Test
	void reachSetsReachAndAttackRangeByLevelAndBackToZero() {
		// Reach base is level + 1. The attack range for levels 1 to 5 is taken from this table.
		// With nothing held, a tick returns both to 0.
		int[] attackRange = {2, 2, 3, 3, 4};
		for (int level = 1; level <= 5; level++) {
			tick(class_1304.field_6173, Host.SWORD, REACH, level);
			assertEquals(level + 1, base(ReachEntityAttributes.REACH));
			assertEquals(attackRange[level - 1], base(ReachEntityAttributes.ATTACK_RANGE));
		}
		player.equipment.clear();
		player.method_5773();
		assertEquals(0, base(ReachEntityAttributes.REACH));
		assertEquals(0, base(ReachEntityAttributes.ATTACK_RANGE));
	}

	@Test
	void swiftnessAndCurseOfAttritionSetTheAttackSpeed() {
		tick(class_1304.field_6173, Host.SWORD, SWIFTNESS, 5);
		// Level 5 on Host.SWORD gives 4 + 5 / 2.5 = 6.0. On a class_1743 it gives 4 + 5 / 8.4 ≈
		// 4.595. Empty hands restore 4.
		assertEquals(4 + 5 / 2.5, base(class_5134.field_23723), 1e-9);
		tick(class_1304.field_6173, new class_1743(Host.SETTINGS), SWIFTNESS, 5);
		assertEquals(4 + 5 / 8.4, base(class_5134.field_23723), 1e-9);
		player.equipment.clear();
		player.method_5773();
		assertEquals(4, base(class_5134.field_23723));

		tick(class_1304.field_6173, Host.SWORD, CURSE_OF_ATTRITION, 1);
		// CURSE_OF_ATTRITION lowers the speed instead: 3.1 with the sword and 3.5 with a
		// class_1743.
		assertEquals(3.1, base(class_5134.field_23723));
		tick(class_1304.field_6173, new class_1743(Host.SETTINGS), CURSE_OF_ATTRITION, 1);
		assertEquals(3.5, base(class_5134.field_23723));
	}

	@Test
	void overshieldRaisesMaxHealth() {
		tick(class_1304.field_6174, Host.armor(class_1304.field_6174), OVERSHIELD, 3);
		// Level 3 raises method_6063 from 20 to 26. Removing the item and ticking brings it back
		// to 20.
		assertEquals(26, player.method_6063());
		player.equipment.clear();
		player.method_5773();
		assertEquals(20, player.method_6063());
	}
}
