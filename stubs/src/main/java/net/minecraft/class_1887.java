package net.minecraft;

/** Stand-in for Minecraft 1.18.2's Enchantment (intermediary class_1887): the game's defaults for every rule and hook. */
public class class_1887 {
	public final class_1887.class_1888 rarity;
	public final class_1886 type;
	public final class_1304[] slotTypes;

	protected class_1887(class_1887.class_1888 rarity, class_1886 type, class_1304... slotTypes) {
		this.rarity = rarity;
		this.type = type;
		this.slotTypes = slotTypes;
	}

	public int method_8183() {
		return 1;
	}

	public int method_8182(int level) {
		return 1 + level * 10;
	}

	public int method_20742(int level) {
		return method_8182(level) + 5;
	}

	/** The anvil's and the table's check: each of the two must accept the other. */
	public final boolean method_8188(class_1887 other) {
		return method_8180(other) && other.method_8180(this);
	}

	protected boolean method_8180(class_1887 other) {
		return this != other;
	}

	public boolean method_8192(class_1799 stack) {
		return type.method_8177(stack.method_7909());
	}

	public boolean method_8193() {
		return false;
	}

	public boolean method_8195() {
		return false;
	}

	public boolean method_25949() {
		return true;
	}

	public boolean method_25950() {
		return true;
	}

	public int method_8181(int level, class_1282 source) {
		return 0;
	}

	public float method_8196(int level, class_1310 group) {
		return 0;
	}

	public void method_8189(class_1309 user, class_1297 target, int level) {
	}

	public void method_8178(class_1309 user, class_1297 attacker, int level) {
	}

	/** Stand-in for Enchantment.Rarity. */
	public enum class_1888 {
		field_9087, field_9090, field_9088, field_9091
	}
}
