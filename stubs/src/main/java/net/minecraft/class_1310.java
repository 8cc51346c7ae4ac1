package net.minecraft;

/** Stand-in for Minecraft 1.18.2's EntityGroup (intermediary class_1310): the default group and the illagers'. */
public class class_1310 {
	public static final class_1310 field_6290 = new class_1310();
	public static final class_1310 field_6291 = new class_1310();
}
