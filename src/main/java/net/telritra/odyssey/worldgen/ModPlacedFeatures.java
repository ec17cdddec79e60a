/*
 * Builds placed-feature entries for data generation: bootstrap looks up two ore configured
 * features by key and gives each the same placement chain, varying only attempts per chunk and the
 * top height.
 */
package net.telritra.odyssey.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Datagen entries that place ModConfiguredFeatures' two ores; ModBiomeModifiers adds them to biomes.
 */
public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> KRUX_PLACED_KEY = registerKey("kruxrock-placed");
    public static final ResourceKey<PlacedFeature> HONORED_PLACED_KEY = registerKey("honored-deposit-placed");

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        // getOrThrow fails the data run if either configured feature key is missing from this
        // lookup.
        var configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        // Kruxrock tries 8 times a chunk up to y 80; the rarer honored deposit 4 times, up to y 32.
        register(context, KRUX_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.KRUXROCK_DEPOSIT_KEY), 8, 80);
        register(context, HONORED_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.HONORED_DEPOSIT_KEY), 4, 32);
    }

    private static ResourceKey<PlacedFeature> registerKey(String name) {
        // The keys become odyssey:kruxrock-placed and odyssey:honored-deposit-placed.
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("odyssey", name));
    }

    private static void register(BootstrapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, int count, int maxY) {
        // Modifiers run in list order: count repeats the origin count times, InSquarePlacement
        // moves each copy to a random x and z in the chunk, HeightRangePlacement picks a uniform y
        // from -64 to maxY, and BiomeFilter drops positions whose biome lacks this feature.
        // Example: kruxrock gets 8 candidates with y from -64 to 80.
        context.register(key, new PlacedFeature(configuration, List.of(CountPlacement.of(count), InSquarePlacement.spread(),
                HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(maxY)), BiomeFilter.biome())));
    }
}
