/*
 * A bare Projectile subtype: it defines no synced data of its own, so it carries only the fields
 * Projectile and Entity sync.
 */
package net.telritra.odyssey.entity.custom;

import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class RelicBolt extends Projectile {
    public RelicBolt(EntityType<? extends Projectile> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
    }
}
