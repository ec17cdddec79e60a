// Stand-in for Minecraft's GlowLichenBlock: its one state stands for a lichen with a face.
package net.minecraft.world.level.block;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.state.*;

public class GlowLichenBlock extends Block {
    public GlowLichenBlock(BlockBehaviour.Properties properties) { super(properties); }
    public static ToIntFunction<BlockState> emission(int lightLevel) { return state -> lightLevel; }
}
