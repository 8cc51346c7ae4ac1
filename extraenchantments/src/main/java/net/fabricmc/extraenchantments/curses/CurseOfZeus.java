/*
 * Built with class_1886.field_9078, it returns constants at every level. Its method_8178 hook
 * spawns a class_1538 on the user, but only while either of two checks on the user's world holds.
 */
package net.fabricmc.extraenchantments.curses;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class CurseOfZeus extends class_1887 {

    public CurseOfZeus(class_1887.class_1888 weight, class_1304[] slotTypes) {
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

            // In rain or thunder, the wearer is struck by lightning when hit
            if (user.field_6002.method_8419() || user.field_6002.method_8546()) {
                // The entity is created in the user's own world, the same world that is then
                // passed to method_8649.
                class_1538 lightningEntity = class_1299.field_6112.method_5883(user.field_6002);
                // The assert is evaluated only when the JVM runs with assertions enabled.
                // Otherwise, execution continues without this check.
                assert lightningEntity != null;
                // Uses the user's own coordinates, so the strike lands on the wearer. The attacker
                // argument is never read.
                lightningEntity.method_24203(user.method_23317(), user.method_23318(), user.method_23321());
                user.field_6002.method_8649(lightningEntity);
            }
        }
}
