/*
 * Holds twelve bare named effects, while the game's StatusEffects registers over thirty, each with
 * a category and colour.
 */
package net.minecraft;

/** Stand-in for Minecraft 1.18.2's StatusEffects (intermediary class_1294): the effects the mod gives. */
public class class_1294 {
	public static final class_1291 field_5901 = new class_1291("mining_fatigue");
	public static final class_1291 field_5902 = new class_1291("levitation");
	public static final class_1291 field_5904 = new class_1291("speed");
	public static final class_1291 field_5905 = new class_1291("invisibility");
	public static final class_1291 field_5907 = new class_1291("resistance");
	public static final class_1291 field_5909 = new class_1291("slowness");
	public static final class_1291 field_5910 = new class_1291("strength");
	public static final class_1291 field_5911 = new class_1291("weakness");
	public static final class_1291 field_5912 = new class_1291("glowing");
	public static final class_1291 field_5916 = new class_1291("nausea");
	public static final class_1291 field_5919 = new class_1291("blindness");
	public static final class_1291 field_5920 = new class_1291("wither");
}
