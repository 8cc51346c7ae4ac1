/*
 * Hooks the start of applyMovementEffects on the target entity class so that, each time it runs
 * with a block position, an entity whose HELLWALKER level from method_8203 is above zero has
 * HellWalker.freezeLava called with itself, its world and that position.
 */
package net.fabricmc.extraenchantments.mixin;

import net.fabricmc.extraenchantments.ExtraEnchantsMain;
import net.fabricmc.extraenchantments.enchantments.HellWalker;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
	public LivingEntityMixin(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	@Inject(method = "applyMovementEffects", at = @At(value = "HEAD"))
	private void applyMovementEffects(class_2338 pos, CallbackInfo ci) {
		// At run time this is an instance of the target class, so the cast through Object
		// succeeds.
		class_1309 livingEntity = (class_1309) (Object) this;
		int hellwalkerLevel = class_1890.method_8203(ExtraEnchantsMain.HELLWALKER, livingEntity);
		if (hellwalkerLevel > 0) {
			HellWalker.freezeLava(livingEntity, this.method_37908(), pos);
		}
	}
}
