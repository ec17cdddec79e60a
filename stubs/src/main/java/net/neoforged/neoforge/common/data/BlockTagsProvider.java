// Stand-in for NeoForge's BlockTagsProvider: records each tag's adds and removes into block_tags.txt.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<TagKey<Block>, List<String>> builders = new LinkedHashMap<>();
    /**
     * The mod id and the file helper are ignored, so referenced tags are not checked to exist.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }
    protected abstract void addTags(HolderLookup.Provider provider);
    protected TagAppender tag(TagKey<Block> tag) { return new TagAppender(builders.computeIfAbsent(tag, key -> new ArrayList<>())); }
    /**
     * Writes one text file instead of a JSON file per tag. Each tag gets a header line even with
     * no entries.
     */
    public void run() {
        builders.clear();
        addTags(lookupProvider.join());
        List<String> lines = new ArrayList<>();
        builders.forEach((tag, entries) -> {
            lines.add(tag.location().toString());
            entries.forEach(entry -> lines.add(tag.location() + " " + entry));
        });
        DataProvider.saveLines(output.getOutputFolder().resolve("block_tags.txt"), lines);
    }
    public static class TagAppender {
        private final List<String> entries;
        private TagAppender(List<String> entries) { this.entries = entries; }
        public TagAppender add(Block block) {
            entries.add("add " + BuiltInRegistries.BLOCK.getKey(block));
            return this;
        }
        public TagAppender addTag(TagKey<Block> tag) {
            entries.add("add " + tag);
            return this;
        }
        public TagAppender remove(TagKey<Block> tag) {
            entries.add("remove " + tag);
            return this;
        }
    }
}
