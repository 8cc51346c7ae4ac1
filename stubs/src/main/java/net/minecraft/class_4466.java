package net.minecraft;

/** Stand-in for Minecraft 1.18.2's BeeEntity (intermediary class_4466): only its kind. */
public class class_4466 extends class_1308 {
	public class_4466(class_1937 world) {
		super(world);
	}
}
