package net.minecraft;

/** Stand-in for Minecraft 1.18.2's SlimeEntity (intermediary class_1621): only its kind. */
public class class_1621 extends class_1308 {
	public class_1621(class_1937 world) {
		super(world);
	}
}
