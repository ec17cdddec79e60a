// Stand-in for Minecraft's Level: entity events go straight to the entity; played sounds are recorded.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;

public class Level {
    private final boolean isClientSide;
    private final DamageSources damageSources = new DamageSources();
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    public void broadcastEntityEvent(Entity entity, byte state) { entity.handleEntityEvent(state); }
    public DamageSources damageSources() { return damageSources; }
}
