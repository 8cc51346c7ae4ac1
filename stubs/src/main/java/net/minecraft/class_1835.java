package net.minecraft;

/** Stand-in for Minecraft 1.18.2's TridentItem (intermediary class_1835): only its kind. */
public class class_1835 extends class_1792 implements class_5150 {
	public class_1835(class_1792.class_1793 settings) {
		super(settings);
	}
}
