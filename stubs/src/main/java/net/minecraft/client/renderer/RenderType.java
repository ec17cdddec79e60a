// Stand-in for Minecraft's RenderType: equal requests give the same instance.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private static final Map<String, RenderType> TYPES = new HashMap<>();
    /**
     * Only a name; Minecraft's also holds a vertex format and render state.
     */
    private final String name;
    private RenderType(String name) { this.name = name; }
    public static RenderType eyes(ResourceLocation location) { return TYPES.computeIfAbsent("eyes[" + location + "]", RenderType::new); }
    public static RenderType entityCutoutNoCull(ResourceLocation location) {
        return TYPES.computeIfAbsent("entity_cutout_no_cull[" + location + "]", RenderType::new);
    }
    public String toString() { return name; }
}
