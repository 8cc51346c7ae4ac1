package net.minecraft;

/** Stand-in for Minecraft 1.18.2's StatusEffect (intermediary class_1291): a kind of effect, known by its name. */
public class class_1291 {
	public final String name;

	public class_1291(String name) {
		this.name = name;
	}
}
