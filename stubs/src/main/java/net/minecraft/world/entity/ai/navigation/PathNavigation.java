// Stand-in for Minecraft's PathNavigation: records where the mob is sent; nothing moves.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class PathNavigation {
    private BlockPos targetPos;
    public boolean moveTo(Entity entity, double speed) {
        targetPos = entity.blockPosition();
        return true;
    }
    public void stop() { targetPos = null; }
    public boolean isDone() { return targetPos == null; }
    public BlockPos getTargetPos() { return targetPos; }
}
