/*
 * Melee attack goal for the HanD mob that widens the reach used by the inherited goal and, on each
 * hit, starts the entity's attack animation and sets its attacking flag. The flag stays set until
 * the goal stops.
 */
package net.telritra.odyssey.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.telritra.odyssey.entity.custom.HanD;

public class IHanDAttackGoal extends ModMeleeAttackGoal {
    private final HanD entity;
    public IHanDAttackGoal(PathfinderMob pMob, double speedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, speedModifier, pFollowingTargetEvenIfNotSeen);
        // The cast fails with ClassCastException unless the goal is given a HanD.
        this.entity = (HanD) pMob;
    }

    @Override
    protected double defaultAttackReachSqr(LivingEntity target)
    {
        // With this mob's 1.2 width and a 0.6-wide target: 1.2 × 1.75 + 0.6 = 2.7, squared 7.29.
        double combinedWidth = this.mob.getBbWidth() * 1.75F + target.getBbWidth();
        return Math.max(combinedWidth * combinedWidth, 0.5D);
    }

    @Override
    protected void checkAndPerformAttack(LivingEntity livingEntity, double pDistToEnemySqr) {
        // A hit needs both range and an expired cooldown; the cooldown reset comes first so the
        // next hit waits a full interval.
        if (pDistToEnemySqr <= this.getAttackReachSqr(livingEntity) && this.isTimeToAttack()) {
            this.resetAttackCooldown();
            this.mob.getLookControl().setLookAt(livingEntity.getX(), livingEntity.getEyeY(), livingEntity.getZ());
            entity.attackAnimationState.start(mob.tickCount);
            // Sends entity event 4 to clients tracking this mob.
            this.mob.level().broadcastEntityEvent(this.mob, (byte)4);
            this.mob.swing(InteractionHand.MAIN_HAND);
            this.mob.doHurtTarget(livingEntity);

            entity.setAttacking(true);
        }
    }

    @Override
    public void stop()
    {
        entity.setAttacking(false);
        super.stop();
    }
}
