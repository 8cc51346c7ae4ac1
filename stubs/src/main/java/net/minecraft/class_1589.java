package net.minecraft;

/** Stand-in for Minecraft 1.18.2's MagmaCubeEntity (intermediary class_1589): only its kind. */
public class class_1589 extends class_1621 {
	public class_1589(class_1937 world) {
		super(world);
	}
}
