package net.minecraft;

/** Stand-in for Minecraft 1.18.2's SoundEvent (intermediary class_3414): a sound, known by its id. */
public class class_3414 {
	public final String id;

	public class_3414(String id) {
		this.id = id;
	}
}
