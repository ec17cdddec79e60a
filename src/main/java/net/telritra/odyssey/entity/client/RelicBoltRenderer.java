/*
 * Draws the relic bolt as a free entity renderer rather than a mob renderer: it rotates a baked
 * model to the bolt's yaw and pitch, then renders it twice, once with the base texture under world
 * light and once with the glow texture at full brightness. The pose is pushed before the rotations
 * and popped before the base renderer runs, so they touch only the bolt's geometry.
 */
package net.telritra.odyssey.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.telritra.odyssey.entity.custom.RelicBolt;

public class RelicBoltRenderer extends EntityRenderer<RelicBolt> {
    private final RelicBoltModel<RelicBolt> model;
    private static final ResourceLocation GLOW_TEXTURE = ResourceLocation
            .fromNamespaceAndPath("odyssey", "textures/projectile/relic-bolt-glow.png");


    public RelicBoltRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The model is baked once here from its layer definition and reused for every bolt drawn.
        this.model = new RelicBoltModel<>(context.bakeLayer(RelicBoltModel.LAYER_LOCATION));
    }

    @Override
    public ResourceLocation getTextureLocation(RelicBolt entity) {
        // Builds a new location on each call; the path sits under textures/projectile.
        return ResourceLocation.fromNamespaceAndPath("odyssey", "textures/projectile/relic-bolt.png");
    }

    @Override
    public void render(RelicBolt entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.pushPose();

        // Yaw turns the model about the vertical axis to face the bolt's heading.
        poseStack.mulPose(Axis.YP.rotationDegrees(entity.getYRot()));

        // Pitch is negated and offset by 180 degrees, so a level bolt with pitch 0 is drawn
        // flipped 180 degrees about X.
        poseStack.mulPose(Axis.XP.rotationDegrees(-entity.getXRot() + 180));

        VertexConsumer baseConsumer = bufferSource.getBuffer(this.model.renderType(this.getTextureLocation(entity)));
        // The base pass uses the packed light passed in, so this layer darkens and brightens with
        // its surroundings.
        this.model.renderToBuffer(poseStack, baseConsumer, packedLight, OverlayTexture.NO_OVERLAY);

        VertexConsumer glowConsumer = bufferSource.getBuffer(RenderType.eyes(GLOW_TEXTURE));
        // The same full-bright packed light as the glow layer, so the glow ignores world lighting.
        this.model.renderToBuffer(poseStack, glowConsumer, LightTexture.FULL_BRIGHT, OverlayTexture.NO_OVERLAY);

        poseStack.popPose();
        // Called after the pop so the base renderer's own drawing, such as the name tag, is not
        // rotated with the model.
        super.render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }
}
