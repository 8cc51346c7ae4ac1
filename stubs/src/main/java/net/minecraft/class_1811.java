package net.minecraft;

/** Stand-in for Minecraft 1.18.2's RangedWeaponItem (intermediary class_1811): only its kind. */
public class class_1811 extends class_1792 {
	public class_1811(class_1792.class_1793 settings) {
		super(settings);
	}
}
