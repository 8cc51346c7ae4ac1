package net.minecraft;

/** Stand-in for Minecraft 1.18.2's AbstractBlock (intermediary class_4970): what every block is built from. */
public abstract class class_4970 {
	public class_4970(class_4970.class_2251 settings) {
	}

	/** Stand-in for AbstractBlock.Settings. */
	public static class class_2251 {
	}
}
