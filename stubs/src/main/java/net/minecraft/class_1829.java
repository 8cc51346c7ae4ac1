package net.minecraft;

/** Stand-in for Minecraft 1.18.2's SwordItem (intermediary class_1829): only its kind. */
public class class_1829 extends class_1792 {
	public class_1829(class_1792.class_1793 settings) {
		super(settings);
	}
}
