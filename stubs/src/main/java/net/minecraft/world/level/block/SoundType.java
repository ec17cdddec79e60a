// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

/**
 * Empty markers; Minecraft's carry volume, pitch and sounds.
 */
public class SoundType {
    public static final SoundType NETHERITE_BLOCK = new SoundType();
    public static final SoundType ANCIENT_DEBRIS = new SoundType();
    public static final SoundType GLOW_LICHEN = new SoundType();
}
