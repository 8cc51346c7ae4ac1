package net.minecraft;

/** Stand-in for Minecraft 1.18.2's MagmaBlock (intermediary class_2413): it burns what stands on it, the target of MagmaBlockMixin. */
public class class_2413 extends class_2248 {
	public class_2413(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
		if (!entity.method_21749() && entity instanceof class_1309 && !class_1890.method_8216((class_1309) entity)) {
			entity.method_5643(class_1282.field_5858, 1.0F);
		}
		super.method_9591(world, pos, state, entity);
	}
}
