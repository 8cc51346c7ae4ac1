/*
 * Defines a five-level enchantment whose extra damage applies only to the class_1310.field_6291
 * group, and which also refuses any class_1882 enchantment on top of the base conflict rule.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1310;
import net.minecraft.class_1882;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class IllagersBane extends class_1887 {
    public IllagersBane(class_1887.class_1888 rarity, class_1886 type, class_1304[] slotTypes) {
        super(rarity, type, slotTypes);
    }

    @Override
    public float method_8196(int level, class_1310 group) {
        // Bonus is 2.5 per level, so level 3 gives 7.5; every other group gets 0.
        return group == class_1310.field_6291 ? level * 2.5F : 0.0F;
    }

    @Override
    public int method_8183() {
        return 5;
    }

    @Override
    public int method_8182(int level) {
        // Level 1 needs 1 and each further level adds 8, so level 5 needs 33.
        return 1 + (level - 1) * 8;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 20;
    }

    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other) && !(other instanceof class_1882);
    }
}
