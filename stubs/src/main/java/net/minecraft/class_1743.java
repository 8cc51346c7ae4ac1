package net.minecraft;

/** Stand-in for Minecraft 1.18.2's AxeItem (intermediary class_1743): only its kind. */
public class class_1743 extends class_1766 {
	public class_1743(class_1792.class_1793 settings) {
		super(settings);
	}
}
