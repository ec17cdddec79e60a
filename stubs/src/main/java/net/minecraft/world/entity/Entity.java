// Stand-in for Minecraft's Entity: stand-in entities never turn or sprint.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    public int tickCount;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        defineSynchedData(new SynchedEntityData.Builder());
    }
    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);
    public Level level() { return level; }
    /**
     * Only counts the tick; Minecraft also updates position, fire and water state.
     */
    public void tick() { tickCount++; }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public double getX() { return position.x; }
    public double getZ() { return position.z; }
    public double getEyeY() { return position.y + type.getHeight() * 0.85F; }
    public BlockPos blockPosition() { return BlockPos.containing(position.x, position.y, position.z); }
    public double distanceToSqr(Entity other) {
        Vec3 offset = position.subtract(other.position);
        return offset.x * offset.x + offset.y * offset.y + offset.z * offset.z;
    }
    public float getBbWidth() { return type.getWidth(); }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
    public float getYRot() { return 0.0F; }
    public float getXRot() { return 0.0F; }
    public boolean isSprinting() { return false; }
    public boolean isAlive() { return true; }
    public boolean hurt(DamageSource source, float amount) { return false; }
    public void handleEntityEvent(byte id) { }
    public DamageSources damageSources() { return level.damageSources(); }
    /**
     * Appends the sound to the level's playedSounds list rather than playing it; null is ignored.
     */
    public void playSound(SoundEvent sound, float volume, float pitch) {
        if (sound != null) { level.playedSounds.add(sound); }
    }
}
