/*
 * Defines tag keys for blocks and items in the "odyssey" namespace. A key only names a tag; which
 * blocks or items belong to it comes from tag data, not from this code.
 */
package net.telritra.odyssey.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * Resolves to the id odyssey:needs_honored_metal_tool, which differs from the field name.
         */
        public static final TagKey<Block> NEEDS_HONORED_TOOL = createTag("needs_honored_metal_tool");
        public static final TagKey<Block> NEEDS_RIGHTEOUS_TOOL = createTag("needs_righteous_tool");
        public static final TagKey<Block> INCORRECT_FOR_HONORED_TOOL = createTag("incorrect_for_honored_metal_tool");
        /**
         * The honored deposit ore feature in ModConfiguredFeatures may only replace blocks in this
         * tag. The kruxrock feature in the same class may only replace blocks in IN_STONE.
         */
        public static final TagKey<Block> KRUX_REPLACEABLE = createTag("kruxrock-replaceable");
        public static final TagKey<Block> IN_STONE = createTag("in-stone");

        private static TagKey<Block> createTag(String name) {
            return BlockTags.create(ResourceLocation.fromNamespaceAndPath("odyssey", name));
        }
    }

    public static class Items {
        public static final TagKey<Item> TRANSFORMABLE_ITEMS = createTag("transformable_items");
        public static final TagKey<Item> ANCIENT_SCHEMATIC = createTag("ancient-schematic");
        public static final TagKey<Item> RECIPE_BOOK_FIX = createTag("recipe-book-fix");

        private static TagKey<Item> createTag(String name) {
            return ItemTags.create(ResourceLocation.fromNamespaceAndPath("odyssey", name));
        }
    }
}
