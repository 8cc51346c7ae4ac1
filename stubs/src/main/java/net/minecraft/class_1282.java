package net.minecraft;

/** Stand-in for Minecraft 1.18.2's DamageSource (intermediary class_1282): a named source that may be marked as a projectile. */
public class class_1282 {
	public static final class_1282 field_5846 = new class_1282("magic");
	public static final class_1282 field_5858 = new class_1282("hotFloor");
	public static final class_1282 field_5861 = new class_1282("lightningBolt");
	public static final class_1282 field_5863 = new class_1282("lava");
	public static final class_1282 field_5867 = new class_1282("inFire");
	public static final class_1282 field_5869 = new class_1282("generic");

	public final String name;
	private boolean projectile;

	public class_1282(String name) {
		this.name = name;
	}

	/** Marks this source, as the game's does, and returns it. */
	public class_1282 method_5517() {
		projectile = true;
		return this;
	}

	public boolean method_5533() {
		return projectile;
	}
}
