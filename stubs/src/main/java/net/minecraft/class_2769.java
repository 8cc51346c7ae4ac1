package net.minecraft;

/** Stand-in for Minecraft 1.18.2's Property (intermediary class_2769): a named block state property. */
public class class_2769<T extends Comparable<T>> {
	public final String name;

	public class_2769(String name) {
		this.name = name;
	}
}
