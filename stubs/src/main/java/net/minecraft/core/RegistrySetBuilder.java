// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<RegistryStub<?>> entries = new ArrayList<>();
    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new RegistryStub<>(key, bootstrap));
        return this;
    }
    public List<ResourceKey<? extends Registry<?>>> getEntryKeys() {
        return entries.stream().<ResourceKey<? extends Registry<?>>>map(RegistryStub::key).toList();
    }
    /**
     * Bootstraps run in add order, so looking up a later or the current registry reaches parent;
     * Minecraft allows such forward references.
     */
    public HolderLookup.Provider build(HolderLookup.Provider parent) {
        Map<ResourceKey<?>, HolderLookup<?>> built = new HashMap<>();
        HolderLookup.Provider provider = registryKey -> built.containsKey(registryKey) ? built.get(registryKey) : parent.lookupOrThrow(registryKey);
        for (RegistryStub<?> entry : entries) {
            List<Holder.Reference<?>> holders = new ArrayList<>();
            entry.run(holders, provider);
            built.put(entry.key(), () -> holders.stream().map(holder -> (Holder.Reference) holder));
        }
        return provider;
    }
    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
    private record RegistryStub<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        void run(List<Holder.Reference<?>> holders, HolderLookup.Provider provider) {
            bootstrap.run(new BootstrapContext<T>() {
                // Duplicate keys give two holders; Minecraft rejects duplicates.
                public Holder.Reference<T> register(ResourceKey<T> key, T value) {
                    Holder.Reference<T> holder = new Holder.Reference<>(key, value);
                    holders.add(holder);
                    return holder;
                }
                @SuppressWarnings("unchecked")
                public <S> HolderLookup<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    return (HolderLookup<S>) provider.lookupOrThrow(registryKey);
                }
            });
        }
    }
}
