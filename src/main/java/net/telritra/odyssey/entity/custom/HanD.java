/*
 * HanD fights with IHanDAttackGoal, first turning on whatever hurt it and otherwise on players in
 * sight, and its doHurtTarget adds a share of a living target's max health, read from
 * ModAttributes.HanDPrecentDamage, to its attack damage. Clients start attackAnimationState on
 * entity event 4, and the sound getters return entries from ModSounds.
 */
package net.telritra.odyssey.entity.custom;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.telritra.odyssey.ModAttributes;
import net.telritra.odyssey.entity.ai.goal.IHanDAttackGoal;
import net.telritra.odyssey.sound.ModSounds;

/**
 * A heavy melee creature whose hits also take a share of the target's max health.
 */
public class HanD extends Monster {
    /** HanDModel plays the attack clip from it. */
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Set and read only through setAttacking and isAttacking; nothing in this class acts on it.
     */
    private boolean attacking;

    public HanD(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 100D)
                .add(Attributes.ATTACK_DAMAGE, 10D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D)
                .add(Attributes.FOLLOW_RANGE, 32D);
    }

    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(1, new IHanDAttackGoal(this, 1.0D, true));
        // Lower numbers win, so turning on an attacker outranks the nearest-player search at 2.
        this.targetSelector.addGoal(1, new HurtByTargetGoal(this));
        this.targetSelector.addGoal(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public void setAttacking(boolean attacking) {
        this.attacking = attacking;
    }

    public boolean isAttacking() {
        return this.attacking;
    }

    /**
     * One hurt of the attack damage plus HanDPrecentDamage of the target's max health.
     */
    @Override
    public boolean doHurtTarget(Entity target) {
        // Example: attack 10, a share of 0.1 and a 20-health player give 10 + 0.1 * 20 = 12
        // damage.
        float damage = (float) this.getAttributeValue(Attributes.ATTACK_DAMAGE);
        // Non-living targets have no max health and take only the attribute damage.
        if (target instanceof LivingEntity livingTarget) {
            // The share uses max health, not current health, so it adds the same amount to a full
            // or a wounded target.
            damage += (float) (ModAttributes.HanDPrecentDamage.get() * livingTarget.getMaxHealth());
        }
        // One hurt call carries the summed damage, with this HanD as the attacking mob.
        boolean hurt = target.hurt(this.damageSources().mobAttack(this), damage);
        if (hurt) {
            this.playSound(ModSounds.HAN_D_PUNCH.get(), 1.0F, 1.0F);
        }
        return hurt;
    }

    @Override
    public void handleEntityEvent(byte id) {
        // Only 4 starts the clip HanDModel plays; other ids go to super.
        if (id == 4) {
            this.attackAnimationState.start(this.tickCount);
        } else {
            super.handleEntityEvent(id);
        }
    }

    @Override
    protected SoundEvent getAmbientSound() {
        return ModSounds.HAN_D_AMBIENT.get();
    }

    @Override
    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.HAN_D_HIT.get();
    }

    @Override
    protected SoundEvent getDeathSound() {
        return ModSounds.HAN_D_DEATH.get();
    }
}
