// Stand-in for Minecraft's NearestAttackableTargetGoal: target picking is the game's AI; this picks none.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) { }
    public boolean canUse() { return false; }
}
