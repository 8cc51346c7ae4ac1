package net.minecraft;

/** Stand-in for Minecraft 1.18.2's ShearsItem (intermediary class_1820): only its kind. */
public class class_1820 extends class_1792 {
	public class_1820(class_1792.class_1793 settings) {
		super(settings);
	}
}
