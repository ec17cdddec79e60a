/*
 * Melee goal for a pathfinding mob: usable while the mob has a living target, it re-paths to that
 * target each tick, lowers a cooldown and calls checkAndPerformAttack with the squared distance.
 * The cooldown field is shared by tick, which lowers it, resetAttackCooldown, which sets it after
 * a hit, and start, which zeroes it.
 */
package net.telritra.odyssey.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

/**
 * Chases the mob's target and hits it once it is within reach and the 20-tick cooldown is over.
 * Subclasses change the reach and the hit through the protected methods.
 */
public class ModMeleeAttackGoal extends Goal {
    protected final PathfinderMob mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    /**
     * Ticks before the next hit; tick clamps it at 0.
     */
    private int ticksUntilNextAttack;

    public ModMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }

    @Override
    public boolean canUse() {
        LivingEntity target = this.mob.getTarget();
        return target != null && target.isAlive();
    }

    /**
     * Without followingTargetEvenIfNotSeen the chase ends once the navigation is done.
     */
    @Override
    public boolean canContinueToUse() {
        return this.canUse() && (this.followingTargetEvenIfNotSeen || !this.mob.getNavigation().isDone());
    }

    @Override
    public void start() {
        this.mob.getNavigation().moveTo(this.mob.getTarget(), this.speedModifier);
        // Zero lets a target already in reach be hit on the first tick.
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void stop() {
        this.mob.getNavigation().stop();
    }

    @Override
    public void tick() {
        LivingEntity target = this.mob.getTarget();
        // A null target skips the tick without moving or counting down.
        if (target == null) {
            return;
        }
        this.mob.getLookControl().setLookAt(target, 30.0F, 30.0F);
        this.mob.getNavigation().moveTo(target, this.speedModifier);
        // Example: a hit sets 20; the next 20 ticks bring it to 0, so the 20th tick after the hit
        // can hit again.
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        this.checkAndPerformAttack(target, this.mob.distanceToSqr(target));
    }

    protected void checkAndPerformAttack(LivingEntity target, double pDistToEnemySqr) {
        if (pDistToEnemySqr <= this.getAttackReachSqr(target) && this.isTimeToAttack()) {
            // Reset before the hurt call and regardless of its result, so a hit that deals no
            // damage still waits the full cooldown.
            this.resetAttackCooldown();
            this.mob.swing(InteractionHand.MAIN_HAND);
            this.mob.doHurtTarget(target);
        }
    }

    protected void resetAttackCooldown() {
        this.ticksUntilNextAttack = 20;
    }

    protected boolean isTimeToAttack() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected double getAttackReachSqr(LivingEntity target) {
        return this.defaultAttackReachSqr(target);
    }

    /**
     * Twice the mob's width, squared, plus the target's width.
     */
    protected double defaultAttackReachSqr(LivingEntity target) {
        // Example: a 0.6-wide mob gives reach 1.2; with a 0.6-wide target that is 1.44 + 0.6 =
        // 2.04, about 1.43 blocks of distance.
        double reach = this.mob.getBbWidth() * 2.0F;
        return reach * reach + target.getBbWidth();
    }
}
