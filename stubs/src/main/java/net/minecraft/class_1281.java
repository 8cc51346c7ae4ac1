package net.minecraft;

/** Stand-in for Minecraft 1.18.2's DamageRecord (intermediary class_1281): one hit taken, its source and amount. */
public class class_1281 {
	public final class_1282 source;
	private final float damage;

	public class_1281(class_1282 source, float damage) {
		this.source = source;
		this.damage = damage;
	}

	public float method_5503() {
		return damage;
	}
}
