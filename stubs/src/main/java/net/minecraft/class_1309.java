package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for Minecraft 1.18.2's LivingEntity (intermediary class_1309): equipment, status effects,
 * attributes, health and the last hit taken as plain fields and maps, and the game's part in a hit.
 */
public class class_1309 extends class_1297 {
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	public final Map<class_1291, class_1293> effects = new HashMap<>();
	public final Map<class_1320, class_1324> attributes = new HashMap<>();
	public class_1310 group = class_1310.field_6290;
	public float health;
	private final class_1283 damageTracker = new class_1283();
	private final Random random = new Random();
	private class_2338 lastBlockPos;

	public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		health = method_6063();
	}

	/** Applies the movement effects whenever the block position changes, as the game's tick does. */
	@Override
	public void method_5773() {
		class_2338 pos = method_24515();
		if (!pos.equals(lastBlockPos)) {
			lastBlockPos = pos;
			method_6126(pos);
		}
	}

	/** Target of LivingEntityMixin; the game's frost walker and soul speed are not stood in for. */
	protected void method_6126(class_2338 pos) {
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.field_8037);
	}

	/** Every living entity has every attribute, at its default until set. */
	public class_1324 method_5996(class_1320 attribute) {
		return attributes.computeIfAbsent(attribute, class_1324::new);
	}

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.type, effect);
		return true;
	}

	public float method_6032() {
		return health;
	}

	public void method_6033(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	public void method_6025(float amount) {
		if (health > 0) {
			method_6033(health + amount);
		}
	}

	public float method_6063() {
		return (float) method_5996(class_5134.field_23716).baseValue;
	}

	public boolean method_29504() {
		return health <= 0;
	}

	@Override
	public boolean method_5805() {
		return !method_29504();
	}

	public Random method_6051() {
		return random;
	}

	public class_1283 method_6066() {
		return damageTracker;
	}

	public class_1282 method_6081() {
		return damageTracker.recent == null ? null : damageTracker.recent.source;
	}

	/** Damage lowered by the equipped enchantments' protection from the source, as the game's is, then recorded. */
	@Override
	public boolean method_5643(class_1282 source, float amount) {
		if (method_29504()) {
			return false;
		}
		float protection = class_1890.sum(equipment.values(), (enchantment, level) -> enchantment.method_8181(level, source));
		amount *= 1 - Math.min(20, protection) / 25;
		damageTracker.recent = new class_1281(source, amount);
		method_6033(health - amount);
		return true;
	}

	/** A melee hit: attack damage plus the main hand's enchantments' bonus for the target's group. */
	protected boolean melee(class_1297 target, class_1282 source) {
		float bonus = target instanceof class_1309 living ? class_1890.sum(List.of(method_6118(class_1304.field_6173)), (enchantment, level) -> enchantment.method_8196(level, living.group)) : 0;
		return hit(target, source, (float) method_5996(class_5134.field_23721).baseValue + bonus);
	}

	/** A hit dealt: the target is damaged, then the game calls the victim's and the attacker's enchantment hooks. */
	public boolean hit(class_1297 target, class_1282 source, float amount) {
		if (!target.method_5643(source, amount)) {
			return false;
		}
		if (target instanceof class_1309 living) {
			class_1890.method_8210(living, this);
		}
		class_1890.method_8213(this, target);
		return true;
	}
}
