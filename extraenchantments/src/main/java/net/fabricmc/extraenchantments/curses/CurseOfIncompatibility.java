/*
 * Returns constants at every level and is built with class_1886.field_9082. Unlike its sibling
 * curses, it overrides method_8180 to refuse every other instance.
 */
package net.fabricmc.extraenchantments.curses;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CurseOfIncompatibility extends class_1887 {


    public CurseOfIncompatibility(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9082, slotTypes);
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

    @Override
    protected boolean method_8180(class_1887 other) {
        // False for every argument, with no type excepted, so no class_1887 passed in is reported
        // compatible.
        return false;
    }


    public boolean method_8193() {
        return true;
    }

}
