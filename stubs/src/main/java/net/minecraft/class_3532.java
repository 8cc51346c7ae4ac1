package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft 1.18.2's MathHelper (intermediary class_3532). */
public class class_3532 {
	/** A random whole number from min to max, both included. */
	public static int method_15395(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
