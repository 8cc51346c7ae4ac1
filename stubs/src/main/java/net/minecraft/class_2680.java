package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.18.2's BlockState (intermediary class_2680): a block and its property values. */
public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769, Comparable<?>> values;

	public class_2680(class_2248 block, Map<class_2769, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() {
		return block;
	}

	public boolean method_26215() {
		return block == class_2246.field_10124;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		return (T) values.get(property);
	}

	public class_2680 with(class_2769 property, Comparable<?> value) {
		Map<class_2769, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}

	/** Every block may stand anywhere here. */
	public boolean method_26184(class_1937 world, class_2338 pos) {
		return true;
	}
}
