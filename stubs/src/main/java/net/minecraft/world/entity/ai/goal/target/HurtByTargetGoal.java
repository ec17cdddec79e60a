// Stand-in for Minecraft's HurtByTargetGoal: target picking is the game's AI; this picks none.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) { }
    public boolean canUse() { return false; }
}
