/*
 * A plain Item whose constructor only forwards its properties.
 */
package net.telritra.odyssey.item.custom;

import net.minecraft.world.item.Item;

public class RecipeBook extends Item {
    public RecipeBook(Properties properties) {
        super(properties);
    }
}
