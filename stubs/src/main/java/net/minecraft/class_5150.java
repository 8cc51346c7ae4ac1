package net.minecraft;

/** Stand-in for Minecraft 1.18.2's Vanishable (intermediary class_5150): a marker. */
public interface class_5150 {
}
