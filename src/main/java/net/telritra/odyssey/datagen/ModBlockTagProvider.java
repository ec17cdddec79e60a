/*
 * A data generator that writes block tag JSON for the "odyssey" namespace. It makes the mod's
 * stone-like blocks mineable with a pickaxe and splits their harvest tier between stone and iron.
 * Together with requiresCorrectToolForDrops in ModBlocks, that decides which pickaxes get drops.
 * It also fills the mod's own tags from ModTags and derives an honored-tier pair of tool tags from
 * the diamond tags.
 */
package net.telritra.odyssey.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.telritra.odyssey.block.ModBlocks;
import net.telritra.odyssey.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "odyssey", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Lists 19 blocks, every ModBlocks field except GOLDLICHEN, which gets no mineable tag
        // here.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.KRUXROCK.get())
                .add(ModBlocks.KRUXROCK_BRICKS.get())
                .add(ModBlocks.KRUXROCK_PILLAR.get())
                .add(ModBlocks.KRUXROCK_TILE.get())
                .add(ModBlocks.BLOCK_OF_HONORED_METAL.get())
                .add(ModBlocks.STUDDED_KRUXROCK_PILLAR.get())
                .add(ModBlocks.STUDDED_KRUXROCK_BRICKS.get())
                .add(ModBlocks.STUDDED_KRUXROCK_TILE.get())
                .add(ModBlocks.HONORED_DEPOSIT.get())
                .add(ModBlocks.POLISHED_KRUXROCK.get())
                .add(ModBlocks.KRUXROCK_TILE_WALL.get())
                .add(ModBlocks.KRUXROCK_TILE_STAIRS.get())
                .add(ModBlocks.KRUXROCK_TILE_SLAB.get())
                .add(ModBlocks.KRUXROCK_BRICK_WALL.get())
                .add(ModBlocks.KRUXROCK_BRICK_STAIRS.get())
                .add(ModBlocks.KRUXROCK_BRICK_SLAB.get())
                .add(ModBlocks.POLISHED_KRUXROCK_WALL.get())
                .add(ModBlocks.POLISHED_KRUXROCK_STAIRS.get())
                .add(ModBlocks.POLISHED_KRUXROCK_SLAB.get());


        // The walls, stairs and slabs are in neither the stone nor the iron tier tag. Any pickaxe,
        // wooden included, therefore gets their drops.
        tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.KRUXROCK.get())
                .add(ModBlocks.KRUXROCK_BRICKS.get())
                .add(ModBlocks.KRUXROCK_PILLAR.get())
                .add(ModBlocks.KRUXROCK_TILE.get())
                .add(ModBlocks.POLISHED_KRUXROCK.get());


        tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.BLOCK_OF_HONORED_METAL.get())
                .add(ModBlocks.STUDDED_KRUXROCK_PILLAR.get())
                .add(ModBlocks.STUDDED_KRUXROCK_BRICKS.get())
                .add(ModBlocks.HONORED_DEPOSIT.get())
                .add(ModBlocks.STUDDED_KRUXROCK_TILE.get());

        tag(BlockTags.BASE_STONE_OVERWORLD)
                .add(ModBlocks.KRUXROCK.get());
        // Kruxrock is listed directly in KRUX_REPLACEABLE and also goes into vanilla's overworld
        // base stone tag just above.
        tag(ModTags.Blocks.KRUX_REPLACEABLE)
                .add(ModBlocks.KRUXROCK.get());

        // Stone and deepslate are added on top of the common stones tag. A block that appears
        // twice in a tag is still counted only once.
        tag(ModTags.Blocks.IN_STONE)
                .addTag(Tags.Blocks.STONES)
                .add(Blocks.STONE)
                .add(Blocks.DEEPSLATE);

        tag(BlockTags.WALLS)
                .add(ModBlocks.POLISHED_KRUXROCK_WALL.get())
                .add(ModBlocks.KRUXROCK_TILE_WALL.get())
                .add(ModBlocks.KRUXROCK_BRICK_WALL.get());

        // Opening the builder with no entries writes the tag without changing its contents, since
        // the tag is not set to replace.
        tag(BlockTags.NEEDS_DIAMOND_TOOL);

        // Referencing the diamond tag means every block that needs a diamond tool also counts as
        // needing an honored tool.
        tag(ModTags.Blocks.NEEDS_HONORED_TOOL)
                .addTag(BlockTags.NEEDS_DIAMOND_TOOL);

        // The tag starts from every block that is incorrect for diamond tools, then removes any
        // block resolved from NEEDS_HONORED_TOOL. A block in both tags therefore ends up
        // harvestable with an honored tool.
        tag(ModTags.Blocks.INCORRECT_FOR_HONORED_TOOL)
                .addTag(BlockTags.INCORRECT_FOR_DIAMOND_TOOL)
                .remove(ModTags.Blocks.NEEDS_HONORED_TOOL);
    }
}
