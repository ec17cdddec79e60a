// Stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature<FC extends FeatureConfiguration> {
    /**
     * Places nothing, unlike Minecraft's OreFeature.
     */
    public static final Feature<OreConfiguration> ORE = new Feature<>("ore");
    private final String name;
    private Feature(String name) { this.name = name; }
    public String toString() { return name; }
}
