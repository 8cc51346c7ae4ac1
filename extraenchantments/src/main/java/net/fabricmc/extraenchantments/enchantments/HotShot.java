/*
 * Defines a single-level enchantment for the class_1886.field_9081 target whose minimum power is
 * 20 and maximum is 50, whatever level is asked.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class HotShot extends class_1887 {
    public HotShot(class_1887.class_1888 rarity, class_1304[] slotTypes) {
        super(rarity, class_1886.field_9081, slotTypes);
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
    public int method_8183() {
        return 1;
    }
}
