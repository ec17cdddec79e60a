/*
 * Builds the mod's one creative inventory tab through a deferred register, so the tab exists only
 * after register is called with the mod event bus and the registry fires. The tab shows the
 * Righteous Blade as its icon, takes its title from a translation key, and fills its contents from
 * a fixed list in displayItems, whose order is the order players see.
 */
package net.telritra.odyssey.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telritra.odyssey.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * Entries here are held until register attaches this register to the mod bus; before then
     * ODYSSEY_TAB has nothing bound.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB
            = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "odyssey");

    /**
     * The tab's registry id is the string as written, separate from its displayed title; the icon
     * is built lazily so the blade item is looked up only once items are registered.
     */
    public static final Supplier<CreativeModeTab> ODYSSEY_TAB = CREATIVE_MODE_TAB.register("tooltip.odyssey.hadean-greataxe",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.RIGHTEOUS_BLADE.get()))
                    .title(Component.translatable("itemGroup.odyssey"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Weapons and the Conqueror armor come first; moving an accept call moves
                        // that entry within the tab.
                        output.accept(ModItems.RIGHTEOUS_BLADE);
                        output.accept(ModItems.RIGHTEOUS_GUARD);
                        output.accept(ModItems.GUIDED_SCYTHE);
                        output.accept(ModItems.HADEAN_GREATAXE);
                        output.accept(ModItems.GROUNDBREAKER);
                        output.accept(ModItems.HONORED_METAL_SWORD);
                        output.accept(ModItems.CONQUEROR_HELMET);
                        output.accept(ModItems.CONQUEROR_CHESTPLATE);
                        output.accept(ModItems.CONQUEROR_LEGGINGS);
                        output.accept(ModItems.CONQUEROR_BOOTS);

                        // Recipe books, the schematic, the fabrics and the fragment follow, then
                        // the two refined metals.
                        output.accept(ModItems.ANCIENT_RECIPE_BOOK);
                        output.accept(ModItems.USED_ANCIENT_RECIPE_BOOK);
                        output.accept(ModItems.BURIED_SCHEMATIC);
                        output.accept(ModItems.IMBUED_FABRIC);
                        output.accept(ModItems.AURIC_FABRIC);
                        output.accept(ModItems.ATLAS_FABRIC);
                        output.accept(ModItems.HONORED_METAL_FRAGMENT);

                        output.accept(ModItems.RIGHTEOUS_ALLOY);
                        output.accept(ModItems.HONORED_METAL);

                        // Block holders are accepted alongside items; the tab shows each block
                        // through its item form.
                        output.accept(ModBlocks.GOLDLICHEN);

                        // Kruxrock entries are grouped by family, each family giving its base
                        // block before its slab, stairs and wall.
                        output.accept(ModBlocks.KRUXROCK);
                        output.accept(ModBlocks.HONORED_DEPOSIT);
                        output.accept(ModBlocks.POLISHED_KRUXROCK);
                        output.accept(ModBlocks.POLISHED_KRUXROCK_SLAB);
                        output.accept(ModBlocks.POLISHED_KRUXROCK_STAIRS);
                        output.accept(ModBlocks.POLISHED_KRUXROCK_WALL);

                        output.accept(ModBlocks.KRUXROCK_TILE);
                        output.accept(ModBlocks.KRUXROCK_TILE_SLAB);
                        output.accept(ModBlocks.KRUXROCK_TILE_STAIRS);
                        output.accept(ModBlocks.KRUXROCK_TILE_WALL);

                        output.accept(ModBlocks.KRUXROCK_BRICKS);
                        output.accept(ModBlocks.KRUXROCK_BRICK_SLAB);
                        output.accept(ModBlocks.KRUXROCK_BRICK_STAIRS);
                        output.accept(ModBlocks.KRUXROCK_BRICK_WALL);
                        output.accept(ModBlocks.KRUXROCK_PILLAR);

                        output.accept(ModBlocks.STUDDED_KRUXROCK_BRICKS);
                        output.accept(ModBlocks.STUDDED_KRUXROCK_PILLAR);
                        output.accept(ModBlocks.STUDDED_KRUXROCK_TILE);

                        output.accept(ModBlocks.BLOCK_OF_HONORED_METAL);

                        // Only these two spawn eggs are listed; HAN_D_SPAWNER and OCEAN_STAFF from
                        // ModItems appear nowhere in this list.
                        output.accept(ModItems.BURIED_SPAWNER);
                        output.accept(ModItems.BURIED_LESSER_SPAWNER);
                    }).build());

    /**
     * Must run with the mod event bus before registries fire so the tab holder gets filled.
     */
    public static void register(IEventBus eventbus) {
        CREATIVE_MODE_TAB.register(eventbus);
    }

}
