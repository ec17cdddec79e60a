/*
 * Renderer for HanD: MobRenderer draws a HanDModel baked from HanDModel.LAYER_LOCATION, always
 * with the same texture.
 */
package net.telritra.odyssey.entity.client.han_d;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.telritra.odyssey.entity.custom.HanD;

public class HanDRenderer extends MobRenderer<HanD, HanDModel<HanD>> {
    public HanDRenderer(EntityRendererProvider.Context context) {
        // The shadow radius of 1 block is sized for the 1.2-wide hitbox.
        super(context, new HanDModel<>(context.bakeLayer(HanDModel.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation getTextureLocation(HanD entity) {
        // Every HanD shares this texture, found at
        // assets/odyssey/textures/entity/han-d/han-d-texture.png.
        return ResourceLocation.fromNamespaceAndPath("odyssey", "textures/entity/han-d/han-d-texture.png");
    }
}
