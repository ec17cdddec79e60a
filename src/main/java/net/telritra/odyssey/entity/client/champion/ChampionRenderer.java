/*
 * Mob renderer for the Champion that bakes its model, casts a shadow of radius 2, draws one fixed
 * base texture, and adds the glow layer on top.
 */
package net.telritra.odyssey.entity.client.champion;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.telritra.odyssey.entity.custom.Champion;

public class ChampionRenderer extends MobRenderer<Champion, ChampionModel<Champion>> {
    public ChampionRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 2 blocks matches the Champion's 1.5-wide, 4.5-tall hitbox more
        // closely than the smaller mobs' 0.5.
        super(context, new ChampionModel<>(context.bakeLayer(ChampionModel.LAYER_LOCATION)), 2f);
        // Layers run after the base model, so the glow is drawn over the base texture in the same
        // pose.
        this.addLayer(new ChampionGlowLayer<>(this));
    }

    @Override
    public ResourceLocation getTextureLocation(Champion entity) {
        return ResourceLocation.fromNamespaceAndPath("odyssey",
                "textures/entity/champion/champion-texture.png");
    }

    @Override
    public void render(Champion pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Passes every argument straight to the mob renderer, which draws the model and then the
        // glow layer.
        super.render(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
    }
}
