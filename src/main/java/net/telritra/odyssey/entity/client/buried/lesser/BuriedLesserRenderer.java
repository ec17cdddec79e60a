/*
 * Client-only renderer that draws BuriedLesser with the vanilla skeleton renderer, swapping in
 * this mod's model, armour layers and textures. The constructor hands the skeleton renderer custom
 * inner and outer armour layer locations and a model baked from the BURIED layer, then adds a
 * clothing layer that draws a second texture over the body on its own model layer.
 */
package net.telritra.odyssey.entity.client.buried.lesser;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.client.renderer.entity.layers.SkeletonClothingLayer;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.telritra.odyssey.entity.custom.BuriedLesser;
import net.telritra.odyssey.util.ModModelLayers;

/**
 * The class loads only on the physical client, so server code must not refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class BuriedLesserRenderer extends SkeletonRenderer<BuriedLesser> {
    private static final ResourceLocation BURIED_SKELETON_LOCATION = ResourceLocation.
            fromNamespaceAndPath("odyssey","textures/entity/buried/buried-skeleton.png");
    private static final ResourceLocation BURIED_OUTER_LAYER_LOCATION = ResourceLocation.
            fromNamespaceAndPath("odyssey", "textures/entity/buried/buried-skeleton-outer.png");

    public BuriedLesserRenderer(EntityRendererProvider.Context context) {
        // The two armour locations go to the skeleton renderer's armour layer in the place of the
        // vanilla skeleton armour layers.
        super(context, ModModelLayers.BURIED_INNER_ARMOR, ModModelLayers.BURIED_OUTER_ARMOR,
                new BuriedLesserModel(context.bakeLayer(ModModelLayers.BURIED)));
        // The clothing layer bakes its own model from BURIED_OUTER_LAYER and draws the outer
        // texture over the base skeleton.
        this.addLayer(new SkeletonClothingLayer<>(this, context.getModelSet(), ModModelLayers.BURIED_OUTER_LAYER,
                BURIED_OUTER_LAYER_LOCATION));
    }

    @Override
    public ResourceLocation getTextureLocation(BuriedLesser entity) {
        // Always the same texture; this renderer does not vary the look per entity.
        return BURIED_SKELETON_LOCATION;
    }

    @Override
    public void render(BuriedLesser pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
