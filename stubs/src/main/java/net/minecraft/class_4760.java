package net.minecraft;

/** Stand-in for Minecraft 1.18.2's HoglinEntity (intermediary class_4760): only its kind. */
public class class_4760 extends class_1308 {
	public class_4760(class_1937 world) {
		super(world);
	}
}
