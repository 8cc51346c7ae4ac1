package net.minecraft;

/** Stand-in for Minecraft 1.18.2's PhantomEntity (intermediary class_1593): only its kind. */
public class class_1593 extends class_1308 {
	public class_1593(class_1937 world) {
		super(world);
	}
}
