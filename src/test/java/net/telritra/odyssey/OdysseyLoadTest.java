/*
 * JUnit tests that boot the game once into a temporary directory, capture what the boot result
 * prints, and check the mod's registries, blocks, items, tiers, creative tab and entity health.
 * Registry counts and the tab order are read from the captured lines; the other checks read live
 * registries and deferred holders, which boot() must fill before any test runs. All tests share
 * the static printed list and game directory.
 */
package net.telritra.odyssey;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.telritra.odyssey.block.ModBlocks;
import net.telritra.odyssey.entity.ModEntities;
import net.telritra.odyssey.item.*;
import standin.Launcher;

class OdysseyLoadTest {
    @TempDir
    static Path gameDirectory;
    static List<String> printed;

    @BeforeAll
    static void boot() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Launcher.boot(gameDirectory).print(new PrintStream(out, true));
        // lines() splits on any line terminator, so each list entry is one printed line without
        // its ending.
        printed = out.toString().lines().toList();
    }

    private static long printedUnder(String registry) {
        // The prefix is the registry id, a space and odyssey:, so only this mod's entries count:
        // minecraft:block odyssey:kruxrock counts for minecraft:block, while a
        // minecraft:block_entity line does not.
        return printed.stream().filter(line -> line.startsWith(registry + " odyssey:")).count();
    }

    @Test
    void loadingFillsEveryRegistry() {
        // These counts change whenever a registration is added or removed.
        assertEquals(20, printedUnder("minecraft:block"));
        assertEquals(43, printedUnder("minecraft:item"));
        assertEquals(6, printedUnder("minecraft:entity_type"));
        assertEquals(1, printedUnder("minecraft:creative_mode_tab"));
        assertEquals(4, printedUnder("minecraft:sound_event"));
        assertEquals(1, printedUnder("minecraft:particle_type"));
        assertEquals(1, printedUnder("minecraft:armor_material"));
    }

    @Test
    void blocksHaveTheirItemsStairsTheirBaseAndGoldlichenItsLight() throws Exception {
        for (ResourceLocation id : BuiltInRegistries.BLOCK.keySet()) {
            if (id.getNamespace().equals("odyssey")) {
                // Each odyssey block needs an item with the same id whose block is that very
                // instance; an item that is not a BlockItem fails the cast.
                assertSame(BuiltInRegistries.BLOCK.get(id), ((BlockItem) BuiltInRegistries.ITEM.get(id)).getBlock(), id.toString());
            }
        }
        // The stair base state sits in a private field, so reflection reads it; the test depends
        // on that field name at runtime.
        Field baseState = StairBlock.class.getDeclaredField("baseState");
        baseState.setAccessible(true);
        assertSame(ModBlocks.KRUXROCK_TILE.get().defaultBlockState(), baseState.get(ModBlocks.KRUXROCK_TILE_STAIRS.get()));
        assertInstanceOf(RotatedPillarBlock.class, ModBlocks.STUDDED_KRUXROCK_PILLAR.get());
        assertEquals(10, ModBlocks.GOLDLICHEN.get().defaultBlockState().getLightEmission());
    }

    private static double modifier(DeferredItem<?> item, Object attribute) {
        ItemAttributeModifiers modifiers = (ItemAttributeModifiers) item.get().components().get(DataComponents.ATTRIBUTE_MODIFIERS);
        // Attribute holders are compared by identity, and orElseThrow fails the test when the item
        // has no modifier for that attribute.
        return modifiers.modifiers().stream().filter(entry -> entry.attribute() == attribute).findFirst().orElseThrow().modifier().amount();
    }

    @Test
    void weaponsArmorAndEggsCarryWhatTheyAreMadeOf() {
        assertSame(ModToolTiers.RIGHTEOUS, ((TieredItem) ModItems.RIGHTEOUS_BLADE.get()).getTier());
        // Amounts are changes to player base values: 8 on base damage 1 gives 9, and -2.2 on base
        // speed 4 gives 1.8 attacks a second.
        assertEquals(8, modifier(ModItems.RIGHTEOUS_BLADE, Attributes.ATTACK_DAMAGE), 1e-6);
        assertEquals(-2.2, modifier(ModItems.RIGHTEOUS_BLADE, Attributes.ATTACK_SPEED), 1e-6);
        assertEquals(15, modifier(ModItems.HADEAN_GREATAXE, Attributes.ATTACK_DAMAGE), 1e-6);
        assertEquals(-3.2, modifier(ModItems.HADEAN_GREATAXE, Attributes.ATTACK_SPEED), 1e-6);
        // Each durability is 19 times the vanilla per-slot base of 11, 16, 15 and 13 for helmet,
        // chestplate, leggings and boots.
        Map<DeferredItem<ArmorItem>, Integer> durabilities = Map.of(ModItems.CONQUEROR_HELMET, 209, ModItems.CONQUEROR_CHESTPLATE, 304,
                ModItems.CONQUEROR_LEGGINGS, 285, ModItems.CONQUEROR_BOOTS, 247);
        durabilities.forEach((armor, durability) -> {
            assertEquals(durability, armor.get().components().get(DataComponents.MAX_DAMAGE));
            assertSame(ModArmorMaterials.GUARDIAN_ARMOR_MATERIAL.get(), armor.get().getMaterial().value());
        });
        Map<DeferredItem<Item>, EntityType<?>> eggs = Map.of(ModItems.HAN_D_SPAWNER, ModEntities.HAN_D.get(),
                ModItems.BURIED_SPAWNER, ModEntities.BURIED.get(), ModItems.BURIED_LESSER_SPAWNER, ModEntities.BURIED_LESSER.get());
        // An egg stack with no entity data resolves to the egg's default type.
        eggs.forEach((egg, type) -> assertSame(type, ((DeferredSpawnEggItem) egg.get()).getType(new ItemStack(egg))));
    }

    @Test
    void tiersNameTheirTagsAndRepairItems() {
        // Righteous names a mod tag while honored reuses the vanilla diamond one; only tag ids are
        // compared.
        assertEquals("odyssey:incorrect_for_honored_metal_tool", ModToolTiers.RIGHTEOUS.getIncorrectBlocksForDrops().location().toString());
        assertEquals("minecraft:incorrect_for_diamond_tool", ModToolTiers.HONORED.getIncorrectBlocksForDrops().location().toString());
        assertTrue(ModToolTiers.RIGHTEOUS.getRepairIngredient().test(new ItemStack(ModItems.RIGHTEOUS_ALLOY)));
        assertFalse(ModToolTiers.RIGHTEOUS.getRepairIngredient().test(new ItemStack(ModItems.HONORED_METAL)));
        assertTrue(ModToolTiers.HONORED.getRepairIngredient().test(new ItemStack(ModItems.HONORED_METAL)));
    }

    @Test
    void creativeTabListsItsEntriesInOrderUnderTheBladesIcon() {
        String tab = "tab odyssey:tooltip.odyssey.hadean-greataxe odyssey:";
        // Stripping the shared prefix leaves one entry path per line, in printed order.
        List<String> entries = printed.stream().filter(line -> line.startsWith(tab)).map(line -> line.substring(tab.length())).toList();
        // List equality checks order too, so moving, adding or dropping any of the 41 entries
        // fails.
        assertEquals(List.of(("righteous-blade righteous-guard guided-scythe hadean-greataxe ground-breaker honored-metal-sword "
                + "conqueror-helmet conqueror-chestplate conqueror-leggings conqueror-boots ancient-recipe-book empty-ancient-recipe-book "
                + "buried-schematic imbued-fabric auric-fabric atlas-fabric honored-metal-fragment righteous-alloy honored-metal goldlichen "
                + "kruxrock honored-deposit polished-kruxrock polished-kruxrock-slab polished-kruxrock-stairs polished-kruxrock-wall "
                + "kruxrock-tile kruxrock-tile-slab kruxrock-tile-stairs kruxrock-tile-wall kruxrock-bricks kruxrock-brick-slab "
                + "kruxrock-brick-stairs kruxrock-brick-wall kruxrock-pillar studded-kruxrock-bricks studded-kruxrock-pillar "
                + "studded-kruxrock-tile block-of-honored-metal buried-spawner buried-lesser-spawner").split(" ")), entries);
        assertSame(ModItems.RIGHTEOUS_BLADE.get(), ModCreativeModeTabs.ODYSSEY_TAB.get().getIconItem().getItem());
    }

    @Test
    void livingTypesGetTheirAttributes() {
        Map<EntityType<? extends LivingEntity>, Float> maxHealth = Map.of(ModEntities.HAN_D.get(), 100f, ModEntities.BURIED.get(), 30f,
                ModEntities.CHAMPION.get(), 200f, ModEntities.BURIED_LESSER.get(), 20f);
        // A new entity starts at its max health, so getHealth shows the MAX_HEALTH each type
        // received; the Buried Lesser's 20 matches the LivingEntity default.
        maxHealth.forEach((type, health) -> assertEquals((float) health, type.create(new Level(false)).getHealth()));
    }
}
