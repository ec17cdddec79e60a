// Stand-in for Minecraft's ModelPart: rendering walks the parts, each cube as its eight corners.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.stream.Stream;
import org.joml.*;
import com.mojang.blaze3d.vertex.*;

public final class ModelPart {
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float yRot;
    public float zRot;
    public boolean visible = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;
    private PartPose initialPose = PartPose.ZERO;
    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }
    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
        return child;
    }
    public void setInitialPose(PartPose pose) {
        initialPose = pose;
        resetPose();
    }
    public void resetPose() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        xRot = initialPose.xRot();
        yRot = initialPose.yRot();
        zRot = initialPose.zRot();
    }
    public Stream<ModelPart> getAllParts() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts)); }
    public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
        if (!visible) { return; }
        poseStack.pushPose();
        poseStack.translate(x / 16.0F, y / 16.0F, z / 16.0F);
        poseStack.mulPose(new Quaternionf().rotationZYX(zRot, yRot, xRot));
        for (Cube cube : cubes) { cube.compile(poseStack.last(), buffer); }
        for (ModelPart child : children.values()) { child.render(poseStack, buffer, packedLight, packedOverlay, color); }
        poseStack.popPose();
    }
    public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        public void compile(PoseStack.Pose pose, VertexConsumer buffer) {
            // Bits 1, 2 and 4 of corner pick max over min for x, y and z, so corner 5 is (maxX,
            // minY, maxZ). Minecraft instead emits six textured quads with normal, colour, light
            // and overlay, all of which this stub ignores.
            for (int corner = 0; corner < 8; corner++) {
                Vector3f vertex = pose.pose().transformPosition(new Vector3f(
                        (corner & 1) == 0 ? minX : maxX, (corner & 2) == 0 ? minY : maxY, (corner & 4) == 0 ? minZ : maxZ).div(16.0F));
                buffer.addVertex(vertex.x, vertex.y, vertex.z);
            }
        }
    }
}
