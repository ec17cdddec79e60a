// Stand-in for Minecraft's VerticalAnchor.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
    public static VerticalAnchor absolute(int y) { return new VerticalAnchor(y); }
}
