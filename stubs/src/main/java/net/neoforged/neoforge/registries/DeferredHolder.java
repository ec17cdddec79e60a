// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    protected final ResourceKey<R> key;
    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }
    @SuppressWarnings("unchecked")
    public T get() {
        // Looks the value up in the registry on every call, instead of binding it once as NeoForge
        // does.
        Registry<?> registry = BuiltInRegistries.REGISTRY.get(key.registry());
        Object value = registry == null ? null : registry.get(key.location());
        if (value == null) { throw new NullPointerException("Trying to access unbound value: " + key); }
        return (T) value;
    }
    public R value() { return get(); }
    public ResourceLocation getId() { return key.location(); }
}
