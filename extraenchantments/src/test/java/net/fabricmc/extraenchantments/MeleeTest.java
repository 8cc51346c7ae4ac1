/*
 * Checks melee enchantments on a Host.SWORD in field_6173. Each parameterized test runs once with
 * a class_1657 attacker and once with a class_1308 wielding the same sword, and Host.attack picks
 * method_7324 or method_6121 accordingly. Outcomes are read from the target's frozenTicks,
 * method_6081 and last tracker entry, and from the attacker's health and effects. Targets built
 * with hostile(0) and then Host.tough survive every hit.
 */
package net.fabricmc.extraenchantments;

import static net.fabricmc.extraenchantments.ExtraEnchantsMain.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Melee effects, for a player (PlayerMixin.attack) and for a mob wielding the same sword (MobMixin). */
class MeleeTest {
	private final class_1937 world = new class_1937();

	private class_1309 wielder(boolean mob, class_1887 enchantment, int level) {
		class_1309 attacker = mob ? new class_1308(world) : new class_1657(world);
		return Host.equip(attacker, class_1304.field_6173, Host.SWORD, enchantment, level);
	}

	/** A hostile target at the given health. */
	private class_1588 hostile(float health) {
		class_1588 target = new class_1588(world);
		// Health is set directly, so hostile(1) dies to the first hit and hostile(20) survives it,
		// which the kill tests rely on.
		target.health = health;
		return target;
	}

	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void freezingAspectFreezesTheTargetUnlessAlreadyFrozen(boolean mob) {
		class_1309 attacker = wielder(mob, FREEZING_ASPECT, 2);
		class_1588 target = hostile(20);
		Host.attack(attacker, target);
		// Level 2 gives 720 frozen ticks, which is 360 per level. A target already at 200 keeps
		// its 200 rather than being raised.
		assertEquals(720, target.frozenTicks);
		target.frozenTicks = 200;
		Host.attack(attacker, target);
		assertEquals(200, target.frozenTicks);
	}

	@Test
	void aPlayersFreezingAspectSparesTargetsInLavaOrAnUltrawarmDimension() {
		// Only a player attacker is tried here. The first hit is made with a field_10164 block at
		// the target's position. The second is made with no block but with ultrawarm set. Neither
		// hit may freeze.
		class_1309 player = wielder(false, FREEZING_ASPECT, 1);
		class_1588 target = hostile(20);
		world.blocks.put(target.method_24515(), class_2246.field_10164.method_9564());
		Host.attack(player, target);
		world.blocks.clear();
		world.dimension.ultrawarm = true;
		Host.attack(player, target);
		assertEquals(0, target.frozenTicks);
	}

	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void enigmaResonatorStrikesWithThreeQuartersOfTheAttackersHealth(boolean mob) {
		class_1309 attacker = wielder(mob, ENIGMA_RESONATOR, 3);
		class_1588 target = Host.tough(hostile(0));
		Set<Float> struck = new HashSet<>();
		double rate = Host.rate(3000, () -> {
			Host.attack(attacker, target);
			// Non-strikes are recorded as 0. A strike records 15, which is three quarters of the
			// attacker's 20 health at level 3. About 4 in 35 attacks strike, and field_15224 is
			// played.
			struck.add(target.method_6081() == class_1282.field_5869 ? target.method_6066().method_35041().method_5503() : 0);
			return target.method_6081() == class_1282.field_5869;
		});
		assertEquals(4 / 35.0, rate, 0.03);
		assertEquals(Set.of(0f, 15f), struck);
		assertTrue(world.sounds.contains(class_3417.field_15224));
	}

	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void painCycleCostsTheAttackerThreeHitsThenStrikesForTwenty(boolean mob) {
		class_1309 attacker = wielder(mob, PAIN_CYCLE, 1);
		class_1588 target = Host.tough(hostile(0));
		// The first three hits each cost the attacker 1 health: 19, 18, 17. The fourth costs
		// nothing and lands 20 on the target with source field_5846.
		for (int hit = 1; hit <= 3; hit++) {
			Host.attack(attacker, target);
			assertEquals(20 - hit, attacker.health);
		}
		Host.attack(attacker, target);
		assertEquals(17, attacker.health);
		assertEquals(class_1282.field_5846, target.method_6081());
		assertEquals(20, target.method_6066().method_35041().method_5503());

		// The following hit must leave an attacker set to 1 health dead, as checked by
		// method_29504.
		attacker.health = 1;
		Host.attack(attacker, target);
		assertTrue(attacker.method_29504(), "100 damage at 1 health");

		class_1309 fresh = wielder(mob, PAIN_CYCLE, 1);
		// A fresh wielder hitting a tough class_1308 target instead of a class_1588 pays nothing.
		Host.attack(fresh, Host.tough(new class_1308(world)));
		assertEquals(20, fresh.health, "a passive target counts for nothing");
	}

	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void soulReaperHealsOneToFourAtTwoInSix(boolean mob) {
		class_1309 attacker = wielder(mob, SOUL_REAPER, 1);
		class_1588 target = Host.tough(hostile(0));
		Set<Float> healed = new HashSet<>();
		double rate = Host.rate(3000, () -> {
			// Health is reset to 10 before every attack. About 2 in 6 attacks heal, each by a
			// whole 1 to 4, and 0 is recorded for the rest.
			attacker.health = 10;
			Host.attack(attacker, target);
			healed.add(attacker.health - 10);
			return attacker.health > 10;
		});
		assertEquals(2 / 6.0, rate, 0.04);
		assertEquals(Set.of(0f, 1f, 2f, 3f, 4f), healed);
	}

	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void frenzyOnAKillGivesStrengthAndSpeedAtOneInThree(boolean mob) {
		class_1309 attacker = wielder(mob, FRENZY, 2);
		Set<String> given = new HashSet<>();
		double rate = Host.rate(3000, () -> {
			attacker.effects.clear();
			// Each trial kills a hostile(1). At level 2, about 1 in 3 kills gives field "strength"
			// and "speed" at amplifier 1 for 120 ticks. Against hostile(20) no attack in 100 gives
			// anything.
			Host.attack(attacker, hostile(1));
			attacker.effects.values().forEach(effect -> given.add(effect.type.name + " " + effect.amplifier + " " + effect.duration));
			return !attacker.effects.isEmpty();
		});
		assertEquals(1 / 3.0, rate, 0.04);
		assertEquals(Set.of("strength 1 120", "speed 1 120"), given);
		assertEquals(0, Host.rate(100, () -> {
			attacker.effects.clear();
			Host.attack(attacker, hostile(20));
			return !attacker.effects.isEmpty();
		}), "no kill");
	}

	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void guardingStrikeOnAKillGivesResistance(boolean mob) {
		class_1309 attacker = wielder(mob, GUARDING_STRIKE, 3);
		// A surviving target gives no resistance. A kill at level 3 gives amplifier 2 for 120
		// ticks.
		Host.attack(attacker, hostile(20));
		assertFalse(attacker.effects.containsKey(class_1294.field_5907));
		Host.attack(attacker, hostile(1));
		assertEquals(2, attacker.effects.get(class_1294.field_5907).amplifier);
		assertEquals(120, attacker.effects.get(class_1294.field_5907).duration);
	}

	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void healthForBloodOnAKillHealsAShareOfTheTargetsMaxHealth(boolean mob) {
		class_1309 attacker = wielder(mob, HEALTH_FOR_BLOOD, 3);
		attacker.health = 10;
		Host.attack(attacker, hostile(20));
		assertEquals(10, attacker.health);
		Host.attack(attacker, hostile(1));
		// The killed target had only 1 health, so the 20 here is its max health. The gain is 0.003
		// * 20 = 0.06, and a target that survives gives nothing.
		assertEquals(10 + 0.003f * 20, attacker.health, 1e-5);
	}
}
