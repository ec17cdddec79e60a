/*
 * Four model layer locations share the odyssey:buried-lesser model id and differ only in layer
 * name: main, inner_armor, outer_armor and outer.
 */
package net.telritra.odyssey.util;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

/**
 * The Buried Lesser's body, armor and clothing layers; ModEventBusEvents defines each.
 */
public class ModModelLayers {
    public static final ModelLayerLocation BURIED = create("main");
    public static final ModelLayerLocation BURIED_INNER_ARMOR = create("inner_armor");
    public static final ModelLayerLocation BURIED_OUTER_ARMOR = create("outer_armor");
    public static final ModelLayerLocation BURIED_OUTER_LAYER = create("outer");

    private static ModelLayerLocation create(String layer) {
        // Locations with the same id and layer name are equal, so each layer name must stay unique
        // here.
        return new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("odyssey", "buried-lesser"), layer);
    }
}
