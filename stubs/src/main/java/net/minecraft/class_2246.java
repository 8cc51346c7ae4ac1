package net.minecraft;

/** Stand-in for Minecraft 1.18.2's Blocks (intermediary class_2246): the blocks the mod and the host use. */
public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
	public static final class_2248 field_10164 = new class_2404(new class_4970.class_2251());
	public static final class_2248 field_22091 = new class_2248(new class_4970.class_2251());
}
