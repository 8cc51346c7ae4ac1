package net.minecraft;

/** Stand-in for Minecraft 1.18.2's TraderLlamaEntity (intermediary class_3986): only its kind. */
public class class_3986 extends class_1501 {
	public class_3986(class_1937 world) {
		super(world);
	}
}
