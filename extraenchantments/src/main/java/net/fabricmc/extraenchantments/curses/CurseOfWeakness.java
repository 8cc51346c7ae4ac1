/*
 * Returns only constants: built with class_1886.field_9078, it returns 25 and 50 for any level, 1
 * from method_8183, and true from both flag methods.
 */
package net.fabricmc.extraenchantments.curses;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CurseOfWeakness extends class_1887 {

    public CurseOfWeakness(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9078, slotTypes);
    }

    public boolean method_8195() {
        return true;
    }


    @Override
    public int method_8182(int level) {
        return 25;
    }


    public int method_20742(int level) {
        return 50;
    }


    public int method_8183() {
        return 1;
    }

    public boolean method_8193() {
        return true;
    }

}
