/*
 * Runs on the mod bus during data generation and adds three providers: block states for client
 * resources, and block tags plus the worldgen registry entries for server data.
 */
package net.telritra.odyssey.datagen;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.telritra.odyssey.worldgen.ModBiomeModifiers;
import net.telritra.odyssey.worldgen.ModConfiguredFeatures;
import net.telritra.odyssey.worldgen.ModPlacedFeatures;

/**
 * Adds the mod's data providers to a data run.
 */
@EventBusSubscriber(modid = "odyssey", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();

        // The boolean passed to addProvider decides whether the provider runs, so block states are
        // made only when the run includes client data.
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, event.getExistingFileHelper()));
        // Tags and the worldgen entries below need the lookup provider to resolve registry
        // contents; the Set.of at the end limits the written worldgen entries to the odyssey
        // namespace.
        generator.addProvider(event.includeServer(), new ModBlockTagProvider(packOutput, event.getLookupProvider(), event.getExistingFileHelper()));

        // Placed features read the configured features, and biome modifiers the placed features.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(packOutput, event.getLookupProvider(), new RegistrySetBuilder()
                .add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap)
                .add(Registries.PLACED_FEATURE, ModPlacedFeatures::bootstrap)
                .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap), Set.of("odyssey")));
    }
}
