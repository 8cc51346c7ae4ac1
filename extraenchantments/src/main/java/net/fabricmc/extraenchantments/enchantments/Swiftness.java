/*
 * Defines a five-level enchantment for class_1886.field_9074 with minimum power 1 + 10 × (level −
 * 1). Its maximum is the base class's minimum plus 50. It also accepts five item classes beyond
 * the base rule.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1835;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Swiftness extends class_1887 {
    public Swiftness(class_1887.class_1888 rarity, class_1304[] slotTypes) {
        super(rarity, class_1886.field_9074, slotTypes);
    }
    /**
     * Minimum power needed for the enchantment
     */
    public int method_8182(int level) { return 1 + 10 * (level-1);}

    /**
     * Maximum power needed for the enchantment
     */
    public int method_20742(int level) { return super.method_8182(level) + 50;}

    /**
     * Max level that the enchantment can be.
     */
    public int method_8183() { return 5; }

    public boolean method_8192(class_1799 stack) {
        // class_1810, class_1743, class_1821, class_1794 and class_1835 items are accepted first,
        // and the base check runs only when none match. No conflict rule is overridden in this
        // class, so the base one applies.
        return stack.method_7909() instanceof class_1810 || stack.method_7909() instanceof class_1743 ||
                stack.method_7909() instanceof class_1821 || stack.method_7909() instanceof class_1794 ||
                stack.method_7909() instanceof class_1835 || super.method_8192(stack);
    }
}
