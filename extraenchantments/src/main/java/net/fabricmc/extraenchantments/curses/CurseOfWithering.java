/*
 * Built with class_1886.field_9078, it returns constants at every level. Its method_8178 hook
 * applies a fixed effect to the user.
 */
package net.fabricmc.extraenchantments.curses;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CurseOfWithering extends class_1887 {

    public CurseOfWithering(class_1887.class_1888 weight, class_1304[] slotTypes) {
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

    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        // Attacker and level are unused. Each call hands the user a fresh class_1293 of
        // class_1294.field_5920 with arguments 320 and 0, the same at every level.
        user.method_6092(new class_1293(class_1294.field_5920, 320, 0, false, false, true));
    }

}
