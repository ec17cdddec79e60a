// Stand-in for Minecraft's TrialSpawnerBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrialSpawnerBlock extends Block {
    public TrialSpawnerBlock(BlockBehaviour.Properties properties) { super(properties); }
}
