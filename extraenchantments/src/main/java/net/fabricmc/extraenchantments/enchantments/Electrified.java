/*
 * Defines a one-level class_1887 that may spawn a class_1538 on the other entity when the user
 * hits or is hit, but only while the user's world passes method_8546. Both hooks share
 * countersByUser. Each hook keeps its own count per user, and a strike is allowed only on the
 * first of each four counted hits, then a 3-in-11 roll decides it.
 */
package net.fabricmc.extraenchantments.enchantments;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.extraenchantments.curses.CurseOfZeus;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

/**
 * Each user keeps its own counters.
 */
public class Electrified extends class_1887 {

    /**
     * Keeps two separate counts, so hits dealt through method_8189 and hits taken through
     * method_8178 advance independently.
     */
    private static class Counters {
        // Hit counters; lightning can only strike on the first of every four counted hits
        private int hitsTarget = 0;
        private int hitsAttacker = 0;
    }
    /**
     * The map belongs to this one object, so every stack using this instance shares one Counters
     * per user. A weak key lets an entry drop once the class_1309 is no longer strongly referenced
     * elsewhere.
     */
    private final Map<class_1309, Counters> countersByUser = new WeakHashMap<>();

    public Electrified(class_1887.class_1888 weight, class_1304[] slotTypes) {
        super(weight, class_1886.field_9078, slotTypes);
    }

    public int method_8181(int level, class_1282 source) {
        // Returns 4 only when the source is the exact class_1282.field_5861 object, compared by
        // identity. Every other source, at any level, gives 0.
        return source == class_1282.field_5861 ? 4 : 0;
    }

    public boolean method_8193() {
        return true;
    }

    @Override
    public int method_8182(int level) {
        return 40;
    }

    public int method_20742(int level) {
        return 70;
    }

    public int method_8183() {
        return 1;
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Refuses only CurseOfZeus. The superclass rule is not called.
        return !(other instanceof CurseOfZeus);
    }

    public void method_8189(class_1309 user, class_1297 target, int level) {
            // Creates a Counters on a user's first call, so later lookups never return null.
            Counters counters = countersByUser.computeIfAbsent(user, u -> new Counters());
            // Truncating Math.random()*11 gives 0..10, so rng <= 2 passes for 0, 1 and 2: 3
            // chances in 11.
            int rng = (int)(Math.random()*(11));
            if(target instanceof class_1309 && ((class_1309) target).method_6081() != null && user.field_6002.method_8546()){
                // Counts only hits that pass all three checks. A strike can happen only when the
                // count has just become 1, so counted hits 1, 5, 9 and so on are eligible.
                counters.hitsTarget++;
                if (rng <= 2 && counters.hitsTarget == 1) {
                    class_1538 lightningEntity = class_1299.field_6112.method_5883(target.field_6002);
                    assert lightningEntity != null;
                    lightningEntity.method_24203(target.method_23317(), target.method_23318(), target.method_23321());
                    target.field_6002.method_8649(lightningEntity);
                }
                // Wraps after the fourth counted hit: five counted hits leave the counter at 1, 2,
                // 3, 0, 1.
                if (counters.hitsTarget == 4) {
                    counters.hitsTarget = 0;
                }
            }
        }

        public void method_8178 (class_1309 user, class_1297 attacker, int level){
            // Uses the same Counters object as method_8189 but only its hitsAttacker field.
            Counters counters = countersByUser.computeIfAbsent(user, u -> new Counters());
            int rng = (int)(Math.random()*(11));
            // Unlike method_8189, this path does not check method_6081. It only needs a class_1309
            // attacker and the world check.
            if(attacker instanceof class_1309 && user.field_6002.method_8546()){
                counters.hitsAttacker++;
                if (rng <= 2 && counters.hitsAttacker == 1) {
                    class_1538 lightningEntity = class_1299.field_6112.method_5883(attacker.field_6002);
                    assert lightningEntity != null;
                    lightningEntity.method_24203(attacker.method_23317(), attacker.method_23318(), attacker.method_23321());
                    attacker.field_6002.method_8649(lightningEntity);
                }
                // Same four-hit cycle as hitsTarget, so only taken hits 1, 5, 9 and so on can
                // strike the attacker.
                if (counters.hitsAttacker == 4) {
                    counters.hitsAttacker = 0;
                }
            }
        }
}
