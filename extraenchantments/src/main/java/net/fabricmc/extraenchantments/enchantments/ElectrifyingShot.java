/*
 * Defines a one-level class_1887 built with class_1886.field_9070. On each qualifying method_8189
 * hit it rolls 3 in 11 to spawn a class_1538 at the target. Unlike Electrified, it keeps no state,
 * so every qualifying hit gets a fresh roll.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class ElectrifyingShot extends class_1887 {


    public ElectrifyingShot(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9070, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 20;
    }

    public int method_20742(int level) {
        return 50;
    }

    public int method_8183() {
        return 1;
    }
    @Override
    protected boolean method_8180(class_1887 other) {
        // Three class_1893 instances are refused by identity, and HotShot, LevitationalShot and
        // Supercharge by type. The superclass rule is not called, so anything else passes.
        return other != class_1893.field_9098 && other != class_1893.field_9132 && other != class_1893.field_9108 && !(other instanceof HotShot) && !(other instanceof LevitationalShot) && !(other instanceof Supercharge);
    }


    public void method_8189(class_1309 user, class_1297 target, int level) {

        // The cast truncates to 0..10, so rng <= 2 succeeds 3 times in 11.
        int rng = (int)(Math.random()*(11));
        // Needs a class_1309 target whose method_6081 is non-null and returns true from
        // method_5533, plus method_8546 on the user's world. The null test comes first, so the
        // second method_6081 call is reached only on a non-null result.
        if(target instanceof class_1309 && ((class_1309) target).method_6081() != null && ((class_1309) target).method_6081().method_5533() && user.field_6002.method_8546()){
            if (rng <= 2) {
                class_1538 lightningEntity = class_1299.field_6112.method_5883(target.field_6002);
                assert lightningEntity != null;
                lightningEntity.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
                target.field_6002.method_8649(lightningEntity);
            }
        }
    }
}
