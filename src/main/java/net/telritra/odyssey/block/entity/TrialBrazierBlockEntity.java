/*
 * A block entity that inherits all trial spawner logic as is, passing its position and block state
 * straight to TrialSpawnerBlockEntity's constructor.
 */
package net.telritra.odyssey.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.TrialSpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TrialBrazierBlockEntity extends TrialSpawnerBlockEntity {
    public TrialBrazierBlockEntity(BlockPos pos, BlockState blockState) {
        super(pos, blockState);
    }
}
