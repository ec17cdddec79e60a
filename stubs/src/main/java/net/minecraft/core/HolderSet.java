// Stand-in for Minecraft's HolderSet.
package net.minecraft.core;

import java.util.List;

public interface HolderSet<T> {
    @SafeVarargs
    static <T> Direct<T> direct(Holder<T>... contents) { return new Direct<>(List.of(contents)); }
    record Direct<T>(List<Holder<T>> contents) implements HolderSet<T> {
        public String toString() { return contents.toString(); }
    }
}
