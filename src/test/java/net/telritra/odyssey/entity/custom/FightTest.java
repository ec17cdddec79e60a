/*
 * Creates the mod's mobs, gives them a 40-health Buried target on the x axis, ticks them and
 * checks damage, reach, animation states, look and path targets, played sounds and the Champion
 * model's head angles. Each test boots into its own temporary directory, so a config written
 * before booting again changes HanD's damage. The fighter stays at the origin, so the target's x
 * sets the distance.
 */
package net.telritra.odyssey.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.telritra.odyssey.entity.ModEntities;
import net.telritra.odyssey.entity.client.champion.ChampionModel;
import net.telritra.odyssey.sound.ModSounds;
import standin.Launcher;

class FightTest {
    /**
     * A test-only MISC type built on Buried's constructor, so the target's attributes can be set
     * here.
     */
    private static final EntityType<Buried> TARGET = EntityType.Builder.of(Buried::new, MobCategory.MISC).build("target");
    @TempDir
    Path gameDirectory;
    /**
     * JUnit makes a new instance per test, so each test gets its own level.
     */
    private final Level level = new Level(false);

    @BeforeEach
    void boot() throws Exception {
        Launcher.boot(gameDirectory);
    }

    /** A 40-health target, 0.6 wide, at x. */
    private Buried target(double x) {
        // Sets max health to 40 over Buried's attributes and registers them for TARGET before the
        // target is created.
        DefaultAttributes.put(TARGET, Buried.createAttributes().add(Attributes.MAX_HEALTH, 40).build());
        Buried target = TARGET.create(level);
        target.setPos(x, 0, 0);
        return target;
    }

    /** A creature at the origin after its first tick on the target. */
    private <T extends Mob> T fighting(EntityType<T> type, Buried target) {
        T fighter = type.create(level);
        fighter.setTarget(target);
        fighter.tick();
        return fighter;
    }

    @Test
    void hanDHitsWithinItsReachThenWaitsOutTheCooldown() {
        // 2.6 is beyond the base reach of (2 x 1.2)^2 + 0.6 but within HanD's (1.75 x 1.2 + 0.6)^2.
        Buried target = target(2.6);
        HanD hanD = fighting(ModEntities.HAN_D.get(), target);
        assertEquals(40 - 13.2f, target.getHealth(), 1e-4);
        assertTrue(hanD.isAttacking());
        assertTrue(hanD.attackAnimationState.isStarted());
        assertEquals(2.6, hanD.getLookControl().getWantedX());
        assertEquals(target.getEyeY(), hanD.getLookControl().getWantedY());
        assertEquals(List.of(ModSounds.HAN_D_PUNCH.get()), level.playedSounds);
        // Nineteen more ticks pass without damage, and the twentieth lands the second hit, 20
        // ticks after the first.
        for (int tick = 0; tick < 19; tick++) {
            hanD.tick();
        }
        assertEquals(40 - 13.2f, target.getHealth(), 1e-4);
        hanD.tick();
        assertEquals(40 - 26.4f, target.getHealth(), 1e-4);
    }

    @Test
    void hanDChasesButTakesNothingBeyondItsReach() {
        // 2.8 squared is 7.84, above the 7.29 that HanD's formula gives, while 2.6 gave 6.76
        // against a base reach of 6.36. Out of reach, HanD only paths to the target's block.
        Buried target = target(2.8);
        HanD hanD = fighting(ModEntities.HAN_D.get(), target);
        assertEquals(40, target.getHealth());
        assertFalse(hanD.isAttacking());
        assertEquals(target.blockPosition(), hanD.getNavigation().getTargetPos());
    }

    @Test
    void hanDStopClearsTheAttackingFlag() {
        HanD hanD = fighting(ModEntities.HAN_D.get(), target(1));
        hanD.setTarget(null);
        hanD.tick();
        assertFalse(hanD.isAttacking());
        assertTrue(hanD.getNavigation().isDone());
    }

    @ParameterizedTest
    @CsvSource({"0.5, 10", "1.5, 26.8"})
    void hanDTakesItsShareOfTheTargetsHealthFromTheConfig(String share, float healthLeft) throws Exception {
        // The config must exist before the game boots, so it is written first and boot() runs
        // again after the one in @BeforeEach.
        Files.createDirectories(gameDirectory.resolve("config"));
        // A share of 0.5 leaves 10 health and 1.5 leaves 26.8, as without a config.
        Files.writeString(gameDirectory.resolve("config/odyssey-common.toml"), "[Attributes]\nHanDPrecentDamage = " + share + "\n");
        boot();
        Buried target = target(1);
        fighting(ModEntities.HAN_D.get(), target);
        assertEquals(healthLeft, target.getHealth(), 1e-4);
    }

    @Test
    void hanDSoundsItsOwnSounds() {
        HanD hanD = ModEntities.HAN_D.get().create(level);
        // The first, small hit plays only the hit sound; the second, at 100, plays only the death
        // sound.
        hanD.hurt(new DamageSource(null), 1);
        hanD.hurt(new DamageSource(null), 100);
        assertEquals(List.of(ModSounds.HAN_D_HIT.get(), ModSounds.HAN_D_DEATH.get()), level.playedSounds);
        assertSame(ModSounds.HAN_D_AMBIENT.get(), hanD.getAmbientSound());
    }

    @Test
    void championHitSetsItsAttackTickWhichCountsDownAndStartsThePunch() {
        Buried target = target(1);
        Champion champion = fighting(ModEntities.CHAMPION.get(), target);
        assertEquals(40 - 14, target.getHealth());
        // The hit sets the attack tick to 9, and each later tick lowers it by one, reaching 0
        // after nine.
        assertEquals(9, champion.getAttackAnimationTick());
        assertTrue(champion.attackAnimationState.isStarted());
        for (int tick = 0; tick < 9; tick++) {
            champion.tick();
        }
        assertEquals(0, champion.getAttackAnimationTick());
    }

    @Test
    void championReachesTwiceItsWidthSquaredPlusTheTargetsWidth() {
        Buried near = target(3.0);
        Buried far = target(3.2);
        // Each call makes a new Champion, so no cooldown is shared. The reach, squared, lies
        // between 9 and 10.24, the two distances squared.
        fighting(ModEntities.CHAMPION.get(), near);
        fighting(ModEntities.CHAMPION.get(), far);
        assertEquals(40 - 14, near.getHealth());
        assertEquals(40, far.getHealth());
    }

    @Test
    void championRunsOnTheClientWhileItMoves() {
        Champion champion = ModEntities.CHAMPION.get().create(new Level(true));
        champion.setDeltaMovement(new Vec3(0.1, 0, 0));
        champion.tick();
        assertTrue(champion.runAnimationState.isStarted());
        champion.setDeltaMovement(Vec3.ZERO);
        champion.tick();
        assertFalse(champion.runAnimationState.isStarted());
    }

    @Test
    void championModelTurnsTheHeadAndHoldsItsPitchAt100Degrees() {
        ChampionModel<Champion> model = new ChampionModel<>(ChampionModel.createBodyLayer().bakeRoot());
        // netHeadYaw 30 comes out as 30 degrees of head yaw, but headPitch 120 gives 100 degrees
        // of pitch.
        model.setupAnim(ModEntities.CHAMPION.get().create(level), 0, 0, 0, 30, 120);
        ModelPart head = model.root().getChild("upper").getChild("whaist").getChild("chest").getChild("head");
        assertEquals(Math.toRadians(100), head.xRot, 1e-5);
        assertEquals(Math.toRadians(30), head.yRot, 1e-5);
    }
}
