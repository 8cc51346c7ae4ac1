package net.minecraft;

/** Stand-in for Minecraft 1.18.2's MobEntity (intermediary class_1308): a living entity that attacks with its attack damage. */
public class class_1308 extends class_1309 {
	public class_1308(class_1937 world) {
		super(null, world);
	}

	/** The game's melee attack by a mob: target of MobMixin. */
	public boolean method_6121(class_1297 target) {
		return melee(target, new class_1282("mob"));
	}
}
