package net.minecraft;

/** Stand-in for Minecraft 1.18.2's LlamaEntity (intermediary class_1501): only its kind. */
public class class_1501 extends class_1308 {
	public class_1501(class_1937 world) {
		super(world);
	}
}
