// Stand-in for Minecraft's TrialSpawnerBlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Not a BlockEntity here, unlike Minecraft's.
 */
public class TrialSpawnerBlockEntity {
    public TrialSpawnerBlockEntity(BlockPos pos, BlockState blockState) { }
}
