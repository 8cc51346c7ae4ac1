package net.minecraft;

/** Stand-in for Minecraft 1.18.2's PersistentProjectileEntity (intermediary class_1665): an arrow with its shooter, damage and punch. */
public class class_1665 extends class_1297 {
	public final class_1309 owner;
	public double damage = 2.0;
	public int punch;

	public class_1665(class_1937 world, class_1309 owner) {
		super(null, world);
		this.owner = owner;
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public double method_7448() {
		return damage;
	}

	public void method_7449(int punch) {
		this.punch = punch;
	}

	/** The arrow strikes an entity: a projectile hit by its shooter. */
	public boolean hit(class_1297 target) {
		return owner.hit(target, new class_1282("arrow").method_5517(), (float) damage);
	}
}
