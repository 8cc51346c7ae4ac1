/*
 * Returns constant values for every level and, through method_8178, gives the user a fixed effect
 * whenever that hook is called.
 */
package net.fabricmc.extraenchantments.curses;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CurseOfNausea extends class_1887 {


    public CurseOfNausea(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9080, slotTypes);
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

    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        // Ignores attacker and level. Every call gives the user a new class_1293 of
        // class_1294.field_5916 with the fixed arguments 320 and 0, so higher levels change
        // nothing.
        user.method_6092(new class_1293(class_1294.field_5916, 320, 0, false, false, true));
    }

}
