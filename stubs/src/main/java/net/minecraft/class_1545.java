package net.minecraft;

/** Stand-in for Minecraft 1.18.2's BlazeEntity (intermediary class_1545): only its kind. */
public class class_1545 extends class_1588 {
	public class_1545(class_1937 world) {
		super(world);
	}
}
