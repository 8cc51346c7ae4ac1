package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1743;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Swiftness extends class_1887{
    public Swiftness(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9074, slotTypes);
    }

    public int method_8182(int level) {
        return 1 + 10 * (level - 1);
    }
    public int method_8183() {
        return 5;
    }
    public  int method_20742(int level) {
        return super.method_8182(level) + 50;
    }
    public boolean method_8192(class_1799 stack) {
        if (stack.method_7909() instanceof class_1810 || stack.method_7909() instanceof class_1743 || stack.method_7909() instanceof class_1821 || stack.method_7909() instanceof class_1794) {
            return true;
        }
        return super.method_8192(stack);
    }
}
