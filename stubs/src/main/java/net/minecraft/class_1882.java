package net.minecraft;

/** Stand-in for Minecraft 1.18.2's DamageEnchantment (intermediary class_1882): only its kind. */
public class class_1882 extends class_1887 {
	public class_1882(class_1887.class_1888 rarity, class_1304... slotTypes) {
		super(rarity, class_1886.field_9074, slotTypes);
	}
}
