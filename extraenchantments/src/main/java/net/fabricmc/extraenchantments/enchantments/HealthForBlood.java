/*
 * Defines a three-level class_1887 with a caller-chosen class_1886, values of 5 + 9 per level
 * above 1 plus 20 for the upper one, and a stack test widened to class_1743.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class HealthForBlood extends class_1887 {

    public HealthForBlood(class_1887.class_1888 weight, class_1886 type, class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 5 + (level - 1) * 9;
    }

    public int method_20742(int level) {
        return this.method_8182(level) + 20;
    }

    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        // No method_8180 override exists here, so compatibility is the parent's alone. Frenzy,
        // GuardingStrike and EnigmaResonator refuse this class from their side.
        return super.method_8192(stack) || stack.method_7909() instanceof class_1743;
    }
}
