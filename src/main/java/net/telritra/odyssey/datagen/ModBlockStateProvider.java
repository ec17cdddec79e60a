/*
 * A data generator that writes blockstate and model JSON for the kruxrock tile, brick and polished
 * walls, stairs and slabs. Each shape takes its texture from its full block through blockTexture.
 * The stair items point at their generated block model through an unchecked path. Each wall item
 * gets its own inventory model, built from the same full-block texture.
 */
package net.telritra.odyssey.datagen;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.telritra.odyssey.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "odyssey", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
// Walls, stairs and slabs
        wallBlock(ModBlocks.KRUXROCK_TILE_WALL.get(), blockTexture(ModBlocks.KRUXROCK_TILE.get()));

        stairsBlock(ModBlocks.KRUXROCK_TILE_STAIRS.get(), blockTexture(ModBlocks.KRUXROCK_TILE.get()));

        // The first location is the double-slab model and the second is the texture. Both come
        // from blockTexture, which gives "odyssey:block/kruxrock-tile". Because that is also the
        // full block's model path, the double slab reuses the full tile block model.
        slabBlock(ModBlocks.KRUXROCK_TILE_SLAB.get(), blockTexture(ModBlocks.KRUXROCK_TILE.get()), blockTexture(ModBlocks.KRUXROCK_TILE.get()));

        wallBlock(ModBlocks.KRUXROCK_BRICK_WALL.get(), blockTexture(ModBlocks.KRUXROCK_BRICKS.get()));

        stairsBlock(ModBlocks.KRUXROCK_BRICK_STAIRS.get(), blockTexture(ModBlocks.KRUXROCK_BRICKS.get()));

        slabBlock(ModBlocks.KRUXROCK_BRICK_SLAB.get(), blockTexture(ModBlocks.KRUXROCK_BRICKS.get()), blockTexture(ModBlocks.KRUXROCK_BRICKS.get()));

        wallBlock(ModBlocks.POLISHED_KRUXROCK_WALL.get(), blockTexture(ModBlocks.POLISHED_KRUXROCK.get()));

        stairsBlock(ModBlocks.POLISHED_KRUXROCK_STAIRS.get(), blockTexture(ModBlocks.POLISHED_KRUXROCK.get()));

        slabBlock(ModBlocks.POLISHED_KRUXROCK_SLAB.get(), blockTexture(ModBlocks.POLISHED_KRUXROCK.get()), blockTexture(ModBlocks.POLISHED_KRUXROCK.get()));
// Item models for the stairs and walls, pointing at their block models

        blockItem(ModBlocks.KRUXROCK_TILE_STAIRS);

        // wallInventory writes a model named "kruxrock-tile-wall_inventory" from the tile texture.
        // simpleBlockItem then makes the wall's item model inherit from it.
        simpleBlockItem(ModBlocks.KRUXROCK_TILE_WALL.get(), models().wallInventory("kruxrock-tile-wall_inventory", blockTexture(ModBlocks.KRUXROCK_TILE.get())));

        blockItem(ModBlocks.POLISHED_KRUXROCK_STAIRS);

        simpleBlockItem(ModBlocks.POLISHED_KRUXROCK_WALL.get(), models().wallInventory("polished-kruxrock-wall_inventory", blockTexture(ModBlocks.POLISHED_KRUXROCK.get())));

        blockItem(ModBlocks.KRUXROCK_BRICK_STAIRS);

        simpleBlockItem(ModBlocks.KRUXROCK_BRICK_WALL.get(), models().wallInventory("kruxrock-brick-wall_inventory", blockTexture(ModBlocks.KRUXROCK_BRICKS.get())));
    }


    /**
     * Writes a cube model with the block's texture on all six faces, plus the blockstate and an
     * item model that use it.
     */
    private void blockWithItem(DeferredBlock<?> deferredBlock) {
        simpleBlockWithItem(deferredBlock.get(), cubeAll(deferredBlock.get()));
    }

    /**
     * UncheckedModelFile skips the existence check, so a wrong path only shows in game as a
     * missing model. The path is "odyssey:block/" plus the registry name, for example
     * "odyssey:block/kruxrock-tile-stairs".
     */
    private void blockItem(DeferredBlock<?> deferredBlock) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("odyssey:block/" + deferredBlock.getId().getPath()));
    }
    /**
     * appendix is added straight onto the path. For example, KRUXROCK_TILE_WALL with "_inventory"
     * gives "odyssey:block/kruxrock-tile-wall_inventory", the model written in
     * registerStatesAndModels.
     */
    private void blockItem(DeferredBlock<?> deferredBlock, String appendix) {
        simpleBlockItem(deferredBlock.get(), new ModelFile.UncheckedModelFile("odyssey:block/" + deferredBlock.getId().getPath() + appendix));
    }
}
