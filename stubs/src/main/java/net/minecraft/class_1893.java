/*
 * Builds every enchantment as a plain base-class instance with one shared rarity and base defaults
 * such as a maximum level of 1, unlike the game's own per-enchantment classes.
 */
package net.minecraft;

/** Stand-in for Minecraft 1.18.2's Enchantments (intermediary class_1893): the game's enchantments that the mod names, with the game's defaults. */
public class class_1893 {
	public static final class_1887 field_9097 = of(class_1886.field_9071, class_1304.field_6174);
	public static final class_1887 field_9098 = of(class_1886.field_9081, class_1304.field_6173);
	public static final class_1887 field_9101 = of(class_1886.field_9082, class_1304.values());
	public static final class_1887 field_9103 = of(class_1886.field_9070, class_1304.field_6173);
	public static final class_1887 field_9108 = of(class_1886.field_9081, class_1304.field_6173);
	public static final class_1887 field_9116 = of(class_1886.field_9070, class_1304.field_6173);
	public static final class_1887 field_9122 = of(class_1886.field_9079, class_1304.field_6166);
	public static final class_1887 field_9125 = of(class_1886.field_9070, class_1304.field_6173);
	public static final class_1887 field_9126 = of(class_1886.field_9070, class_1304.field_6173);
	public static final class_1887 field_9128 = of(class_1886.field_9079, class_1304.field_6166);
	public static final class_1887 field_9132 = of(class_1886.field_9081, class_1304.field_6173);
	public static final class_1887 field_23071 = of(class_1886.field_9079, class_1304.field_6166);

	private static class_1887 of(class_1886 type, class_1304... slotTypes) {
		return new class_1887(class_1887.class_1888.field_9088, type, slotTypes);
	}
}
