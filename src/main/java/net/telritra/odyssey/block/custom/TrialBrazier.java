/*
 * A block that keeps the vanilla trial spawner's behaviour unchanged, forwarding its properties to
 * TrialSpawnerBlock.
 */
package net.telritra.odyssey.block.custom;

import net.minecraft.world.level.block.TrialSpawnerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrialBrazier extends TrialSpawnerBlock {
    public TrialBrazier(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
