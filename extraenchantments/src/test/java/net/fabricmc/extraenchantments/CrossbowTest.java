/*
 * Builds a projectile from a class_1764 stack carrying one enchantment, through
 * class_1764.method_18814 with an empty second stack, then checks what the enchantment left on the
 * arrow: method_5809 for HOT_SHOT, and method_7448 and punch for SUPERCHARGE.
 */
package net.fabricmc.extraenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

/** The arrow that a crossbow builds (CrossbowMixin). */
class CrossbowTest {
	private final class_1937 world = new class_1937();

	private class_1665 shot(class_1887 enchantment, int level) {
		class_1799 crossbow = Host.stack(new class_1764(Host.SETTINGS), enchantment, level);
		return class_1764.method_18814(world, new class_1657(world), crossbow, class_1799.field_8037);
	}

	@Test
	void hotShotArrowsBurn() {
		assertTrue(shot(ExtraEnchantsMain.HOT_SHOT, 1).method_5809());
		assertFalse(shot(ExtraEnchantsMain.TARGET_LOCK, 1).method_5809());
	}

	@Test
	void superchargeArrowsHitHarderAndPunch() {
		class_1665 arrow = shot(ExtraEnchantsMain.SUPERCHARGE, 3);
		// Expected method_7448 at level 3 is 2 + 3 * 0.5 + 0.5 = 4.0, and level 3 gives punch 1.
		// The same enchantment at level 1 leaves punch at 0.
		assertEquals(2 + 3 * 0.5 + 0.5, arrow.method_7448());
		assertEquals(1, arrow.punch);
		assertEquals(0, shot(ExtraEnchantsMain.SUPERCHARGE, 1).punch);
	}
}
