// Stand-in for Minecraft's HumanoidModel.
package net.minecraft.client.model;

import java.util.List;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
    private static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
    private final List<ModelPart> parts;
    public HumanoidModel(ModelPart root) { parts = PARTS.stream().map(root::getChild).toList(); }
    public static MeshDefinition createMesh(CubeDeformation deformation, float yOffset) {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : PARTS) {
            // Every part gets the same 8x12x4 box, while Minecraft gives each part its own box and
            // offset.
            mesh.getRoot().addOrReplaceChild(part, CubeListBuilder.create().addBox(-4, 0, -2, 8, 12, 4, deformation), PartPose.offset(0, yOffset, 0));
        }
        return mesh;
    }
    /**
     * Empty here; Minecraft's version poses the limbs and head from these arguments.
     */
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }
    public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        parts.forEach(part -> part.render(poseStack, buffer, packedLight, packedOverlay, color));
    }
}
