// Stand-in for Minecraft's SkeletonRenderer: no stand-in mob wears armor, so its armor layers are only baked.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;

public class SkeletonRenderer<T extends AbstractSkeleton> extends HumanoidMobRenderer<T, SkeletonModel<T>> {
    public SkeletonRenderer(EntityRendererProvider.Context context, ModelLayerLocation innerModelLayer, ModelLayerLocation outerModelLayer, SkeletonModel<T> model) {
        super(context, model, 0.5F);
        context.bakeLayer(innerModelLayer);
        context.bakeLayer(outerModelLayer);
    }
    public ResourceLocation getTextureLocation(T entity) { return ResourceLocation.withDefaultNamespace("textures/entity/skeleton/skeleton.png"); }
}
