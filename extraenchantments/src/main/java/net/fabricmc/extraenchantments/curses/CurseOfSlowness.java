/*
 * Returns constants at every level, is built with class_1886.field_9079, and refuses exactly one
 * registered instance.
 */
package net.fabricmc.extraenchantments.curses;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class CurseOfSlowness extends class_1887 {

    public CurseOfSlowness(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9079, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 25;
    }

    public int method_20742(int level) {
        return 50;
    }


    public boolean method_8193() {
        return true;
    }


    public boolean method_8195() {
        return true;
    }


    public int method_8183() {
        return 1;
    }


    @Override
    protected boolean method_8180(class_1887 other) {
        // Compares by identity with the single object class_1893.field_23071, so only that exact
        // instance is refused. The superclass rule is not applied, so any other class_1887 passes.
        return other != class_1893.field_23071;
    }
}
