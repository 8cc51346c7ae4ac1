/*
 * Checks that loading the mod registered every public class_1887 constant of ExtraEnchantsMain and
 * merged each mixin into its target class. Each field must be the very object registered under
 * "extraenchantments" with its lower-cased field name. Equal counts of 33 fields and 33 entries
 * rule out extra registry entries. A final tick shows CURSE_OF_BLINDNESS adding field_5919.
 */
package net.fabricmc.extraenchantments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2413;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class LoadTest {
	@Test
	void theLoaderRegistersEveryEnchantmentAndAppliesEveryMixin() throws Exception {
		int fields = 0;
		// getFields returns public fields only, so a non-public class_1887 field would be neither
		// checked nor counted.
		for (Field field : ExtraEnchantsMain.class.getFields()) {
			if (field.getType() == class_1887.class) {
				fields++;
				assertSame(field.get(null), class_2378.field_11160.entries.get(new class_2960("extraenchantments", field.getName().toLowerCase())), field.getName());
			}
		}
		assertEquals(33, fields);
		assertEquals(33, class_2378.field_11160.entries.size());

		Map<Class<?>, String> mixins = Map.of(class_1657.class, "PlayerMixin", class_1308.class, "MobMixin", class_1764.class, "CrossbowMixin", class_1309.class, "LivingEntityMixin", class_2413.class, "MagmaBlockMixin");
		// A target class passes if any one of its declared methods carries MixinMerged whose
		// mixin() equals the mixin's full name under the mixin package.
		mixins.forEach((target, mixin) -> assertTrue(Arrays.stream(target.getDeclaredMethods()).map(method -> method.getAnnotation(MixinMerged.class))
				.anyMatch(merged -> merged != null && merged.mixin().equals("net.fabricmc.extraenchantments.mixin." + mixin)), mixin));

		class_1657 player = Host.equip(new class_1657(new class_1937()), class_1304.field_6169, Host.armor(class_1304.field_6169), ExtraEnchantsMain.CURSE_OF_BLINDNESS, 1);
		player.method_5773();
		assertTrue(player.effects.containsKey(class_1294.field_5919));
	}
}
