/*
 * Adds behaviour at the end of the static createArrow, reading two enchantment levels from the
 * crossbow stack and changing the returned projectile in place; nothing is replaced or cancelled,
 * so the caller still gets the same object.
 */
package net.fabricmc.extraenchantments.mixin;

import net.fabricmc.extraenchantments.ExtraEnchantsMain;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_5150;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1764.class)
public abstract class CrossbowMixin extends class_1811 implements class_5150 {
	public CrossbowMixin(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * TAIL runs this after createArrow has built its result, so getReturnValue already holds the
	 * finished projectile; the handler is static because the target method is static.
	 */
	@Inject(method = "createArrow", at = @At(value = "TAIL"))
	private static void createArrow(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow, CallbackInfoReturnable<class_1665> cir) {
		// Any level of HOT_SHOT gives the same result, since only hotShotLevel > 0 is tested.
		int hotShotLevel = class_1890.method_8225(ExtraEnchantsMain.HOT_SHOT, crossbow);
		if (hotShotLevel > 0) {
			cir.getReturnValue().method_5639(100);
		}
		int superchargeLevel = class_1890.method_8225(ExtraEnchantsMain.SUPERCHARGE, crossbow);
		if (superchargeLevel > 0) {
			// Adds superchargeLevel * 0.5 + 0.5 to the existing value. For example, level 1 adds 1.0
			// and level 3 adds 2.0.
			cir.getReturnValue().method_7438(cir.getReturnValue().method_7448() + superchargeLevel * 0.5D + 0.5D);
			// Integer division, so level 1 passes 0 and levels 2 and 3 pass 1.
			cir.getReturnValue().method_7449(superchargeLevel / 2);
		}
	}
}
