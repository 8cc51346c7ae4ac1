package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * The freezing itself is done by the melee mixins: frozen ticks = level * 360.
 */
public class FreezingAspect extends class_1887 {

    public FreezingAspect(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Worked values: 10 at level 1 and 30 at level 2.
        return 10 + 20 * (level - 1);
    }

    public int method_20742(int level) {
        return super.method_8182(level) + 50;
    }

    public int method_8183() {
        return 2;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return super.method_8192(stack) || stack.method_7909() instanceof class_1743;
    }
}
