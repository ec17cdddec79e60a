// Stand-in for Minecraft's MapColor.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor COLOR_BROWN = new MapColor();
    public static final MapColor COLOR_YELLOW = new MapColor();
    public static final MapColor TERRACOTTA_WHITE = new MapColor();
}
