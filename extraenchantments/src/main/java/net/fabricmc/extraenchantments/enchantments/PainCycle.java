/*
 * Defines a single-level enchantment that refuses only Frenzy, HealthForBlood and GuardingStrike,
 * and also accepts any stack whose item is a class_1743.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class PainCycle extends class_1887 {
    public PainCycle(class_1887.class_1888 rarity, class_1886 target, class_1304[] slots) {
        super(rarity, target, slots);
    }
    /**
     * Minimum power needed for the enchantment
     */
    public int method_8182(int level) {
        // With one level this is always 5, making the maximum 25.
        return 5 + (level - 1) * 9;
    }
    /**
     * Maximum power needed for the enchantment
     */
    public int method_20742(int level) {
        return this.method_8182(level) + 20;
    }
    /**
     * Max level of the enchantment
     */
    public int method_8183() {
        return 1;
    }

    protected boolean method_8180(class_1887 other) {
        // super.method_8180 is not consulted, so only these three types are refused.
        return !(other instanceof Frenzy || (other instanceof HealthForBlood || (other instanceof GuardingStrike)));
    }

    public boolean method_8192(class_1799 stack) {
        // Base acceptance is tried first, and class_1743 items are added on top.
        return super.method_8192(stack) || stack.method_7909() instanceof class_1743;
    }
}
