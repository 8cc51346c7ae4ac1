/*
 * Defines a three-level class_1887 for class_1738 items. Its method_8178 hook rolls a level-scaled
 * chance, then calls method_32317(400) on an eligible attacker.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1545;
import net.minecraft.class_1589;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class FreezingThorns extends class_1887 {
    public FreezingThorns(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9071, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 11 + 21 * (level - 1);
    }


    public int method_20742(int level) {
        // Calls the parent's method_8182, not the 11 + 21 * (level - 1) override, and adds 51.
        return super.method_8182(level) + 51;
    }


    public int method_8183() {
        return 3;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_7909() instanceof class_1738;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Keeps the superclass test and adds two exclusions. BurningThorns itself does not list
        // this class, so that pairing is refused only from this side.
        return super.method_8180(other) && other != class_1893.field_9097 && !(other instanceof BurningThorns);
    }
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        // rng is 1..4, so level n passes n times in 4.
        int rng = (int)(1.0+Math.random()*(4));
        // Every condition must hold: the attacker is a class_1309 but neither class_1545 nor
        // class_1589, method_27999 is false for the user's world, and the attacker returns false
        // from both method_32314 and method_5771.
        if(attacker instanceof class_1309 && rng <= level && !(attacker instanceof class_1545) && !(attacker instanceof class_1589) && !user.field_6002.method_8597().method_27999() && !attacker.method_32314() && !attacker.method_5771()){
            // The value 400 is fixed, so level affects only the chance of reaching this line.
            attacker.method_32317(400);
        }
    }
}
