package net.minecraft;

/** Stand-in for Minecraft 1.18.2's EntityAttributes (intermediary class_5134): the attributes the mod and the host read. */
public class class_5134 {
	public static final class_1320 field_23716 = new class_1320("attribute.name.generic.max_health", 20.0);
	public static final class_1320 field_23721 = new class_1320("attribute.name.generic.attack_damage", 2.0);
	public static final class_1320 field_23723 = new class_1320("attribute.name.generic.attack_speed", 4.0);
}
