/*
 * Measures damage by the health left after a single hit. ILLAGERS_BANE and SOUL_REAPER sit on a
 * main-hand Host.SWORD and are tried against targets of different class_1310 groups. HELLWALKER on
 * field_6166 and ELECTRIFIED on field_6174 take 10 points from several class_1282 sources. The
 * expectations assume every entity starts at 20 health.
 */
package net.fabricmc.extraenchantments;

import static net.fabricmc.extraenchantments.ExtraEnchantsMain.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1310;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1887;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

/** Attack damage added by the main hand's enchantments and protection by the worn ones. */
class DamageTest {
	private final class_1937 world = new class_1937();

	private float healthAfterAHit(class_1887 enchantment, int level, class_1310 group) {
		class_1588 target = new class_1588(world);
		// The group is set before the hit, so it is already in place when the hit's bonus is
		// worked out.
		target.group = group;
		Host.equip(new class_1657(world), class_1304.field_6173, Host.SWORD, enchantment, level).method_7324(target);
		return target.health;
	}

	private float healthAfter(class_1282 source, class_1887 enchantment, class_1304 slot) {
		class_1308 wearer = Host.equip(new class_1308(world), slot, Host.armor(slot), enchantment, 1);
		wearer.method_5643(source, 10);
		return wearer.health;
	}

	@Test
	void illagersBaneHitsIllagersHarderAndSoulReaperHitsSofter() {
		// Level 3 against field_6291 gives 20 - 2 (base hit) - 2.5 * 3 = 10.5. Against field_6290
		// only the base 2 lands. SOUL_REAPER at level 1 offsets that base 2, which leaves 20.
		assertEquals(20 - 2 - 2.5f * 3, healthAfterAHit(ILLAGERS_BANE, 3, class_1310.field_6291));
		assertEquals(20 - 2, healthAfterAHit(ILLAGERS_BANE, 3, class_1310.field_6290));
		assertEquals(20 - 2 + 2, healthAfterAHit(SOUL_REAPER, 1, class_1310.field_6290));
	}

	@Test
	void hellwalkerProtectsFromFireAndLavaAndElectrifiedFromLightning() {
		// Fire sources lose 12/25 of the 10 points, so 20 - 10 * 13/25 = 14.8. A source the
		// enchantment does not cover lands in full and leaves 10. ELECTRIFIED removes 4/25, so 20
		// - 10 * 21/25 = 11.6. The 1e-5 tolerance absorbs float rounding.
		assertEquals(20 - 10 * (1 - 12 / 25f), healthAfter(class_1282.field_5863, HELLWALKER, class_1304.field_6166), 1e-5);
		assertEquals(20 - 10 * (1 - 12 / 25f), healthAfter(class_1282.field_5867, HELLWALKER, class_1304.field_6166), 1e-5);
		assertEquals(10, healthAfter(class_1282.field_5861, HELLWALKER, class_1304.field_6166));
		assertEquals(20 - 10 * (1 - 4 / 25f), healthAfter(class_1282.field_5861, ELECTRIFIED, class_1304.field_6174), 1e-5);
		assertEquals(10, healthAfter(class_1282.field_5863, ELECTRIFIED, class_1304.field_6174));
	}
}
