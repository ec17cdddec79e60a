// Stand-in for NeoForge's BlockStateProvider: records each state and item model into block_states.txt.
package net.neoforged.neoforge.client.model.generators;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final List<String> lines = new ArrayList<>();
    private final BlockModelProvider models;
    /**
     * The file helper is ignored, so no texture or model is checked to exist, unlike NeoForge.
     */
    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.models = new BlockModelProvider(modid, lines);
    }
    public BlockModelProvider models() { return models; }
    protected abstract void registerStatesAndModels();
    /**
     * Writes every record as a line of one block_states.txt instead of JSON files. Clearing first
     * keeps a second run from repeating lines.
     */
    public void run() {
        lines.clear();
        registerStatesAndModels();
        DataProvider.saveLines(output.getOutputFolder().resolve("block_states.txt"), lines);
    }
    private ResourceLocation key(Block block) { return BuiltInRegistries.BLOCK.getKey(block); }
    public ResourceLocation blockTexture(Block block) {
        ResourceLocation name = key(block);
        return ResourceLocation.fromNamespaceAndPath(name.getNamespace(), "block/" + name.getPath());
    }
    public ModelFile cubeAll(Block block) {
        lines.add("model " + blockTexture(block) + " cube_all " + blockTexture(block));
        return new ModelFile.UncheckedModelFile(blockTexture(block));
    }
    public void simpleBlockWithItem(Block block, ModelFile model) {
        lines.add("blockstate " + key(block) + " simple " + model.getLocation());
        simpleBlockItem(block, model);
    }
    public void simpleBlockItem(Block block, ModelFile model) { lines.add("item " + key(block) + " " + model.getLocation()); }
    public void wallBlock(WallBlock block, ResourceLocation texture) { lines.add("blockstate " + key(block) + " wall " + texture); }
    public void stairsBlock(StairBlock block, ResourceLocation texture) { lines.add("blockstate " + key(block) + " stairs " + texture); }
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        lines.add("blockstate " + key(block) + " slab " + doubleslab + " " + texture);
    }
}
