/*
 * Defines a single-level enchantment whose method_8189 gives a living target a brief
 * class_1294.field_5902 effect when that target has a non-null method_6081 value flagged by
 * method_5533. It refuses five vanilla enchantments and the ResonatingShot, ElectrifyingShot and
 * ShadowShot siblings.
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

public class LevitationalShot extends class_1887 {
    public LevitationalShot(class_1887.class_1888 rarity, class_1886 type, class_1304[] slotTypes) {
        super(rarity, type, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 20;
    }

    @Override
    public int method_20742(int level) {
        return 50;
    }

    @Override
    public int method_8183() { return 1; }

    @Override
    protected boolean method_8180(class_1887 other) {
        // The base check must pass too, so anything class_1887 already rejects stays rejected.
        return super.method_8180(other) && other != class_1893.field_9098 && other != class_1893.field_9103 && other != class_1893.field_9116 && other != class_1893.field_9126 && other != class_1893.field_9125 && !(other instanceof ResonatingShot) && !(other instanceof ElectrifyingShot) && !(other instanceof ShadowShot);
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if(target instanceof class_1309) {
            // method_6081 is null-checked before method_5533 is called on it, so a target with no
            // such value is left alone.
            if(((class_1309) target).method_6081() != null && ((class_1309) target).method_6081().method_5533()) {
                ((class_1309)target).method_6092(new class_1293(class_1294.field_5902, 2, 99, false, false, false));
            }
        }
    }
}
