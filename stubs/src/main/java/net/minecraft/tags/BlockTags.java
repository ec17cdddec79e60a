// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = vanilla("mineable/pickaxe");
    public static final TagKey<Block> MINEABLE_WITH_AXE = vanilla("mineable/axe");
    public static final TagKey<Block> NEEDS_STONE_TOOL = vanilla("needs_stone_tool");
    public static final TagKey<Block> NEEDS_IRON_TOOL = vanilla("needs_iron_tool");
    public static final TagKey<Block> NEEDS_DIAMOND_TOOL = vanilla("needs_diamond_tool");
    public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = vanilla("incorrect_for_diamond_tool");
    public static final TagKey<Block> BASE_STONE_OVERWORLD = vanilla("base_stone_overworld");
    public static final TagKey<Block> WALLS = vanilla("walls");
    private static TagKey<Block> vanilla(String name) { return create(ResourceLocation.withDefaultNamespace(name)); }
    public static TagKey<Block> create(ResourceLocation name) { return TagKey.create(Registries.BLOCK, name); }
}
