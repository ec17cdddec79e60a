// Stand-in for NeoForge's BiomeModifier.
package net.neoforged.neoforge.common.world;

public interface BiomeModifier { }
