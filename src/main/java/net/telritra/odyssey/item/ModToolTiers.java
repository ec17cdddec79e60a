/*
 * Defines two tool tiers as SimpleTier values: unminable-block tag, durability, mining speed,
 * attack bonus, enchantability, and a lazily built repair ingredient, so the ModItems fields are
 * read only after registration.
 */
package net.telritra.odyssey.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;
import net.telritra.odyssey.util.ModTags;

public class ModToolTiers {
    public static final Tier RIGHTEOUS = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_HONORED_TOOL, 4800, 12, 5,
            28, () -> Ingredient.of(ModItems.RIGHTEOUS_ALLOY));
    public static final Tier HONORED = new SimpleTier(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1600, 8f, 3f,
            12, () -> Ingredient.of(ModItems.HONORED_METAL));
}
