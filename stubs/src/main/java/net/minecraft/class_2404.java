package net.minecraft;

/** Stand-in for Minecraft 1.18.2's FluidBlock (intermediary class_2404): a fluid whose level 0 is a source. */
public class class_2404 extends class_2248 {
	public static final class_2769<Integer> field_11278 = new class_2769<>("level");

	public class_2404(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public class_2680 method_9564() {
		return super.method_9564().with(field_11278, 0);
	}
}
