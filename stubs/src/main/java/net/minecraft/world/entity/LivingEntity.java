// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    /**
     * Base values only; no modifiers apply, unlike Minecraft's AttributeMap.
     */
    private final Map<Holder<Attribute>, Double> attributes;
    private float health;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.getSupplier(type).values();
        setHealth(getMaxHealth());
    }
    public static AttributeSupplier.Builder createLivingAttributes() {
        // Minecraft's version also adds armor, knockback resistance and more.
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED);
    }
    protected void defineSynchedData(SynchedEntityData.Builder builder) { }
    public double getAttributeValue(Holder<Attribute> attribute) {
        Double value = attributes.get(attribute);
        if (value == null) { throw new IllegalArgumentException("Can't find attribute " + attribute.value()); }
        return value;
    }
    public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
    public float getHealth() { return health; }
    public void setHealth(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }
    public boolean isAlive() { return health > 0.0F; }
    public boolean hurt(DamageSource source, float amount) {
        if (!isAlive()) { return false; }
        // Takes damage straight off health, skipping Minecraft's armor and invulnerability ticks.
        setHealth(health - amount);
        playSound(isAlive() ? getHurtSound(source) : getDeathSound(), 1.0F, 1.0F);
        return true;
    }
    protected SoundEvent getHurtSound(DamageSource damageSource) { return null; }
    protected SoundEvent getDeathSound() { return null; }
    public void swing(InteractionHand hand) { }
    public void tick() {
        super.tick();
        aiStep();
    }
    public void aiStep() {
        if (!level().isClientSide()) { serverAiStep(); }
    }
    protected void serverAiStep() { }
}
