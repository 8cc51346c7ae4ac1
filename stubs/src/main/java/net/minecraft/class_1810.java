package net.minecraft;

/** Stand-in for Minecraft 1.18.2's PickaxeItem (intermediary class_1810): only its kind. */
public class class_1810 extends class_1766 {
	public class_1810(class_1792.class_1793 settings) {
		super(settings);
	}
}
