package net.minecraft;

/** Stand-in for Minecraft 1.18.2's MiningToolItem (intermediary class_1766): only its kind. */
public class class_1766 extends class_1792 {
	public class_1766(class_1792.class_1793 settings) {
		super(settings);
	}
}
