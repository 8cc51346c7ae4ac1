package net.fabricmc.extraenchantments.enchantments;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class ProjectilesOvercharge extends class_1887 {
    // Each user keeps its own counts, so one user's hits never move another's bonus.
    private static class Counts {
        private int arrows = 1;
        private int arrowThreshold = 3;
        private int hits = 0;
        private float damage = 16.0F;
        private class_1297 previousTarget = null;
    }
    private final Map<class_1309, Counts> countsByUser = new WeakHashMap<>();

    public ProjectilesOvercharge(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9076, slotTypes);
    }

    @Override
    public int method_8182(int level) {
        return 20;
    }

    public int method_20742(int level) {
        return 50;
    }

    public int method_8183() {
        return 1;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Rejects whatever super rejects and also class_1893.field_9101.
        return super.method_8180(other) && other != class_1893.field_9101;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
        Counts counts = countsByUser.computeIfAbsent(user, u -> new Counts());

        // If target is a living entity
        if(target instanceof class_1309) {
            // If target is alive, is the same as the previous one and has a recent damage source, keep counting
            if(target.method_5805() && target == counts.previousTarget && ((class_1309) target).method_6081() != null) {
                // If the recent damage came from a projectile
                if (((class_1309) target).method_6081().method_5533()) {
                    // After a target reset arrows is already 1, so only two more projectile hits
                    // reach the first threshold of 3.
                    counts.arrows += 1;
                    // If arrows reach the threshold, do the extra damage to the entity
                    if(counts.arrows == counts.arrowThreshold && ((class_1309) target).method_6066().method_35041() != null) {
                        // The value is fetched a second time here, so requireNonNull guards it
                        // again.
                        // A new magic source, so the shared one is never marked as a projectile; the
                        // empty subclass reaches the game's protected constructor.
                        target.method_5643(new class_1282("magic") {}.method_5517(), counts.damage + Objects.requireNonNull(((class_1309) target).method_6066().method_35041()).method_5503());

                        // Make damage sound
                        if (target instanceof class_1657) {
                            user.field_6002.method_8396(null, target.method_24515(), class_3417.field_15016, class_3419.field_15250, 2.0f, 1.0f);
                        } else {
                            user.field_6002.method_8396(null, target.method_24515(), class_3417.field_15224, class_3419.field_15250, 1.0f, 1.0f);
                        }

                        // Each trigger raises the next threshold by 3 and doubles the bonus: 3
                        // hits for 16, then 6 for 32, then 9 for 64. Arrows restart at 0 here, not
                        // 1.
                        counts.arrowThreshold += 3;
                        counts.damage *= 2;
                        counts.arrows = 0;
                    }
                }
            } else {
                // if tracking a different or dead target, or one without a recent damage source, reset the damage
                counts.arrows = 1;
                counts.arrowThreshold = 3;
                counts.damage = 16.0F;
                counts.hits = 0;
            }

            // Stored even after a reset, so the next call compares against this target.
            counts.previousTarget = target;
        }
    }

    // if user is attacked, count the hits
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        Counts counts = countsByUser.computeIfAbsent(user, u -> new Counts());
        counts.hits += 1;

        // reset when user takes three hits
        if(counts.hits == 3) {
            // Unlike a target change, this restarts arrows at 0, so a full threshold of hits is
            // needed again.
            counts.arrows = 0;
            counts.arrowThreshold = 3;
            counts.damage = 16.0F;
            counts.hits = 0;
        }
    }
}
