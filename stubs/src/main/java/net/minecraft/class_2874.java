package net.minecraft;

/** Stand-in for Minecraft 1.18.2's DimensionType (intermediary class_2874): whether it is ultrawarm. */
public class class_2874 {
	public boolean ultrawarm;

	public boolean method_27999() {
		return ultrawarm;
	}
}
