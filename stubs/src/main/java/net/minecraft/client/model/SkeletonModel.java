// Stand-in for Minecraft's SkeletonModel.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.Mob;

public class SkeletonModel<T extends Mob> extends HumanoidModel<T> {
    public SkeletonModel(ModelPart root) { super(root); }
    /**
     * Minecraft's skeleton uses thin 2x12x2 limbs; this keeps the plain humanoid mesh.
     */
    public static LayerDefinition createBodyLayer() { return LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 32); }
}
