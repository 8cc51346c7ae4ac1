package net.minecraft;

/** Stand-in for Minecraft 1.18.2's GoatEntity (intermediary class_6053): only its kind. */
public class class_6053 extends class_1308 {
	public class_6053(class_1937 world) {
		super(world);
	}
}
