/*
 * Runs after tryAttack on the target mob class and checks seven enchantment effects in order, each
 * keyed on the attacker's own method_8203 level for one enchantment and on the target being a
 * class_1309. The last five also need the target to match the fixed type list, and the last three
 * need method_29504 true on the target after the attack. Each effect is checked independently, and
 * painCycleHits carries PAIN_CYCLE progress from one attack to the next.
 */
package net.fabricmc.extraenchantments.mixin;

import java.util.Random;

import net.fabricmc.extraenchantments.ExtraEnchantsMain;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1427;
import net.minecraft.class_1433;
import net.minecraft.class_1440;
import net.minecraft.class_1454;
import net.minecraft.class_1456;
import net.minecraft.class_1493;
import net.minecraft.class_1501;
import net.minecraft.class_1510;
import net.minecraft.class_1588;
import net.minecraft.class_1589;
import net.minecraft.class_1593;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3986;
import net.minecraft.class_4466;
import net.minecraft.class_4760;
import net.minecraft.class_6053;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public abstract class MobMixin extends class_1309 {
	/**
	 * Counts qualifying PAIN_CYCLE hits; it runs from 0 to 3 and returns to 0 only after the
	 * payoff hit lands.
	 */
	private int painCycleHits = 0;
	private Random rng = new Random();

	public MobMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Runs at TAIL whether or not the attack succeeded, since the value in cir is never read.
	 */
	@Inject(method = "tryAttack", at = @At(value = "TAIL"))
	private void attack(class_1297 target, CallbackInfoReturnable<Boolean> cir) {
		int freezingAspectLevel = class_1890.method_8203(ExtraEnchantsMain.FREEZING_ASPECT, this);
		// Scaled by level, so level 2 passes 720 to method_32317.
		if (target instanceof class_1309 && freezingAspectLevel > 0 && !target.method_32314())
			target.method_32317(freezingAspectLevel * 360);

		int enigmaResonatorLevel = class_1890.method_8203(ExtraEnchantsMain.ENIGMA_RESONATOR, this);
		if (target instanceof class_1309 && enigmaResonatorLevel > 0) {
			// Math.random() * 35 truncates to 0 through 34 and the roll succeeds when it is at
			// most the level, so level 2 succeeds on 0, 1 or 2: 3 in 35.
			int rng = (int) (Math.random() * 35);
			if (rng <= enigmaResonatorLevel && ((class_1309) target).method_6081() != null) {
				this.method_37908().method_8396(null, target.method_24515(), class_3417.field_15224, class_3419.field_15250, 1.0F, 1.0F);
				// Damage is 0.75 of the attacker's own method_6032, so 20.0 gives 15.0.
				target.method_5643(class_1282.field_5869, (float) (this.method_6032() * 0.75));
			}
		}

		// Is the target hostile or neutral?
		boolean isEntityHostileOrNeutral =
			(target instanceof class_1588 ||
				target instanceof class_1657 ||
				target instanceof class_4760 ||
				target instanceof class_4466 ||
				target instanceof class_1433 ||
				target instanceof class_6053 ||
				target instanceof class_1427 ||
				target instanceof class_1501 ||
				target instanceof class_3986 ||
				target instanceof class_1440 ||
				target instanceof class_1456 ||
				target instanceof class_1493 ||
				target instanceof class_1454 ||
				target instanceof class_1621 ||
				target instanceof class_1589 ||
				target instanceof class_1593 ||
				target instanceof class_1510);

		int painCycleLevel = class_1890.method_8203(ExtraEnchantsMain.PAIN_CYCLE, this);
		if (target instanceof class_1309 && painCycleLevel > 0 && isEntityHostileOrNeutral) {
			// With the count at 3, the fourth qualifying hit triggers the payoff; if method_6081
			// is null the count stays at 3 and each later hit tries again.
			if (painCycleHits >= 3) {
				if (((class_1309) target).method_6081() != null) {
					target.method_5643(class_1282.field_5846, 20.0f);
					this.method_37908().method_8396(null, target.method_24515(), class_3417.field_15224, class_3419.field_15250, 1.0F, 1.0F);
					painCycleHits = 0;
				}
			} else {
				this.painCycleHits++;
				// At 1.0 or less the attacker takes 100 damage rather than having method_6033 set
				// it to zero or below.
				if (this.method_6032() <= 1.0f) {
					this.method_5643(class_1282.field_5846, 100.0f);
				} else {
					this.method_6033(this.method_6032() - 1.0f);
				}
				this.method_37908().method_8396(null, this.method_24515(), class_3417.field_23060, class_3419.field_15250, 3.0F, 1.0F);
			}
		}

		int soulReaperLevel = class_1890.method_8203(ExtraEnchantsMain.SOUL_REAPER, this);
		if (target instanceof class_1309 && soulReaperLevel > 0 && isEntityHostileOrNeutral) {
			// nextInt(1, 5) yields 1 to 4 and nextInt(6) yields 0 to 5, so healing happens on 0 or
			// 1, a 2 in 6 chance at any level.
			int healingAmount = this.rng.nextInt(1, 5);
			int healingChance = this.rng.nextInt(6);
			if (healingChance <= 1) {
				this.method_37908().method_8396(null, this.method_24515(), class_3417.field_23060, class_3419.field_15250, 3.0F, 1.0F);
				this.method_6025(healingAmount);
			}
		}

		int frenzyLevel = class_1890.method_8203(ExtraEnchantsMain.FRENZY, this);
		if (target instanceof class_1309 && frenzyLevel > 0 && isEntityHostileOrNeutral && ((class_1309) target).method_29504()) {
			// The truncated roll is 0, 1 or 2, so the boost fires one time in three.
			int rng = (int) (Math.random() * 3);
			if (rng == 0) {
				// Both effects get duration 120 and amplifier level minus 1, so level 1 gives
				// amplifier 0.
				this.method_6092(new class_1293(class_1294.field_5910, 6 * 20, frenzyLevel - 1, false, true, true));
				this.method_6092(new class_1293(class_1294.field_5904, 6 * 20, frenzyLevel - 1, false, true, true));
			}
		}

		int guardingStrikeLevel = class_1890.method_8203(ExtraEnchantsMain.GUARDING_STRIKE, this);
		if (target instanceof class_1309 && guardingStrikeLevel > 0 && isEntityHostileOrNeutral && ((class_1309) target).method_29504()) {
			this.method_6092(new class_1293(class_1294.field_5907, 6 * 20, guardingStrikeLevel - 1, false, true, true));
		}

		int lifestealLevel = class_1890.method_8203(ExtraEnchantsMain.HEALTH_FOR_BLOOD, this);
		if (target instanceof class_1309 && lifestealLevel > 0 && isEntityHostileOrNeutral && ((class_1309) target).method_29504()) {
			// Heals 0.001 per level of the target's method_6063; level 2 against 20.0 gives 0.04.
			float percentage = 0.001f;
			percentage *= lifestealLevel;
			this.method_37908().method_8396(null, this.method_24515(), class_3417.field_23060, class_3419.field_15250, 3.0F, 1.0F);
			this.method_6025(((class_1309) target).method_6063() * percentage);
		}
	}
}
