package net.minecraft;

/** Stand-in for Minecraft 1.18.2's EnderDragonEntity (intermediary class_1510): only its kind. */
public class class_1510 extends class_1308 {
	public class_1510(class_1937 world) {
		super(world);
	}
}
