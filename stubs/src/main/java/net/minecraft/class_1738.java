package net.minecraft;

/** Stand-in for Minecraft 1.18.2's ArmorItem (intermediary class_1738): armour for one slot. */
public class class_1738 extends class_1792 {
	public final class_1304 slot;

	public class_1738(class_1304 slot, class_1792.class_1793 settings) {
		super(settings);
		this.slot = slot;
	}
}
