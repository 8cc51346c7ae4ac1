package net.minecraft;

/** Stand-in for Minecraft 1.18.2's PolarBearEntity (intermediary class_1456): only its kind. */
public class class_1456 extends class_1308 {
	public class_1456(class_1937 world) {
		super(world);
	}
}
