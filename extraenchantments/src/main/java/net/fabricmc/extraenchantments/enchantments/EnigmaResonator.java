/*
 * Defines a three-level class_1887 with a linear lower value, an upper value 20 above it, a stack
 * test widened to class_1743, and five refused sibling types.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class EnigmaResonator extends class_1887 {

    public EnigmaResonator(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Adds 8 per level from 5: levels 1, 2 and 3 give 5, 13 and 21.
        return 5 + (level - 1) * 8;
    }

    public int method_20742(int level) {
        // Uses this class's override, so the results are 25, 33 and 41 for levels 1 to 3.
        return this.method_8182(level) + 20;
    }


    public int method_8183() {
        return 3;
    }


    @Override
    protected boolean method_8180(class_1887 other) {
        // Refuses by type only these five classes. The superclass rule is not called.
        return !(other instanceof PainCycle || other instanceof HealthForBlood || other instanceof Frenzy || other instanceof GuardingStrike || other instanceof SoulReaper);
    }


    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1743 || super.method_8192(stack);
    }
}
