/*
 * Entity model for Buried: an 8x24x4 body part named buried with an 8x8x8 head as its child, on a
 * 64x64 texture. root returns the body, so drawing it also draws the head, and each frame
 * setupAnim resets every part before turning the head to the entity's look angles.
 */
package net.telritra.odyssey.entity.client.buried;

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
import net.telritra.odyssey.entity.custom.Buried;

/**
 * The Buried's model art is missing, so placeholder boxes stand in for its body and head.
 */
public class BuriedModel<T extends Buried> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("odyssey", "buried"), "main");

    private final ModelPart buried;
    private final ModelPart head;

    public BuriedModel(ModelPart root) {
        this.buried = root.getChild("buried");
        this.head = this.buried.getChild("head");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Model y grows downward, so the offset of 24 sits at the feet and the box, from -24 to 0
        // relative to it, rises 24 pixels.
        PartDefinition buried = partdefinition.addOrReplaceChild("buried", CubeListBuilder.create().texOffs(0, 16)
                .addBox(-4.0F, -24.0F, -2.0F, 8.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        // This offset is relative to the body, putting the head's pivot at the body's top so it
        // turns about its base.
        buried.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -24.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 64, 64);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Resetting first keeps the last frame's rotations from building up.
        this.root().getAllParts().forEach(ModelPart::resetPose);
        // Angles arrive in degrees and parts rotate in radians; for example 90 degrees becomes
        // about 1.571.
        this.head.yRot = netHeadYaw * ((float) Math.PI / 180F);
        this.head.xRot = headPitch * ((float) Math.PI / 180F);
    }

    @Override
    public ModelPart root() {
        return this.buried;
    }
}
