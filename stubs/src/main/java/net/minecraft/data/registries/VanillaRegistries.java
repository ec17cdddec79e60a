// Stand-in for Minecraft's VanillaRegistries.
package net.minecraft.data.registries;

import java.util.List;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.biome.*;

public class VanillaRegistries {
    public static HolderLookup.Provider createLookup() {
        // Registers only five biomes and no other registry, unlike Minecraft's full lookup.
        return new RegistrySetBuilder().add(Registries.BIOME, context -> List.of(Biomes.PLAINS, Biomes.SAVANNA, Biomes.TAIGA,
                        Biomes.OLD_GROWTH_PINE_TAIGA, Biomes.OLD_GROWTH_SPRUCE_TAIGA).forEach(key -> context.register(key, new Biome())))
                .build(registryKey -> { throw new IllegalStateException("Missing registry " + registryKey); });
    }
}
