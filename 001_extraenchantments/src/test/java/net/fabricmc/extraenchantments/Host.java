package net.fabricmc.extraenchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;

/** What the tests make the way the game does: items, enchanted stacks, equipped entities. */
final class Host {
	static final class_1792.class_1793 SETTINGS = new class_1792.class_1793();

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
}
