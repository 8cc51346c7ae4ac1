/*
 * Replaces method_9591 of the target block class outright through @Overwrite, so the body shown is
 * the whole method: it may deal 1.0 damage to the entity, then always calls the superclass
 * method_9591.
 */
package net.fabricmc.extraenchantments.mixin;

import net.fabricmc.extraenchantments.ExtraEnchantsMain;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2413;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_2413.class)
public class MagmaBlockMixin extends class_2248 {
    public MagmaBlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    @Overwrite
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Damage needs all four checks: method_21749 false, a class_1309, method_8216 false, and
        // no HELLWALKER level above zero, so an entity with HELLWALKER is spared.
        if (!entity.method_21749() && entity instanceof class_1309 && !class_1890.method_8216((class_1309) entity) && class_1890.method_8203(ExtraEnchantsMain.HELLWALKER, (class_1309) entity) <= 0)
            entity.method_5643(class_1282.field_5858, 1.0F);
        super.method_9591(world, pos, state, entity);
    }
}
