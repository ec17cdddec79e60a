// Stand-in for NeoForge's Tags.
package net.neoforged.neoforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> STONES = BlockTags.create(ResourceLocation.fromNamespaceAndPath("c", "stones"));
    }
}
