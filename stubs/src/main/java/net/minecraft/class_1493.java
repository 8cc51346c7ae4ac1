package net.minecraft;

/** Stand-in for Minecraft 1.18.2's WolfEntity (intermediary class_1493): only its kind. */
public class class_1493 extends class_1308 {
	public class_1493(class_1937 world) {
		super(world);
	}
}
