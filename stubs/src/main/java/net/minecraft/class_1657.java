package net.minecraft;

/** Stand-in for Minecraft 1.18.2's PlayerEntity (intermediary class_1657): ticks and attacks, the targets of PlayerMixin. */
public class class_1657 extends class_1309 {
	public class_1657(class_1937 world) {
		super(null, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
	}

	/** The game's melee attack by a player. */
	public void method_7324(class_1297 target) {
		melee(target, new class_1282("player"));
	}
}
