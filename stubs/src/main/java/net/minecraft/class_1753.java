package net.minecraft;

/** Stand-in for Minecraft 1.18.2's BowItem (intermediary class_1753): only its kind. */
public class class_1753 extends class_1811 implements class_5150 {
	public class_1753(class_1792.class_1793 settings) {
		super(settings);
	}
}
