package net.minecraft;

/** Stand-in for Minecraft 1.18.2's ShapeContext (intermediary class_3726): only the context of no entity. */
public class class_3726 {
	private static final class_3726 ABSENT = new class_3726();

	public static class_3726 method_16194() {
		return ABSENT;
	}
}
