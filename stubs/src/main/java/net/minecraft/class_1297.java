package net.minecraft;

/**
 * Stand-in for Minecraft 1.18.2's Entity (intermediary class_1297): position, world, fire and frozen ticks
 * as plain fields. In this stand-in, members that the mod calls keep their intermediary names; what only
 * the host uses has a plain name.
 */
public class class_1297 {
	public class_1937 field_6002;
	public double x, y, z;
	public boolean onGround, sneaking;
	public int fireTicks, frozenTicks;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.field_6002 = world;
	}

	/** The game tick. */
	public void method_5773() {
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public boolean method_5805() {
		return true;
	}

	public void method_5639(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean method_5809() {
		return fireTicks > 0;
	}

	public boolean method_5771() {
		return field_6002.method_8320(method_24515()).method_26204() == class_2246.field_10164;
	}

	public void method_32317(int ticks) {
		frozenTicks = ticks;
	}

	/** Frozen once the frozen ticks reach the game's 140. */
	public boolean method_32314() {
		return frozenTicks >= 140;
	}

	public boolean method_21749() {
		return sneaking;
	}

	public boolean method_24828() {
		return onGround;
	}

	public class_1937 method_37908() {
		return field_6002;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_24203(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_2338 method_24515() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_243 method_19538() {
		return new class_243(x, y, z);
	}
}
