package net.minecraft;

/** Stand-in for Minecraft 1.18.2's Item (intermediary class_1792): a kind of item, told apart by its class. */
public class class_1792 {
	public class_1792(class_1792.class_1793 settings) {
	}

	/** Stand-in for Item.Settings. */
	public static class class_1793 {
	}
}
