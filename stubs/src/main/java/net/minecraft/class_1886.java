package net.minecraft;

import java.util.function.Predicate;

/** Stand-in for Minecraft 1.18.2's EnchantmentTarget (intermediary class_1886): which items each target takes. */
public enum class_1886 {
	field_9079(item -> item instanceof class_1738 armor && armor.slot == class_1304.field_6166),
	field_9076(item -> item instanceof class_1738 armor && armor.slot == class_1304.field_6172),
	field_9071(item -> item instanceof class_1738 armor && armor.slot == class_1304.field_6174),
	field_9080(item -> item instanceof class_1738 armor && armor.slot == class_1304.field_6169),
	field_9074(item -> item instanceof class_1829),
	field_9069(item -> item instanceof class_1766),
	// Every item but a plain one has durability here.
	field_9082(item -> item.getClass() != class_1792.class),
	field_9070(item -> item instanceof class_1753),
	field_9078(item -> item instanceof class_1738),
	field_9081(item -> item instanceof class_1764);

	private final Predicate<class_1792> accepts;

	class_1886(Predicate<class_1792> accepts) {
		this.accepts = accepts;
	}

	public boolean method_8177(class_1792 item) {
		return accepts.test(item);
	}
}
