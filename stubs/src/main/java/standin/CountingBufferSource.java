// Part of the stand-in's client: counts the cubes drawn into each render type.
package standin;

import java.util.*;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.*;

public class CountingBufferSource implements MultiBufferSource {
    private final Map<RenderType, Integer> vertices = new HashMap<>();
    public VertexConsumer getBuffer(RenderType renderType) {
        return new VertexConsumer() {
            public VertexConsumer addVertex(float x, float y, float z) {
                vertices.merge(renderType, 1, Integer::sum);
                return this;
            }
        };
    }
    /**
     * Eight vertices per cube, rounded down: 20 gives 2; unused types give 0.
     */
    public int cubes(RenderType renderType) { return vertices.getOrDefault(renderType, 0) / 8; }
}
