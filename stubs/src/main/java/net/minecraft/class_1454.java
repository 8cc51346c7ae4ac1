package net.minecraft;

/** Stand-in for Minecraft 1.18.2's PufferfishEntity (intermediary class_1454): only its kind. */
public class class_1454 extends class_1308 {
	public class_1454(class_1937 world) {
		super(world);
	}
}
