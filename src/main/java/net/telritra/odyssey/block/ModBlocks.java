/*
 * Declares the mod's blocks in a deferred register under the "odyssey" namespace, and pairs each
 * one with a BlockItem of the same name in ModItems.ITEMS. Every field goes through registerBlock,
 * which queues the block supplier and then the item supplier. Neither supplier runs here. Both run
 * later, when the registries fire, which is why the stairs can call get() on their base block
 * inside the lambda. register(eventBus) attaches BLOCKS alone; the item entries sit in
 * ModItems.ITEMS, which this class never attaches to a bus.
 */
package net.telritra.odyssey.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GlowLichenBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telritra.odyssey.item.ModItems;

public class ModBlocks {
    /**
     * Names given below become the path of the id, so "kruxrock-tile" ends up as
     * "odyssey:kruxrock-tile". Hyphens are allowed in resource location paths.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("odyssey");
    /**
     * strength(5f) sets both hardness and blast resistance to 5. requiresCorrectToolForDrops means
     * the block drops nothing unless the tool matches the mineable and tier tags written by
     * ModBlockTagProvider.
     */
    public static final DeferredBlock<Block> BLOCK_OF_HONORED_METAL = registerBlock("block-of-honored-metal",
            () -> new Block(BlockBehaviour.Properties.of().strength(5f).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK).mapColor(MapColor.COLOR_BROWN)));

    public static final DeferredBlock<Block> KRUXROCK = registerBlock("kruxrock",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN)));

    public static final DeferredBlock<Block> HONORED_DEPOSIT = registerBlock("honored-deposit",
            () -> new Block(BlockBehaviour.Properties.of().strength(5f).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.TERRACOTTA_WHITE)));

    public static final DeferredBlock<Block> KRUXROCK_TILE = registerBlock("kruxrock-tile",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN)));

    public static final DeferredBlock<Block> KRUXROCK_BRICKS = registerBlock("kruxrock-bricks",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN)));

    /**
     * RotatedPillarBlock carries an axis property, so the pillar lines up with the face it is
     * placed against instead of always standing upright.
     */
    public static final DeferredBlock<RotatedPillarBlock> KRUXROCK_PILLAR = registerBlock("kruxrock-pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN)));

    public static final DeferredBlock<Block> POLISHED_KRUXROCK = registerBlock("polished-kruxrock",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN)));

    /**
     * The studded variants differ from plain kruxrock only in map colour here. ModBlockTagProvider
     * puts them in the iron tier rather than the stone tier.
     */
    public static final DeferredBlock<RotatedPillarBlock> STUDDED_KRUXROCK_PILLAR = registerBlock("studded-kruxrock-pillar",
            () -> new RotatedPillarBlock(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.TERRACOTTA_WHITE)));

    public static final DeferredBlock<Block> STUDDED_KRUXROCK_TILE = registerBlock("studded-kruxrock-tile",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.TERRACOTTA_WHITE)));

    public static final DeferredBlock<Block> STUDDED_KRUXROCK_BRICKS = registerBlock("studded-kruxrock-bricks",
            () -> new Block(BlockBehaviour.Properties.of().strength(3f).requiresCorrectToolForDrops().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.TERRACOTTA_WHITE)));

    /**
     * The walls, stairs and slabs use strength 2.0, below the 3.0 of their full kruxrock blocks,
     * so they break faster.
     */
    public static final DeferredBlock<WallBlock> KRUXROCK_TILE_WALL = registerBlock("kruxrock-tile-wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN).strength(2.0F).requiresCorrectToolForDrops()));

    /**
     * The base state is read inside the supplier, so KRUXROCK_TILE is resolved only when this
     * entry is created. KRUXROCK_TILE is declared above, so it is registered before this entry.
     */
    public static final DeferredBlock<StairBlock> KRUXROCK_TILE_STAIRS = registerBlock("kruxrock-tile-stairs",
            () -> new StairBlock(ModBlocks.KRUXROCK_TILE.get().defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN).strength(2.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<SlabBlock> KRUXROCK_TILE_SLAB = registerBlock("kruxrock-tile-slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN).strength(2.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<WallBlock> KRUXROCK_BRICK_WALL = registerBlock("kruxrock-brick-wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN).strength(2.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<StairBlock> KRUXROCK_BRICK_STAIRS = registerBlock("kruxrock-brick-stairs",
            () -> new StairBlock(ModBlocks.KRUXROCK_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN).strength(2.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<SlabBlock> KRUXROCK_BRICK_SLAB = registerBlock("kruxrock-brick-slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN).strength(2.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<WallBlock> POLISHED_KRUXROCK_WALL = registerBlock("polished-kruxrock-wall",
            () -> new WallBlock(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN).strength(2.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<StairBlock> POLISHED_KRUXROCK_STAIRS = registerBlock("polished-kruxrock-stairs",
            () -> new StairBlock(ModBlocks.POLISHED_KRUXROCK.get().defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN).strength(2.0F).requiresCorrectToolForDrops()));

    public static final DeferredBlock<SlabBlock> POLISHED_KRUXROCK_SLAB = registerBlock("polished-kruxrock-slab",
            () -> new SlabBlock(BlockBehaviour.Properties.of().sound(SoundType.ANCIENT_DEBRIS).mapColor(MapColor.COLOR_BROWN).strength(2.0F).requiresCorrectToolForDrops()));

    /**
     * replaceable lets other blocks be placed into its space, noCollission lets entities walk
     * through it, and PushReaction.DESTROY makes a piston break it rather than move it.
     * emission(10) supplies the light function for level 10.
     */
    public static final DeferredBlock<GlowLichenBlock> GOLDLICHEN = registerBlock("goldlichen",
            () -> new GlowLichenBlock(BlockBehaviour.Properties.of().strength(0.2F).lightLevel(GlowLichenBlock.emission(10)).replaceable().noCollission().ignitedByLava().pushReaction(PushReaction.DESTROY).sound(SoundType.GLOW_LICHEN).mapColor(MapColor.COLOR_YELLOW)));

    /**
     * The block is registered first because the item supplier captures the returned DeferredBlock.
     * The item calls block.get() only when items are built, and blocks are registered before
     * items.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Supplier<T> block){
        DeferredBlock<T> toReturn = BLOCKS.register(name,block);
        registerBlockItem(name,toReturn);
        return toReturn;
    }
    private static <T extends Block> void registerBlockItem(String name,DeferredBlock<T> block) {
        // The item uses the same name as the block, so both share one id, and it uses default item
        // properties.
        ModItems.ITEMS.register(name,() -> new BlockItem(block.get(), new Item.Properties()));
    }


    /**
     * Only the block register is attached here.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
