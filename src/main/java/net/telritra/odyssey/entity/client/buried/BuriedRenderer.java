/*
 * Mob renderer for the Buried entity that bakes its model from the model's layer location, casts a
 * shadow of radius 0.5, and always uses one warrior texture.
 */
package net.telritra.odyssey.entity.client.buried;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.telritra.odyssey.entity.custom.Buried;

public class BuriedRenderer extends MobRenderer<Buried, BuriedModel<Buried>> {
    public BuriedRenderer(EntityRendererProvider.Context context) {
        // The final argument is the shadow radius in blocks.
        super(context, new BuriedModel<>(context.bakeLayer(BuriedModel.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation getTextureLocation(Buried entity) {
        return ResourceLocation.fromNamespaceAndPath("odyssey",
                "textures/entity/buried/buried-warrior-texture.png");
    }

    @Override
    public void render(Buried pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Passes every argument straight to the mob renderer with no changes.
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
