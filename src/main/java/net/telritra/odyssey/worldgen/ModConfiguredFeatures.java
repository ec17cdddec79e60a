/*
 * Defines the ore configured features for honored deposits and kruxrock. bootstrap pairs each ore
 * block with a TagMatchTest that names which existing blocks it may replace. It wraps these
 * targets in an OreConfiguration and registers the result under a configured-feature key. Because
 * it calls get() on ModBlocks entries, block registration must already be complete.
 */
package net.telritra.odyssey.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.telritra.odyssey.block.ModBlocks;
import net.telritra.odyssey.util.ModTags;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> HONORED_DEPOSIT_KEY = registerKey("honored-deposit");
    public static final ResourceKey<ConfiguredFeature<?, ?>> KRUXROCK_DEPOSIT_KEY = registerKey("kruxrock-deposit");

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        RuleTest kruxReplaceables = new TagMatchTest(ModTags.Blocks.KRUX_REPLACEABLE);
        RuleTest replacesStones = new TagMatchTest(ModTags.Blocks.IN_STONE);

        // Honored deposits replace blocks tagged odyssey:kruxrock-replaceable, while kruxrock
        // below replaces blocks tagged odyssey:in-stone. Any other block inside a vein is left in
        // place.
        List<OreConfiguration.TargetBlockState> overworldHonoredDeposits =
                List.of(OreConfiguration.target(kruxReplaceables, ModBlocks.HONORED_DEPOSIT.get().defaultBlockState()));

        List<OreConfiguration.TargetBlockState> overworldKruxRock =
                List.of(OreConfiguration.target(replacesStones, ModBlocks.KRUXROCK.get().defaultBlockState()));

        // The second argument is the vein size: 4 for honored deposits and 20 for kruxrock, so
        // kruxrock forms much larger masses.
        register(context, HONORED_DEPOSIT_KEY, Feature.ORE, new OreConfiguration(overworldHonoredDeposits, 4));
        register(context, KRUXROCK_DEPOSIT_KEY, Feature.ORE, new OreConfiguration(overworldKruxRock, 20));
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("odyssey", name));
    }

    /**
     * The bound F extends Feature<FC> lets the compiler reject a configuration that does not match
     * the feature, such as a non-ore config passed with Feature.ORE.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
