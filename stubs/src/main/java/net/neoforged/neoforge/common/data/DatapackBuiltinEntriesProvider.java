// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: records the mods' entries into registries.txt.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
                                          RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }
    /**
     * Lists each mod entry as one line using the value's toString, instead of encoding it to a
     * JSON file through its codec.
     */
    public void run() {
        HolderLookup.Provider built = datapackEntriesBuilder.build(registries.join());
        List<String> lines = new ArrayList<>();
        for (ResourceKey<? extends Registry<?>> registryKey : datapackEntriesBuilder.getEntryKeys()) {
            built.lookupOrThrow(registryKey).listElements()
                    .filter(holder -> modIds.contains(holder.key().location().getNamespace()))
                    .forEach(holder -> lines.add(registryKey.location().getPath() + " " + holder.key().location() + " " + holder.value()));
        }
        DataProvider.saveLines(output.getOutputFolder().resolve("registries.txt"), lines);
    }
}
