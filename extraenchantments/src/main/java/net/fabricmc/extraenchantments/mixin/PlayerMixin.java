/*
 * Adds enchantment-driven behaviour to class_1657 through two Mixin injections, one at the head of
 * its tick method and one at the tail of its attack method. Each hook reads enchantment levels
 * from equipped stacks with class_1890.method_8225 and the constants in ExtraEnchantsMain. It then
 * applies status effects, sets attribute values through method_6192, or deals damage and heals.
 * The tick hook sets the reach, attack-range, class_5134.field_23723 and class_5134.field_23716
 * values on every call, so they follow the current equipment. The attack hook carries only
 * painCycleHits from one call to the next; its other enchantments are decided afresh from random
 * rolls and the target's state.
 */
package net.fabricmc.extraenchantments.mixin;

import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.Objects;
import java.util.Random;

import net.fabricmc.extraenchantments.ExtraEnchantsMain;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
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
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3986;
import net.minecraft.class_4466;
import net.minecraft.class_4760;
import net.minecraft.class_5134;
import net.minecraft.class_6053;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The mixin extends class_1309 so the body can call inherited members such as method_6118 and
 * method_6092 on this directly.
 */
@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 {

	/**
	 * Counts qualifying PAIN_CYCLE hits that did not trigger the burst; it lives per instance, so
	 * each entity keeps its own count.
	 */
	private int painCycleHits = 0;
	/**
	 * Used only by SOUL_REAPER; the enigma and frenzy rolls use Math.random instead.
	 */
	private Random rng = new Random();
	/**
	 * Exists only because class_1309 has no no-argument constructor that Java could call
	 * implicitly.
	 */
	protected PlayerMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Runs before the rest of tick, so everything below is recomputed on every call.
	 */
	@Inject(method = "tick", at = @At(value = "HEAD"))
	private void tick(CallbackInfo ci) {

		class_1799 itemstackFeet = this.method_6118(class_1304.field_6166);
		class_1799 itemstackHead = this.method_6118(class_1304.field_6169);
		class_1799 itemstackChest = this.method_6118(class_1304.field_6174);
		class_1799 itemstackLegs = this.method_6118(class_1304.field_6172);
		class_1799 itemstackMainHand = this.method_6118(class_1304.field_6173);

		// method_8225 yields 0 when the enchantment is absent, which is why each check below tests
		// for a value above 0.
		int slownessLevel = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_SLOWNESS, itemstackFeet);
		int blindnessLevel = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_BLINDNESS, itemstackHead);
		int nauseaLevel = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_NAUSEA, itemstackHead);
		int weaknessLevelF = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_WEAKNESS, itemstackFeet);
		int weaknessLevelL = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_WEAKNESS, itemstackLegs);
		int weaknessLevelC = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_WEAKNESS, itemstackChest);
		int weaknessLevelH = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_WEAKNESS, itemstackHead);
		int undeadLevel = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_UNDEAD, itemstackHead);
		int reachLevel = class_1890.method_8225(ExtraEnchantsMain.REACH, itemstackMainHand);
		int swiftnessLevel = class_1890.method_8225(ExtraEnchantsMain.SWIFTNESS, itemstackMainHand);
		int attritionLevel = class_1890.method_8225(ExtraEnchantsMain.CURSE_OF_ATTRITION, itemstackMainHand);
		int overshieldLevel = class_1890.method_8225(ExtraEnchantsMain.OVERSHIELD, itemstackChest);

		// Slowness//
		if (slownessLevel > 0) {
			// Both effects are reapplied on every call while the curse is present, so their
			// 20-tick length is renewed before it can run out.
			this.method_6092(new class_1293(class_1294.field_5909, 20, 3, false, false, false));
			this.method_6092(new class_1293(class_1294.field_5901, 20, 3, false, false, false));
		}
		// Blindness//
		if (blindnessLevel > 0) {
			this.method_6092(new class_1293(class_1294.field_5919, 40, 0, false, false, false));
		}
		// Nausea//
		if (nauseaLevel > 0) {
			this.method_6092(new class_1293(class_1294.field_5916, 90, 0, false, false, false));
		}
		// Weakness//
		if (weaknessLevelC > 0 || weaknessLevelH > 0 || weaknessLevelL > 0 || weaknessLevelF > 0) {
			// Any one of the four armour slots carrying the curse is enough; the levels are not
			// added together.
			this.method_6092(new class_1293(class_1294.field_5911, 20, 0, false, false, false));
		}
		// All five checks must hold before method_5639(7) is called; a false result from any one
		// of them skips it for this call.
		if (undeadLevel > 0 && this.field_6002.method_8311(this.method_24515()) && this.field_6002.method_8530() && !this.method_5809() && !this.field_6002.method_8419()) {
			this.method_5639(7);
		}

		// The attack range grows more slowly than reach: level 1 gives REACH 2 and ATTACK_RANGE 2,
		// level 3 gives 4 and 3, and level 5 gives 6 and 4.
		if (reachLevel > 0) {
			Objects.requireNonNull(this.method_5996(ReachEntityAttributes.REACH)).method_6192(reachLevel+1);
			if(reachLevel <= 1) {
				Objects.requireNonNull(this.method_5996(ReachEntityAttributes.ATTACK_RANGE)).method_6192(reachLevel+1);

			} else if (reachLevel <= 3) {
				Objects.requireNonNull(this.method_5996(ReachEntityAttributes.ATTACK_RANGE)).method_6192(reachLevel);
			} else {
				Objects.requireNonNull(this.method_5996(ReachEntityAttributes.ATTACK_RANGE)).method_6192(reachLevel-1);
			}
		} else {
			// Both values are set back to 0 on every call without the enchantment, so removing the
			// item drops the bonus on the next call.
			Objects.requireNonNull(this.method_5996(ReachEntityAttributes.REACH)).method_6192(0);
			Objects.requireNonNull(this.method_5996(ReachEntityAttributes.ATTACK_RANGE)).method_6192(0);
		}

		if (swiftnessLevel > 0) {
			if (itemstackMainHand.method_7909() instanceof class_1743) {
				// A class_1743 item in the main hand gets the smaller step: level 3 adds 3/8.4 ≈
				// 0.36 instead of 3/2.5 = 1.2 to the value from method_6169.
				Objects.requireNonNull(this.method_5996(class_5134.field_23723)).method_6192(class_5134.field_23723.method_6169() + (swiftnessLevel / 8.4));
			} else {
				Objects.requireNonNull(this.method_5996(class_5134.field_23723)).method_6192(class_5134.field_23723.method_6169() + (swiftnessLevel / 2.5));
			}
		} else {
			Objects.requireNonNull(this.method_5996(class_5134.field_23723)).method_6192(class_5134.field_23723.method_6169());
		}
		// This runs after the swiftness block and overwrites its value, so CURSE_OF_ATTRITION wins
		// whenever both are present.
		if (attritionLevel >0 ) {
			if (itemstackMainHand.method_7909() instanceof class_1743) {
				Objects.requireNonNull(this.method_5996(class_5134.field_23723)).method_6192(3.5);
			} else {
				Objects.requireNonNull(this.method_5996(class_5134.field_23723)).method_6192(3.1);
			}
		} else if (swiftnessLevel <= 0) {
			// This is reached only when neither enchantment is present; with swiftness alone, the
			// value set above is left in place.
			Objects.requireNonNull(this.method_5996(class_5134.field_23723)).method_6192(class_5134.field_23723.method_6169());
		}

		if (overshieldLevel > 0) {
			// Each level adds 2 to the value from method_6169, so level 3 gives that value plus 6.
			Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(class_5134.field_23716.method_6169() + overshieldLevel * 2);
		} else {
			Objects.requireNonNull(this.method_5996(class_5134.field_23716)).method_6192(class_5134.field_23716.method_6169());
		}

	}
	
	/**
	 * Runs at the end of attack, after the hit has been applied, so the method_29504 checks below
	 * see the target's state after this hit.
	 */
	@Inject(method = "attack", at = @At(value = "TAIL"))
	private void attack(class_1297 target, CallbackInfo ci) {

		class_1799 itemstackMainHand = this.method_6118(class_1304.field_6173);

		int freezingAspectLevel = class_1890.method_8225(ExtraEnchantsMain.FREEZING_ASPECT, itemstackMainHand);

		if (target instanceof class_1309 && freezingAspectLevel > 0) {
			if (!target.method_32314() && !target.method_5771() && !target.method_37908().method_8597().method_27999()) {
				// The amount passed scales linearly: level 2 gives 720. It is skipped if any of
				// the three checks on the target or its world is true.
				target.method_32317(freezingAspectLevel * 360);
			}
		}

		int enigmaResonatorLevel = class_1890.method_8225(ExtraEnchantsMain.ENIGMA_RESONATOR, itemstackMainHand);

		if (target instanceof class_1309 && enigmaResonatorLevel > 0) {
			// rng falls in 0..34, so level 1 passes on 0 or 1, a 2-in-35 chance, and each further
			// level adds one more value.
			int rng = (int) (Math.random() * 35);
			if (rng <= enigmaResonatorLevel && ((class_1309) target).method_6081() != null) {
				//Works only with most of the mobs that are attacked
				this.method_37908().method_8396(null, target.method_24515(), class_3417.field_15224, class_3419.field_15250, 1.0F, 1.0F);
				// The damage is three quarters of this entity's own method_6032 value; at 20 it
				// would be 15.
				target.method_5643(class_1282.field_5869, (float) (this.method_6032() * 0.75));
			}
		}

		//Checks if target is hostile or neutral
		boolean isEntityHostileOrNeutral = (target instanceof class_1588 || target instanceof class_1657 || target instanceof class_4760 || target instanceof class_4466 || target instanceof class_1433 || target instanceof class_6053 || target instanceof class_1427 || target instanceof class_1501 || target instanceof class_3986 || target instanceof class_1440 || target instanceof class_1456 || target instanceof class_1493 || target instanceof class_1454 || target instanceof class_1621 || target instanceof class_1589 || target instanceof class_1593 || target instanceof class_1510);

		int painCycleLevel = class_1890.method_8225(ExtraEnchantsMain.PAIN_CYCLE, itemstackMainHand);

		if (target instanceof class_1309 && painCycleLevel > 0 && isEntityHostileOrNeutral) {
			// The first three qualifying hits only raise the counter, and the fourth triggers the
			// burst; if method_6081 on the target is null, the counter stays at 3 and the next hit
			// tries again.
			if (painCycleHits >= 3) {
				if (((class_1309) target).method_6081() != null) {
					target.method_5643(class_1282.field_5846, 20);
					this.method_37908().method_8396(null, target.method_24515(), class_3417.field_15224, class_3419.field_15250, 1.0F, 1.0F);
					painCycleHits = 0;
				}
			} else {
				painCycleHits++;
				// At 1 or below, method_5643 is called on this with 100 instead of subtracting 1
				// through method_6033.
				if (this.method_6032() <= 1f) {
					this.method_5643(class_1282.field_5846, 100);
				} else {
					this.method_6033(this.method_6032() - 1f);
				}
				this.method_37908().method_8396(null, this.method_24515(), class_3417.field_23060, class_3419.field_15250, 3.0F, 1.0F);
			}
		}

		int soulReaperLevel = class_1890.method_8225(ExtraEnchantsMain.SOUL_REAPER, itemstackMainHand);

		if (target instanceof class_1309 && soulReaperLevel > 0 && isEntityHostileOrNeutral) {
			// nextInt(1,5) gives 1 to 4 and nextInt(6) gives 0 to 5; the heal happens only on 0 or
			// 1, a 1-in-3 chance.
			int healingAmount = this.rng.nextInt(1,5);
			int healingChance = this.rng.nextInt(6);
			if (healingChance <= 1) {
				this.method_37908().method_8396(null, this.method_24515(), class_3417.field_23060, class_3419.field_15250, 3.0F, 1.0F);
				this.method_6025(healingAmount);
			}
		}

		int frenzyLevel = class_1890.method_8225(ExtraEnchantsMain.FRENZY, itemstackMainHand);

		if (target instanceof class_1309 && frenzyLevel > 0 && isEntityHostileOrNeutral && ((class_1309) target).method_29504()) {
			// Only a roll of 0 out of 0..2 applies the pair, so it happens on one kill in three on
			// average; both effects share the amplifier frenzyLevel - 1.
			int rng = (int) (Math.random() * 3);
			if (rng == 0) {
				this.method_6092(new class_1293(class_1294.field_5910, 120, frenzyLevel - 1, false, false, true));
				this.method_6092(new class_1293(class_1294.field_5904, 120, frenzyLevel - 1, false, false, true));
			}
		}

		int guardingStrikeLevel = class_1890.method_8225(ExtraEnchantsMain.GUARDING_STRIKE, itemstackMainHand);

		if (target instanceof class_1309 && guardingStrikeLevel > 0 && isEntityHostileOrNeutral && ((class_1309) target).method_29504()) {

			// There is no roll here: every hit for which method_29504 returns true applies the
			// effect, with amplifier guardingStrikeLevel - 1.
			this.method_6092(new class_1293(class_1294.field_5907, 120, guardingStrikeLevel - 1, false, false, true));

		}

		int lifestealLevel = class_1890.method_8225(ExtraEnchantsMain.HEALTH_FOR_BLOOD, itemstackMainHand);

		if (target instanceof class_1309 && lifestealLevel > 0 && isEntityHostileOrNeutral && ((class_1309) target).method_29504()) {

			float percentage = 0.001f; //0.001f == 0.1% // 0.005f == 0.5%
			// Level 3 gives 0.003; with a method_6063 value of 20, method_6025 receives 0.06.
			percentage *= lifestealLevel;

			this.method_37908().method_8396(null, this.method_24515(), class_3417.field_23060, class_3419.field_15250, 3.0F, 1.0F);

			this.method_6025(((class_1309) target).method_6063() * percentage);
		}

	}
}
