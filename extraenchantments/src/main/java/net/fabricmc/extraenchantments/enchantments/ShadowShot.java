/*
 * Defines a single-level enchantment for class_1886.field_9070. Its method_8189 may play a sound
 * at the user and give the user two class_1294 effects, each built with 220 and 254. That happens
 * only when world and target conditions hold and a random roll succeeds.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ShadowShot extends class_1887 {
    public ShadowShot(class_1887.class_1888 rarity, class_1304[] slotTypes) {
        super(rarity, class_1886.field_9070, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 30;
    }

    @Override
    public int method_20742(int level) {
        return 60;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Uses the same refusal list as ResonatingShot, plus ResonatingShot itself, and also skips
        // super.method_8180.
        return !(other instanceof ElectrifyingShot) && !(other instanceof ResonatingShot) && other != class_1893.field_9098  && other != class_1893.field_9132 && other != class_1893.field_9108 && !(other instanceof HotShot) && !(other instanceof LevitationalShot) && !(other instanceof Supercharge);
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Needs a living target, method_23886 true and method_8546 false on the user's world, and
        // method_29504 true on the target.
        if(target instanceof class_1309 && user.field_6002.method_23886() && ((class_1309)target).method_29504() && !user.field_6002.method_8546()) {

            // Math.random() * 15 truncates to 0..14, and rng <= 2 keeps three of those values, a
            // 3/15 = 1 in 5 chance.
            int rng = (int)(Math.random() * 15);
            if(rng <= 2) {
                if (((class_1309) target).method_6081().method_5533()) {
                    user.field_6002.method_8396(null, user.method_24515(), class_3417.field_23116, class_3419.field_15250, 1, 1);
                    user.method_6092(new class_1293(class_1294.field_5905, 220, 254, false, false, true));
                    user.method_6092(new class_1293(class_1294.field_5907, 220, 254, false, false, true));
                }
            }
        }
    }

}
