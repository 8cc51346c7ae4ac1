package net.minecraft;

/** Stand-in for Minecraft 1.18.2's PandaEntity (intermediary class_1440): only its kind. */
public class class_1440 extends class_1308 {
	public class_1440(class_1937 world) {
		super(world);
	}
}
