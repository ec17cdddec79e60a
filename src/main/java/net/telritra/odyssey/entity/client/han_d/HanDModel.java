/*
 * Entity model for HanD: an 18x40x12 body part named han_d with a 12x12x12 head child, on a
 * 128x128 texture. Each frame setupAnim resets the parts, turns the head to the look angles, then
 * applies the ATTACK clip from the entity's attackAnimationState, which HanD starts on entity
 * event 4.
 */
package net.telritra.odyssey.entity.client.han_d;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.telritra.odyssey.entity.custom.HanD;

/**
 * Han-D's model art is missing, so placeholder boxes stand in for its body and head.
 */
public class HanDModel<T extends HanD> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("odyssey", "han-d"), "main");

    private final ModelPart hanD;
    private final ModelPart head;

    public HanDModel(ModelPart root) {
        // The child is han_d with an underscore, matching createBodyLayer, not the han-d used in
        // LAYER_LOCATION.
        this.hanD = root.getChild("han_d");
        this.head = this.hanD.getChild("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The body rises 40 pixels from the feet, placed at y 24 since model y grows downward.
        PartDefinition hanD = partdefinition.addOrReplaceChild("han_d", CubeListBuilder.create().texOffs(0, 24)
                .addBox(-9.0F, -40.0F, -6.0F, 18.0F, 40.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        // Relative to the body, -40 puts the head pivot on the body's top.
        hanD.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -40.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 128, 128);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.root().getAllParts().forEach(ModelPart::resetPose);
        this.head.yRot = netHeadYaw * ((float) Math.PI / 180F);
        this.head.xRot = headPitch * ((float) Math.PI / 180F);

        // animate poses parts only while the state is started; ageInTicks sets the clip's time,
        // played at speed 1.
        this.animate(entity.attackAnimationState, HanDAnimations.ATTACK, ageInTicks, 1f);
    }

    @Override
    public ModelPart root() {
        return this.hanD;
    }
}
