/*
 * A 200-health melee monster that chases players and shares each punch with clients for animation.
 * On the server doHurtTarget sets a 10-tick counter and broadcasts entity event 4; a client
 * receiving it sets the same counter and starts attackAnimationState. aiStep counts the counter
 * down on both sides, and tick drives runAnimationState from horizontal motion on the client.
 */
package net.telritra.odyssey.entity.custom;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.telritra.odyssey.entity.ai.goal.ModMeleeAttackGoal;

/**
 * ChampionModel reads both animation states and the attack tick to pose it.
 */
public class Champion extends Monster {
    public final AnimationState runAnimationState = new AnimationState();
    public final AnimationState attackAnimationState = new AnimationState();
    private int attackAnimationTick;

    public Champion(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 200D)
                .add(Attributes.ATTACK_DAMAGE, 14D)
                .add(Attributes.MOVEMENT_SPEED, 0.3D)
                .add(Attributes.FOLLOW_RANGE, 32D);
    }

    @Override
    protected void registerGoals() {
        // true keeps chasing a living target even after the path ends.
        this.goalSelector.addGoal(1, new ModMeleeAttackGoal(this, 1.0D, true));
        // true means a player must be in line of sight to become the target.
        this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public int getAttackAnimationTick() {
        return this.attackAnimationTick;
    }

    /**
     * Event 4 tells the clients to play the punch for the next 10 ticks.
     */
    @Override
    public boolean doHurtTarget(Entity target) {
        // Set before the hit, so the punch plays even when super's hurt fails.
        this.attackAnimationTick = 10;
        this.level().broadcastEntityEvent(this, (byte) 4);
        return super.doHurtTarget(target);
    }

    @Override
    public void handleEntityEvent(byte id) {
        // Only 4 is taken here; every other id gets the vanilla handling.
        if (id == 4) {
            this.attackAnimationTick = 10;
            this.attackAnimationState.start(this.tickCount);
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (this.attackAnimationTick > 0) {
            this.attackAnimationTick--;
        }
    }

    /**
     * On the client the run clip plays while the champion moves.
     */
    @Override
    public void tick() {
        super.tick();
        if (this.level().isClientSide()) {
            // 1.0E-6 is a squared horizontal speed, so anything faster than 0.001 blocks a tick
            // counts as moving; animateWhen starts the clip on the first such tick and stops it
            // when motion ends.
            this.runAnimationState.animateWhen(this.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6D, this.tickCount);
        }
    }
}
