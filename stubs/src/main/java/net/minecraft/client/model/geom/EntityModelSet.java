// Stand-in for Minecraft's EntityModelSet: an unknown layer throws.
package net.minecraft.client.model.geom;

import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;
    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) { this.roots = roots; }
    public ModelPart bakeLayer(ModelLayerLocation modelLayerLocation) {
        LayerDefinition definition = roots.get(modelLayerLocation);
        if (definition == null) { throw new IllegalArgumentException("No model for layer " + modelLayerLocation); }
        return definition.bakeRoot();
    }
}
