package net.minecraft;

/** Stand-in for Minecraft 1.18.2's CrossbowItem (intermediary class_1764): builds the arrows it shoots, the target of CrossbowMixin. */
public class class_1764 extends class_1811 implements class_5150 {
	public class_1764(class_1792.class_1793 settings) {
		super(settings);
	}

	/** The arrow that the shooter's crossbow fires, at the game's base damage. */
	public static class_1665 method_18814(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow) {
		return new class_1665(world, entity);
	}
}
