// Stand-in for Minecraft's Component: a text named by its translation key.
package net.minecraft.network.chat;

public interface Component {
    static Component translatable(String key) { return () -> key; }
    String getString();
}
