package net.minecraft;

/** Stand-in for Minecraft 1.18.2's HostileEntity (intermediary class_1588): only its kind. */
public class class_1588 extends class_1308 {
	public class_1588(class_1937 world) {
		super(world);
	}
}
