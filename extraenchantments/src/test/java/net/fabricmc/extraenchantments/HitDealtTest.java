/*
 * Checks what the attacker's or shooter's enchantment does when its hit lands. Projectile hits are
 * made by building a class_1665 from the shooter and calling hit; melee hits use method_7324 or
 * method_6121. The damage a hit added is read back from the target's method_6066 tracker.
 * Lightning is detected as a new class_1538 appended to world.entities. Random effects are
 * measured as a rate over thousands of trials with Host.rate, and targets made with Host.tough
 * survive the repeated hits.
 */
package net.fabricmc.extraenchantments;

import static net.fabricmc.extraenchantments.ExtraEnchantsMain.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1281;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

import org.junit.jupiter.api.Test;

/** Effects of the shooter's or attacker's enchantments on a target hit (onTargetDamaged). */
class HitDealtTest {
	private final class_1937 world = new class_1937();

	private class_1657 shooter(class_1792 weapon, class_1887 enchantment, int level) {
		return Host.equip(new class_1657(world), class_1304.field_6173, weapon, enchantment, level);
	}

	private static void shoot(class_1309 shooter, class_1297 target) {
		// No weapon stack is passed here: the arrow gets only the shooter's world and the shooter.
		// So the held enchantment can only reach the hit through the shooter's equipment.
		new class_1665(shooter.field_6002, shooter).hit(target);
	}

	/** The magic damage that the last hit added, or 0. */
	private static float bonus(class_1309 target) {
		// Reads only the most recent tracker entry from method_35041, so the returned value
		// describes only the hit just made.
		class_1281 last = target.method_6066().method_35041();
		return last.source.name.equals("magic") ? last.method_5503() : 0;
	}

	private boolean struck(class_1297 entity, int lightningBefore) {
		// A bolt counts only if the list grew past the size taken before the hit, and its last
		// entry is a class_1538 at exactly the entity's coordinates. A bolt elsewhere, or no new
		// entity at all, gives false.
		return world.entities.size() > lightningBefore && world.entities.get(world.entities.size() - 1) instanceof class_1538 bolt
				&& bolt.x == entity.x && bolt.y == entity.y && bolt.z == entity.z;
	}

	private class_1588 dying() {
		class_1588 target = new class_1588(world);
		// Set to 1 health so that one hit kills, as the kill-dependent enchantments require.
		target.health = 1;
		return target;
	}

	@Test
	void targetLockDoublesOnConsecutiveProjectileHitsOnOneTarget() {
		class_1657 shooter = shooter(new class_1764(Host.SETTINGS), TARGET_LOCK, 1);
		class_1588 target = Host.tough(new class_1588(world));
		List<Float> bonuses = new ArrayList<>();
		for (int shot = 0; shot < 12; shot++) {
			shoot(shooter, target);
			bonuses.add(bonus(target));
		}
		// The first shot adds nothing. Each following consecutive shot on the same target doubles
		// the bonus, starting at 2. The bonus stops at 512 (2^9) from the tenth shot on.
		assertEquals(List.of(0f, 2f, 4f, 8f, 16f, 32f, 64f, 128f, 256f, 512f, 512f, 512f), bonuses);
		class_1588 other = Host.tough(new class_1588(world));
		// Switching to a new target restarts the run, so the second shot on other gets 2.
		shoot(shooter, other);
		shoot(shooter, other);
		assertEquals(2, bonus(other));
		shoot(shooter(new class_1764(Host.SETTINGS), TARGET_LOCK, 1), target);
		// A different TARGET_LOCK shooter hitting target in between does not break the first
		// shooter's run on other, so this third shot still gets 4.
		shoot(shooter, other);
		assertEquals(4, bonus(other), "another wielder's hit in between");
		// After all the bonus hits, the shared class_1282.field_5846 must still answer false to
		// method_5533.
		assertFalse(class_1282.field_5846.method_5533());
	}

	@Test
	void projectilesOverchargeBurstsOnTheThirdThenEveryNinthHitUntilTheWearerIsHitThrice() {
		// PROJECTILES_OVERCHARGE is worn on field_6172 rather than on a weapon. The wearer is made
		// tough because it is hit three times later in the test.
		class_1657 shooter = Host.tough(Host.equip(new class_1657(world), class_1304.field_6172, Host.armor(class_1304.field_6172), PROJECTILES_OVERCHARGE, 1));
		class_1588 target = Host.tough(new class_1588(world));
		List<Float> bonuses = new ArrayList<>();
		for (int shot = 0; shot < 9; shot++) {
			shoot(shooter, target);
			bonuses.add(bonus(target));
		}
		// Out of nine shots, only the third and the ninth add damage, 18 and 34 respectively.
		assertEquals(List.of(0f, 0f, 18f, 0f, 0f, 0f, 0f, 0f, 34f), bonuses);
		for (int hit = 0; hit < 3; hit++) {
			// Three hits taken from fresh class_1308 mobs reset the wearer's count, so the bursts
			// start over and the third shot again gives 18.
			new class_1308(world).method_6121(shooter);
		}
		bonuses.clear();
		class_1657 second = Host.equip(new class_1657(world), class_1304.field_6172, Host.armor(class_1304.field_6172), PROJECTILES_OVERCHARGE, 1);
		for (int shot = 0; shot < 3; shot++) {
			shoot(shooter, target);
			bonuses.add(bonus(target));
			// The second wearer's shots go to fresh targets in between the first wearer's shots.
			// They must not advance the first wearer's count.
			shoot(second, new class_1588(world));
		}
		assertEquals(List.of(0f, 0f, 18f), bonuses);
		assertFalse(class_1282.field_5846.method_5533());
	}

	@Test
	void electrifyingShotStrikesTheTargetInThunderAtThreeInEleven() {
		class_1657 shooter = shooter(new class_1753(Host.SETTINGS), ELECTRIFYING_SHOT, 1);
		class_1588 target = Host.tough(new class_1588(world));
		// The target is moved to (3, 64, 5), so a bolt on it can be told apart from one at the
		// shooter's position.
		target.method_24203(3, 64, 5);
		// With world.thundering unset, none of the 200 shots may add an entity. Once thunder is
		// on, about 3 in 11 shots must put a bolt exactly on the target, within 0.04.
		assertEquals(0, Host.rate(200, () -> {
			int before = world.entities.size();
			shoot(shooter, target);
			return world.entities.size() > before;
		}), "no thunder");
		world.thundering = true;
		assertEquals(3 / 11.0, Host.rate(3000, () -> {
			int before = world.entities.size();
			shoot(shooter, target);
			return struck(target, before);
		}), 0.04);
	}

	@Test
	void resonatingShotDealsThreeQuartersOfTheShootersHealth() {
		class_1657 shooter = shooter(new class_1753(Host.SETTINGS), RESONATING_SHOT, 3);
		class_1588 target = Host.tough(new class_1588(world));
		Set<Float> dealt = new HashSet<>();
		// At level 3, about 4 in 35 shots switch the target's method_6081 to field_5869. The
		// amounts recorded are only 2, for a plain hit, and 15, which is three quarters of the
		// shooter's 20 health.
		assertEquals(4 / 35.0, Host.rate(3000, () -> {
			shoot(shooter, target);
			dealt.add(target.method_6066().method_35041().method_5503());
			return target.method_6081() == class_1282.field_5869;
		}), 0.03);
		assertEquals(Set.of(2f, 15f), dealt);
	}

	@Test
	void shadowShotHidesTheShooterAfterAKillAtNightWithoutThunder() {
		class_1657 shooter = shooter(new class_1753(Host.SETTINGS), SHADOW_SHOT, 1);
		Set<String> given = new HashSet<>();
		// Night is set before the rate loop. About 1 in 5 kills then gives both effects at
		// amplifier 254 for 220 ticks and plays field_23116. Effects are cleared each trial, so a
		// trial counts only its own kill.
		world.day = false;
		assertEquals(1 / 5.0, Host.rate(3000, () -> {
			shooter.effects.clear();
			shoot(shooter, dying());
			shooter.effects.values().forEach(effect -> given.add(effect.type.name + " " + effect.amplifier + " " + effect.duration));
			return !shooter.effects.isEmpty();
		}), 0.04);
		assertEquals(Set.of("invisibility 254 220", "resistance 254 220"), given);
		assertTrue(world.sounds.contains(class_3417.field_23116));

		shooter.effects.clear();
		// Each round tries every disallowed case in turn: a target that survives, a kill in
		// thunder, and a kill by day. The flags are reset after each case, so every case is tried
		// alone, and no effect may appear.
		for (int shot = 0; shot < 100; shot++) {
			shoot(shooter, new class_1588(world));
			world.thundering = true;
			shoot(shooter, dying());
			world.day = true;
			world.thundering = false;
			shoot(shooter, dying());
			world.day = false;
		}
		assertTrue(shooter.effects.isEmpty(), "without a kill, in thunder, by day");
	}

	@Test
	void levitationalShotLiftsTheTargetOnProjectileHitsOnly() {
		class_1657 shooter = shooter(new class_1753(Host.SETTINGS), LEVITATIONAL_SHOT, 1);
		class_1588 target = new class_1588(world);
		// A melee method_7324 by the same shooter must not add field_5902. The projectile hit that
		// follows adds it at amplifier 99 for 2 ticks.
		shooter.method_7324(target);
		assertFalse(target.effects.containsKey(class_1294.field_5902));
		shoot(shooter, target);
		assertEquals(99, target.effects.get(class_1294.field_5902).amplifier);
		assertEquals(2, target.effects.get(class_1294.field_5902).duration);
	}

	@Test
	void electrifiedStrikesInThunderOnTheFirstOfEveryFourHitsDealtOrTaken() {
		// ELECTRIFIED is worn on field_6174. The helper runs first for the wearer's own hits on
		// target, then for hits the wearer takes from attacker. Each bolt is checked at the other
		// entity's position.
		class_1657 wearer = Host.tough(Host.equip(new class_1657(world), class_1304.field_6174, Host.armor(class_1304.field_6174), ELECTRIFIED, 1));
		class_1588 target = Host.tough(new class_1588(world));
		class_1308 attacker = new class_1308(world);
		target.method_24203(3, 64, 0);
		attacker.method_24203(7, 64, 0);
		strikesOnOneHitInFour(() -> wearer.method_7324(target), target);
		strikesOnOneHitInFour(() -> attacker.method_6121(wearer), attacker);
		class_1657 second = Host.equip(new class_1657(world), class_1304.field_6174, Host.armor(class_1304.field_6174), ELECTRIFIED, 1);
		// A second wearer hits the same target before every hit by the first wearer. The first
		// wearer must still strike at least once in 400 rounds, so the second wearer's hits do not
		// use up its count.
		assertTrue(Host.rate(400, () -> {
			second.method_7324(target);
			int before = world.entities.size();
			wearer.method_7324(target);
			return struck(target, before);
		}) > 0, "each wearer counts its own hits");
	}

	/**
	 * Without thunder, 40 hits must add no entity. In thunder, all strikes across 800 hits must
	 * share a single value of i % 4, so only one hit in four is eligible. Of those 200 eligible
	 * hits, about 3 in 11 strike, within 0.15. The list is cleared at the end so the next call
	 * starts empty.
	 */
	private void strikesOnOneHitInFour(Runnable hit, class_1297 struck) {
		world.thundering = false;
		for (int i = 0; i < 40; i++) {
			hit.run();
		}
		assertTrue(world.entities.isEmpty(), "no thunder");
		world.thundering = true;
		Set<Integer> phases = new HashSet<>();
		for (int i = 0; i < 800; i++) {
			int before = world.entities.size();
			hit.run();
			if (struck(struck, before)) {
				phases.add(i % 4);
			}
		}
		assertEquals(1, phases.size(), "one counted hit in four");
		assertEquals(3 / 11.0, world.entities.size() / 200.0, 0.15);
		world.entities.clear();
	}
}
