/*
 * Defines a one-level class_1887 built with class_1886.field_9079. freezeLava is a static helper
 * that uses no instance state: when the entity passes method_24828, it places
 * class_2246.field_22091 on matching class_2246.field_10164 blocks in a circle one block below
 * blockPos, then schedules a tick for each placed block.
 */
package net.fabricmc.extraenchantments.enchantments;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3726;

public class HellWalker extends class_1887 {

    public HellWalker(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9079, slotTypes);
    }

    public int method_8181(int level, class_1282 source) {
        // Two class_1282 instances, matched by identity, give 12 each, and any other source gives
        // 0. Level is ignored.
        return source == class_1282.field_5867 || source == class_1282.field_5863 ? 12 : 0;
    }

    @Override
    public int method_8182(int level) {
        return 20;
    }


    public int method_20742(int level) {
        // Always 20 + 15 = 35, since method_8182 is constant.
        return this.method_8182(level) + 15;
    }


    public boolean method_8193() {
        return true;
    }

    public boolean method_25949() {
        return false;
    }

    public boolean method_25950() {
        return false;
    }


    public int method_8183() {
        return 1;
    }

    // Turns still lava source blocks around the entity's feet into a solid block that is later ticked away
    public static void freezeLava(class_1309 entity, class_1937 world, class_2338 blockPos) {
        // Does nothing unless method_24828 is true for the entity.
        if (entity.method_24828()) {
            class_2680 basalt = class_2246.field_22091.method_9564();
            // The same radius bounds both the square and the distance test below.
            int radius = 4;
            class_2338.class_2339 mutable = new class_2338.class_2339();

            // Covers a 9 by 9 square at y - 1 relative to blockPos, with x and z offsets from -4
            // to 4.
            for (class_2338 pos : class_2338.method_10097(blockPos.method_10069(-radius, -1, -radius), blockPos.method_10069(radius, -1, radius))) {
                // Trims the square's corners by testing each position against the entity's
                // method_19538 within radius 4.
                if (pos.method_19769(entity.method_19538(), radius)) {
                    // Reuses one mutable position, pointed at the block directly above each
                    // candidate.
                    mutable.method_10103(pos.method_10263(), pos.method_10264() + 1, pos.method_10260());
                    class_2680 stateAbove = world.method_8320(mutable);
                    // Skips candidates whose upper block fails method_26215.
                    if (stateAbove.method_26215()) {
                        class_2680 state = world.method_8320(pos);
                        // All four must hold: the block is class_2246.field_10164, its
                        // class_2404.field_11278 value is 0, the placed state passes method_26184
                        // at pos, and method_8628 allows it with the class_3726.method_16194
                        // context.
                        if (state.method_26204() == class_2246.field_10164 && state.method_11654(class_2404.field_11278) == 0 && basalt.method_26184(world, pos) && world.method_8628(basalt, pos, class_3726.method_16194())) {
                            world.method_8501(pos, basalt);
                            // Each placed block gets its own delay from the entity's random
                            // through class_3532.method_15395, with bounds 60 and 120.
                            world.method_39279(pos, class_2246.field_22091, class_3532.method_15395(entity.method_6051(), 60, 120));
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean method_8180(class_1887 other) {
        // Keeps the superclass test and refuses two class_1893 instances by identity. The override
        // is declared public.
        return super.method_8180(other) && other != class_1893.field_9128 && other != class_1893.field_9122;
    }
}
