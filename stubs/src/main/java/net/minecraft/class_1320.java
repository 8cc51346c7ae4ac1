package net.minecraft;

/** Stand-in for Minecraft 1.18.2's EntityAttribute (intermediary class_1320): a name and a default value. */
public class class_1320 {
	public final String translationKey;
	private final double fallback;

	public class_1320(String translationKey, double fallback) {
		this.translationKey = translationKey;
		this.fallback = fallback;
	}

	public double method_6169() {
		return fallback;
	}
}
