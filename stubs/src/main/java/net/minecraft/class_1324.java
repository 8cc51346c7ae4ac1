package net.minecraft;

/** Stand-in for Minecraft 1.18.2's EntityAttributeInstance (intermediary class_1324): an entity's base value of one attribute. */
public class class_1324 {
	public double baseValue;

	public class_1324(class_1320 attribute) {
		baseValue = attribute.method_6169();
	}

	public void method_6192(double baseValue) {
		this.baseValue = baseValue;
	}
}
