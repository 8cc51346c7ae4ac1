/*
 * Defines a five-level enchantment for class_1886.field_9081 whose power runs from 20 to 50 at
 * every level, and which refuses three vanilla entries.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;

public class Supercharge extends class_1887 {
    public Supercharge(class_1887.class_1888 rarity, class_1304[] slotTypes) {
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
        return 5;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // The base method_8180 is never called, so only these three identity checks decide.
        return other != class_1893.field_9132 && other != class_1893.field_9103 && other != class_1893.field_9116;
    }
}
