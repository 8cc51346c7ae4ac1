/*
 * Defines a single-level enchantment whose method_8196 returns −2 for every level and group. It
 * shares PainCycle's power formula and class_1743 acceptance, and adds PainCycle to its refusal
 * list.
 */
package net.fabricmc.extraenchantments.enchantments;

import java.util.Random;

import net.minecraft.class_1304;
import net.minecraft.class_1310;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class SoulReaper extends class_1887 {
    private Random rng;
    public SoulReaper(class_1887.class_1888 rarity, class_1886 type, class_1304[] slotTypes) {
        super(rarity, type, slotTypes);
        rng = new Random();
    }

    @Override
    public float method_8196(int level, class_1310 group) {
        // Unlike IllagersBane, the group is ignored, so every target group gets the same −2.
        return -2.f;
    }

    @Override
    public int method_8182(int level) {
        return 5 + (level - 1) * 9;
    }

    @Override
    public int method_20742(int level) {
        return this.method_8182(level) + 20;
    }

    @Override
    public int method_8183() {
        return 1;
    }

    protected boolean method_8180(class_1887 other) {
        // Rejects Frenzy, HealthForBlood, GuardingStrike and PainCycle, without consulting
        // super.method_8180.
        return !(other instanceof Frenzy || (other instanceof HealthForBlood || (other instanceof GuardingStrike || (other instanceof PainCycle))));
    }

    public boolean method_8192(class_1799 stack) {
        return super.method_8192(stack) || stack.method_7909() instanceof class_1743;
    }
}
