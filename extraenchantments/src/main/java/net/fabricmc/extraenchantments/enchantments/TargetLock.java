package net.fabricmc.extraenchantments.enchantments;

import java.util.Map;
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

public class TargetLock extends class_1887 {
    /**
     * Each user keeps its own streak: its damage value and the target it hit last.
     */
    private static class Streak {
        private float damage = 2;
        private class_1297 previousTarget = null;
    }
    private final Map<class_1309, Streak> streaks = new WeakHashMap<>();

    public TargetLock(class_1887.class_1888 rarity, class_1304[] slotTypes) {
        super(rarity, class_1886.field_9081, slotTypes);
    }
    /**
     * Minimum power needed for the enchantment
     */
    public int method_8182(int level) {
        return 20;
    }

    /**
     * Maximum power needed for the enchantment
     */
    public int method_20742(int level) {
        return 50;
    }

    /**
     * Max level that the enchantment can be.
     */
    public int method_8183() { return 1; }

    /**
     * Can the enchantment appear in enchanted book trade offers.
     */
    public boolean method_25949() { return true; }

    /**
     * What enchantments does it conflict with?
     */
    protected boolean method_8180(class_1887 other) {
        return super.method_8180(other) && other != class_1893.field_9098 && !(other instanceof Supercharge);
    }

    /**
     * Is the enchantment considered a treasure enchantment or standard
     */
    public boolean method_8193() {
        return true;
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
        Streak streak = streaks.computeIfAbsent(user, u -> new Streak());
        if(target instanceof class_1309) {
            // The first hit on a new target deals nothing here; it only resets damage to 2 and
            // records the target below.
            if(target.method_5805() && target == streak.previousTarget) {
                if(((class_1309)target).method_6081() != null) {
                    // With method_6081 present but method_5533 false, no damage is dealt and the
                    // damage value is kept as is.
                    if(((class_1309)target).method_6081().method_5533() && ((class_1309)target).method_6066().method_35041() != null) {
                        // A new magic source each hit, so the shared one is never marked as a projectile; the
                        // empty subclass reaches the game's protected constructor.
                        target.method_5643(new class_1282("magic") {}.method_5517(), streak.damage);
                        // Dealt damage runs 2, 4, 8, 16, 32, so the sound starts on the sixth
                        // consecutive hit on the same target.
                        if(streak.damage >= 32) {
                            if(target instanceof class_1657) {
                                // class_1657 targets get volume 2, all others volume 1.
                                user.field_6002.method_8396(null, target.method_24515(), class_3417.field_15016, class_3419.field_15250, 2, 1);
                            } else {
                                user.field_6002.method_8396(null, target.method_24515(), class_3417.field_15224, class_3419.field_15250, 1, 1);
                            }
                        }
                        // Doubling stops once damage reaches 512, the most any hit deals (256
                        // doubled).
                        if(streak.damage < 512) {
                            streak.damage *= 2;
                        }
                    }
                } else {
                    // A null method_6081 ends the streak.
                    streak.damage = 2;
                }
            } else {
                streak.damage = 2;
            }
            // Targets that are not class_1309 leave both damage and previousTarget untouched.
            streak.previousTarget = target;
        }
    }
}
