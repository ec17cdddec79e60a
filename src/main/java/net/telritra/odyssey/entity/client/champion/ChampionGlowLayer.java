/*
 * Client-only eyes layer that draws the Champion model again with a glow texture, lit at full
 * brightness by EyesLayer.
 */
package net.telritra.odyssey.entity.client.champion;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.telritra.odyssey.entity.custom.Champion;

@OnlyIn(Dist.CLIENT)
public class ChampionGlowLayer<T extends Champion, M extends ChampionModel<T>> extends EyesLayer<T, M> {

    /**
     * The render type is built once when the class loads and shared by every instance.
     */
    private static final RenderType CHAMPION_GLOW = RenderType
            .eyes(ResourceLocation.fromNamespaceAndPath("odyssey",
                    "textures/entity/champion/champion-texture-glow.png"));

    public ChampionGlowLayer(RenderLayerParent<T, M> pRenderer) {
        super(pRenderer);
    }

    /**
     * EyesLayer calls this to choose the render type for its extra draw of the parent model.
     */
    public RenderType renderType() {
        return CHAMPION_GLOW;
    }
}
