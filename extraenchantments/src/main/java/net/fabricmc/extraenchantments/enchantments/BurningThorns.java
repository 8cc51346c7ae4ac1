/*
 * Defines a class_1887 subclass for class_1738 items with three levels. Its method_8178 hook rolls
 * a chance scaled by level and then calls method_5639(3) on a class_1309 attacker.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class BurningThorns extends class_1887 {

    public BurningThorns(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9071, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Adds 21 per level to a base of 11: level 1 gives 11, level 2 gives 32, level 3 gives 53.
        return 11 + 21 * (level - 1);
    }


    public int method_20742(int level) {
        // Calls the superclass method_8182, not the override above, so this value is the parent's
        // result plus 51.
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
        return super.method_8180(other) && other != class_1893.field_9097;
    }
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        // Math.random() is in [0,1), so 1.0 plus four times it lies in [1,5), and the cast
        // truncates it to 1..4. With rng <= level, level 1 passes 1 time in 4 and level 3 passes 3
        // times in 4.
        int rng = (int)(1.0+Math.random()*(4));
        if(attacker instanceof class_1309 && rng <= level){
            if (!attacker.method_5809()) {
                attacker.method_5639(3);
            }
        }
    }
}
