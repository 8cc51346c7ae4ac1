package net.minecraft;

/** Stand-in for Minecraft 1.18.2's HoeItem (intermediary class_1794): only its kind. */
public class class_1794 extends class_1766 {
	public class_1794(class_1792.class_1793 settings) {
		super(settings);
	}
}
