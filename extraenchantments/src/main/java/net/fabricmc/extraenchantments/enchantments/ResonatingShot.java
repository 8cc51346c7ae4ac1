/*
 * Defines a three-level enchantment for class_1886.field_9070. When its method_8189 gets a living
 * target, a random roll may deal that target damage through class_1282.field_5869. The damage
 * equals three quarters of the user's method_6032 value.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class ResonatingShot extends class_1887 {
    public ResonatingShot(class_1887.class_1888 rarity, class_1304[] slotTypes) {
        super(rarity, class_1886.field_9070, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 5 + (level - 1) * 8;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 20;
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Refuses ElectrifyingShot, HotShot, LevitationalShot, Supercharge and three vanilla
        // entries, without consulting super.method_8180.
        return !(other instanceof ElectrifyingShot) && other != class_1893.field_9098 && other != class_1893.field_9132 && other != class_1893.field_9108 && !(other instanceof HotShot) && !(other instanceof LevitationalShot) && !(other instanceof Supercharge);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if(target instanceof class_1309) {
            // Math.random() * 35 truncates to 0..34, and rng <= level passes for level + 1 of
            // those values: level 1 fires with chance 2/35, level 3 with 4/35.
            int rng = (int)(Math.random() * 35);
            if(rng <= level) {
                if(((class_1309)target).method_6066().method_35041() != null) {
                    if (((class_1309)target).method_6081().method_5533()) {
                        // For example, a user value of 20 deals 15.0.
                        target.method_5643(class_1282.field_5869, (float)(user.method_6032() * 0.75));
                    }
                }
            }
        }
    }

}
