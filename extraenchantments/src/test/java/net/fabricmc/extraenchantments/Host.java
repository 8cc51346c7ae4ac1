package net.fabricmc.extraenchantments;

import java.util.function.BooleanSupplier;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1887;
import net.minecraft.class_5134;

/** What the tests make and do the way the game does: items, enchanted stacks, equipped entities, hits. */
final class Host {
	static final class_1792.class_1793 SETTINGS = new class_1792.class_1793();
	static final class_1792 SWORD = new class_1829(SETTINGS);

	static class_1792 armor(class_1304 slot) {
		return new class_1738(slot, SETTINGS);
	}

	static class_1799 stack(class_1792 item, class_1887 enchantment, int level) {
		class_1799 stack = new class_1799(item);
		stack.method_7978(enchantment, level);
		return stack;
	}

	/** The entity wears or holds, in the slot, an item carrying the enchantment at the level. */
	static <T extends class_1309> T equip(T entity, class_1304 slot, class_1792 item, class_1887 enchantment, int level) {
		entity.equipment.put(slot, stack(item, enchantment, level));
		return entity;
	}

	/** A living entity that takes a long beating. */
	static <T extends class_1309> T tough(T entity) {
		entity.method_5996(class_5134.field_23716).method_6192(100000);
		entity.health = 100000;
		return entity;
	}

	/** A melee hit, by a player or a mob. */
	static void attack(class_1309 attacker, class_1297 target) {
		if (attacker instanceof class_1657 player) {
			player.method_7324(target);
		} else {
			((class_1308) attacker).method_6121(target);
		}
	}

	/** How often, out of the tries, the trial's effect appeared. */
	static double rate(int tries, BooleanSupplier trial) {
		int seen = 0;
		for (int i = 0; i < tries; i++) {
			seen += trial.getAsBoolean() ? 1 : 0;
		}
		return seen / (double) tries;
	}
}
