/*
 * A Projectile subtype with no behaviour of its own; its empty defineSynchedData adds nothing
 * beyond what Projectile registers.
 */
package net.telritra.odyssey.entity.custom;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class ScytheProjectile extends Projectile {
    public ScytheProjectile(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }
}
