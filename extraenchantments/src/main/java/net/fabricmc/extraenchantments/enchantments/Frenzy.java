/*
 * Defines a two-level class_1887 whose class_1886 comes from the caller, with a linear lower
 * value, an upper value 20 above it, and a stack test widened to class_1743.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Frenzy extends class_1887 {

    public Frenzy(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Adds 9 per level from 5: level 1 gives 5 and level 2 gives 14.
        return 5 + (level - 1) * 9;
    }

    public int method_20742(int level) {
        return this.method_8182(level) + 20;
    }

    public int method_8183() {
        return 2;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Keeps the superclass test and adds only HealthForBlood. GuardingStrike and
        // EnigmaResonator refuse Frenzy from their own side.
        return super.method_8180(other) && !(other instanceof HealthForBlood);
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return super.method_8192(stack) || stack.method_7909() instanceof class_1743;
    }
}
