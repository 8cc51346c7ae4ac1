/*
 * Checks HELLWALKER on the field_6166 slot. While the wearer ticks on the ground, field_10164
 * blocks near it become field_22091, and each one gets a scheduled tick 60 to 120 ahead. A
 * class_2413 block also costs other entities 1 health but spares the wearer. The walker is built
 * once per test with the enchanted armour already in place.
 */
package net.fabricmc.extraenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2413;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;

/** Hellwalker boots: lava turned to basalt as the wearer moves (LivingEntityMixin), no magma damage (MagmaBlockMixin). */
class HellwalkerTest {
	private final class_1937 world = new class_1937();
	private final class_1657 walker = Host.equip(new class_1657(world), class_1304.field_6166, Host.armor(class_1304.field_6166), ExtraEnchantsMain.HELLWALKER, 1);

	private class_2248 block(int x, int y, int z) {
		return world.method_8320(new class_2338(x, y, z)).method_26204();
	}

	@Test
	void stillLavaSourcesAroundTheWalkerBecomeBasaltWithAScheduledTick() {
		// Lays a row of eleven field_10164 blocks at y 63, from x -5 to 5. Then x 1 gets a nonzero
		// class_2404.field_11278 value, and x -1 gets a field_22091 block above it. These are the
		// two exceptions the later loop expects.
		for (int x = -5; x <= 5; x++) {
			world.method_8501(new class_2338(x, 63, 0), class_2246.field_10164.method_9564());
		}
		world.method_8501(new class_2338(1, 63, 0), class_2246.field_10164.method_9564().with(class_2404.field_11278, 2));
		world.method_8501(new class_2338(-1, 64, 0), class_2246.field_22091.method_9564());
		walker.method_24203(0.5, 64, 0.5);
		// This first tick runs while onGround is still false, so the block under the walker must
		// stay unchanged.
		walker.method_5773();
		assertEquals(class_2246.field_10164, block(0, 63, 0), "not on the ground");

		walker.onGround = true;
		walker.method_24203(0.5, 64, 1.5);
		walker.method_5773();
		// The walker now stands at z 1.5 on the ground. The blocks that convert are x -3, -2, 0, 2
		// and 3, which is five, matching the five scheduled ticks checked below.
		for (int x = -5; x <= 5; x++) {
			boolean freezes = Math.abs(x) <= 3 && x != 1 && x != -1;
			assertEquals(freezes ? class_2246.field_22091 : class_2246.field_10164, block(x, 63, 0), "x " + x);
		}
		assertEquals(5, world.scheduledTicks.size());
		// Each scheduled delay must fall between 60 and 120 inclusive.
		world.scheduledTicks.values().forEach(delay -> assertTrue(delay >= 60 && delay <= 120));
	}

	@Test
	void magmaBlocksSpareTheWalkerOnly() {
		class_2413 magma = new class_2413(new class_4970.class_2251());
		class_1308 other = new class_1308(world);
		// Both calls use the same block and position, so the only difference is whether the entity
		// wears the enchantment: the walker stays at 20 and the other entity drops to 19.
		magma.method_9591(world, new class_2338(0, 63, 0), magma.method_9564(), walker);
		magma.method_9591(world, new class_2338(0, 63, 0), magma.method_9564(), other);
		assertEquals(20, walker.health);
		assertEquals(19, other.health);
	}
}
