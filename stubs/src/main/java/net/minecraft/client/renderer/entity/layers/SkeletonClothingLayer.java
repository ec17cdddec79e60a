// Stand-in for Minecraft's SkeletonClothingLayer.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public class SkeletonClothingLayer<T extends Mob, M extends EntityModel<T>> extends RenderLayer<T, M> {
    private final SkeletonModel<T> layerModel;
    private final ResourceLocation clothesLocation;
    public SkeletonClothingLayer(RenderLayerParent<T, M> renderer, EntityModelSet modelSet, ModelLayerLocation modelLayerLocation, ResourceLocation clothesLocation) {
        super(renderer);
        this.layerModel = new SkeletonModel<>(modelSet.bakeLayer(modelLayerLocation));
        this.clothesLocation = clothesLocation;
    }
    public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, T entity, float limbSwing,
                       float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // Skips Minecraft's copying of the parent model's pose and prepareMobModel, and always
        // draws without the hurt overlay.
        layerModel.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        layerModel.renderToBuffer(poseStack, bufferSource.getBuffer(RenderType.entityCutoutNoCull(clothesLocation)), packedLight, OverlayTexture.NO_OVERLAY);
    }
}
