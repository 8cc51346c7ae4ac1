package net.minecraft;

/** Stand-in for Minecraft 1.18.2's GolemEntity (intermediary class_1427): only its kind. */
public class class_1427 extends class_1308 {
	public class_1427(class_1937 world) {
		super(world);
	}
}
