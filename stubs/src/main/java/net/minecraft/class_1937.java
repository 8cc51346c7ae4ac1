package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft 1.18.2's World (intermediary class_1937): block states, scheduled block ticks,
 * spawned entities, played sounds, weather and time of day as plain fields; unset blocks are air.
 */
public class class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2338, Integer> scheduledTicks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final class_2874 dimension = new class_2874();
	public boolean day = true, raining, thundering;

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		blocks.put(pos.toImmutable(), state);
		return true;
	}

	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		scheduledTicks.put(pos.toImmutable(), delay);
	}

	/** No block but air stands above the position. */
	public boolean method_8311(class_2338 pos) {
		return blocks.entrySet().stream().noneMatch(block -> block.getKey().method_10263() == pos.method_10263() && block.getKey().method_10260() == pos.method_10260() && block.getKey().method_10264() > pos.method_10264() && !block.getValue().method_26215());
	}

	public boolean method_8530() {
		return day;
	}

	public boolean method_23886() {
		return !day;
	}

	public boolean method_8419() {
		return raining;
	}

	public boolean method_8546() {
		return thundering;
	}

	public class_2874 method_8597() {
		return dimension;
	}

	/** No entity collisions are stood in for, so any state may be placed. */
	public boolean method_8628(class_2680 state, class_2338 pos, class_3726 context) {
		return true;
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}
}
