// Stand-in for NeoForge's BlockModelProvider: records each model it makes into block_states.txt.
package net.neoforged.neoforge.client.model.generators;

import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class BlockModelProvider {
    private final String modid;
    private final List<String> lines;
    BlockModelProvider(String modid, List<String> lines) {
        this.modid = modid;
        this.lines = lines;
    }
    /**
     * Records a text line instead of building wall_inventory model JSON as NeoForge does.
     */
    public ModelFile wallInventory(String name, ResourceLocation wall) {
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath(modid, "block/" + name);
        lines.add("model " + location + " wall_inventory " + wall);
        return new ModelFile.UncheckedModelFile(location);
    }
}
