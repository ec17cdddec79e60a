/*
 * Render layer that draws the relic bolt's model a second time with a glow texture in the eyes
 * render type.
 */
package net.telritra.odyssey.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.telritra.odyssey.entity.custom.RelicBolt;

/**
 * Both type parameters are fixed, so this layer can be added only to a parent that renders
 * RelicBolt with RelicBoltModel.
 */
public class RelicBoltGlowLayer extends RenderLayer<RelicBolt, RelicBoltModel<RelicBolt>> {
    private static final ResourceLocation GLOW_TEXTURE = ResourceLocation
            .fromNamespaceAndPath("odyssey", "textures/projectile/relic-bolt-glow.png");

    public RelicBoltGlowLayer(RenderLayerParent<RelicBolt, RelicBoltModel<RelicBolt>> renderer) {
        super(renderer);
    }

    @Override
    public void render(PoseStack poseStack, MultiBufferSource bufferSource,
                       int packedLight, RelicBolt entity, float limbSwing, float limbSwingAmount,
                       float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {

        // The eyes render type draws the texture as an emissive overlay on the parent's model, in
        // the parent's current pose.
        VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(GLOW_TEXTURE));
        // Full-bright packed light keeps the glow fully lit whatever the surrounding light.
        this.getParentModel().renderToBuffer(poseStack, vertexConsumer, LightTexture.FULL_BRIGHT, OverlayTexture.NO_OVERLAY);
    }
}
