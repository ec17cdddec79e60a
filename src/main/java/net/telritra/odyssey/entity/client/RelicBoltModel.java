/*
 * Entity model whose whole geometry is one 2x2x8 part named bolt on a 32x32 texture; the
 * constructor fetches it from the baked root, root returns it for rendering, and setupAnim leaves
 * it in its defined pose.
 */
package net.telritra.odyssey.entity.client;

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
import net.minecraft.world.entity.Entity;

/**
 * The bolt's model art is missing, so one placeholder box stands in for it.
 */
public class RelicBoltModel<T extends Entity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("odyssey", "relic-bolt"), "main");

    private final ModelPart bolt;

    public RelicBoltModel(ModelPart root) {
        // The baked root must hold a child named bolt, as createBodyLayer defines, or getChild
        // throws.
        this.bolt = root.getChild("bolt");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The box spans -1 to 1 on x and y and -4 to 4 on z, so its long axis lies along z,
        // centred on the part's origin.
        partdefinition.addOrReplaceChild("bolt", CubeListBuilder.create().texOffs(0, 0)
                .addBox(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        return LayerDefinition.create(meshdefinition, 32, 32);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public ModelPart root() {
        return this.bolt;
    }
}
