package net.minecraft;

/** Stand-in for Minecraft 1.18.2's SoundEvents (intermediary class_3417): the sounds the mod plays. */
public class class_3417 {
	public static final class_3414 field_15016 = new class_3414("entity.player.attack.crit");
	public static final class_3414 field_15224 = new class_3414("entity.arrow.hit_player");
	public static final class_3414 field_23060 = new class_3414("particle.soul_escape");
	public static final class_3414 field_23116 = new class_3414("block.respawn_anchor.charge");
}
