package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;

/** Stand-in for Minecraft 1.18.2's EnchantmentHelper (intermediary class_1890): levels on stacks and worn items, and the hit hooks. */
public class class_1890 {
	public static int method_8225(class_1887 enchantment, class_1799 stack) {
		return stack.enchantments.getOrDefault(enchantment, 0);
	}

	/** The highest level among the stacks in the enchantment's own slots. */
	public static int method_8203(class_1887 enchantment, class_1309 entity) {
		int level = 0;
		for (class_1304 slot : enchantment.slotTypes) {
			level = Math.max(level, method_8225(enchantment, entity.method_6118(slot)));
		}
		return level;
	}

	public static boolean method_8216(class_1309 entity) {
		return method_8203(class_1893.field_9122, entity) > 0;
	}

	/** The victim's equipped enchantments learn that it was hit. */
	public static void method_8210(class_1309 user, class_1297 attacker) {
		forEach(user.equipment.values(), (enchantment, level) -> enchantment.method_8178(user, attacker, level));
	}

	/** The attacker's equipped enchantments learn that it hit the target. */
	public static void method_8213(class_1309 user, class_1297 target) {
		forEach(user.equipment.values(), (enchantment, level) -> enchantment.method_8189(user, target, level));
	}

	/** Every enchantment on the stacks, with its level. */
	public static void forEach(Iterable<class_1799> stacks, BiConsumer<class_1887, Integer> consumer) {
		stacks.forEach(stack -> stack.enchantments.forEach(consumer));
	}

	/** The sum of a value over every enchantment on the stacks. */
	public static float sum(Iterable<class_1799> stacks, BiFunction<class_1887, Integer, Number> value) {
		float[] sum = {0};
		forEach(stacks, (enchantment, level) -> sum[0] += value.apply(enchantment, level).floatValue());
		return sum[0];
	}
}
