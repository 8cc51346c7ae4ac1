package net.minecraft;

/** Stand-in for Minecraft 1.18.2's ShovelItem (intermediary class_1821): only its kind. */
public class class_1821 extends class_1766 {
	public class_1821(class_1792.class_1793 settings) {
		super(settings);
	}
}
