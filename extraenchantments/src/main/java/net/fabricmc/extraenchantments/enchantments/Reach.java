/*
 * Defines a five-level enchantment for the class_1886.field_9069 target that conflicts only with
 * Swiftness and also accepts class_1829, class_1820 and class_1835 items.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1820;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Reach extends class_1887 {
    public Reach(class_1887.class_1888 rarity, class_1304[] slotTypes) {
        super(rarity, class_1886.field_9069, slotTypes);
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

    protected boolean method_8180(class_1887 other) {
        // super.method_8180 is not called, so Swiftness is the only enchantment refused here.
        return !(other instanceof Swiftness);
    }

    public boolean method_8192(class_1799 stack) {
        // The three item checks run first, and the base acceptance is reached only when none of
        // them match.
        return stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1820 || stack.method_7909() instanceof class_1835 || super.method_8192(stack);
    }

}
