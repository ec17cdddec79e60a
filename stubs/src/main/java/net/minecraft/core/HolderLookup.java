// Stand-in for Minecraft's HolderLookup.
package net.minecraft.core;

import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> {
    Stream<Holder.Reference<T>> listElements();
    default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
        return listElements().filter(holder -> holder.key().equals(key)).findFirst()
                .orElseThrow(() -> new IllegalStateException("Missing element " + key));
    }
    interface Provider {
        HolderLookup<?> lookupOrThrow(ResourceKey<?> registryKey);
    }
}
