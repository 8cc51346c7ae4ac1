package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft 1.18.2's Block (intermediary class_2248): a block with its default state. */
public class class_2248 extends class_4970 {
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
	}

	public class_2680 method_9564() {
		return new class_2680(this, Map.of());
	}

	/** An entity stands on the block; a plain block does nothing. */
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
	}
}
