package net.minecraft;

/** Stand-in for Minecraft 1.18.2's DamageTracker (intermediary class_1283): the last hit a living entity took. */
public class class_1283 {
	public class_1281 recent;

	public class_1281 method_35041() {
		return recent;
	}
}
