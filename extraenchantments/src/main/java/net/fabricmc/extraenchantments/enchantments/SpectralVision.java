/*
 * Defines a single-level enchantment for class_1886.field_9080 that conflicts only with
 * CurseOfBlindness. Its method_8178 applies a class_1294.field_5912 effect to a living attacker.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.fabricmc.extraenchantments.curses.CurseOfBlindness;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SpectralVision extends class_1887 {
    public SpectralVision(class_1887.class_1888 rarity, class_1304[] slotTypes) {
        super(rarity, class_1886.field_9080, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 1;
    }

    @Override
    public int method_20742(int level) {
        // The minimum is fixed at 1, so the window is always 1 to 41.
        return this.method_8182(level) + 40;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    protected boolean method_8180(class_1887 other) {
        // super.method_8180 is skipped, so CurseOfBlindness is the only refusal.
        return !(other instanceof CurseOfBlindness);
    }

    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        // An attacker that is not a class_1309 gets nothing; the effect is built with 320, 0 and
        // three false flags.
        if(attacker instanceof class_1309) {
            ((class_1309)attacker).method_6092(new class_1293(class_1294.field_5912, 320, 0, false, false, false));
        }
    }
}
