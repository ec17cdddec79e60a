/*
 * A skeleton-based mob that keeps AbstractSkeleton's behaviour and supplies only the footstep
 * sound.
 */
package net.telritra.odyssey.entity.custom;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.level.Level;

/**
 * A skeleton, so SkeletonRenderer can draw it; BuriedLesser.createAttributes() is AbstractSkeleton's.
 */
public class BuriedLesser extends AbstractSkeleton {
    public BuriedLesser(EntityType<? extends AbstractSkeleton> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * AbstractSkeleton leaves the step sound to subclasses; this one reuses the vanilla
     * skeleton's.
     */
    @Override
    protected SoundEvent getStepSound() {
        return SoundEvents.SKELETON_STEP;
    }
}
