package net.minecraft;

/** Stand-in for Minecraft 1.18.2's DolphinEntity (intermediary class_1433): only its kind. */
public class class_1433 extends class_1308 {
	public class_1433(class_1937 world) {
		super(world);
	}
}
