/*
 * Defines a five-level enchantment for the class_1886.field_9071 target that reports itself as
 * treasure, while method_25949 and method_25950 both return false.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class Overshield extends class_1887 {
    public Overshield(class_1887.class_1888 rarity, class_1304[] slotTypes) {
        super(rarity, class_1886.field_9071, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        // Level 1 needs 1 and level 5 needs 33.
        return 1 + 8 * (level - 1);
    }

    @Override
    public int method_20742(int level) {
        // Calls super.method_8182, not the override above, so the maximum is the base class's
        // minimum plus 30.
        return super.method_8182(level) + 30;
    }

    @Override
    public int method_8183() {
        return 5;
    }

    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other);
    }

    /**
     * Gets whether the enchantment is an exclusive treasure enchantment.
     */
    public boolean method_8193() {
        return true;
    }

    public boolean method_25949() {
        return false;
    }

    @Override
    public boolean method_25950() {
        return false;
    }
}
