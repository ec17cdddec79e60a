// Stand-in for NeoForge's ModContainer: reads the mod's config files from the game folder.
package net.neoforged.fml;

import java.io.*;
import java.nio.file.*;
import com.electronwill.nightconfig.toml.TomlFormat;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public record ModContainer(String getModId, Path gameDirectory) {
    public void registerConfig(ModConfig.Type type, ModConfigSpec configSpec) {
        Path file = gameDirectory.resolve("config/" + getModId + "-" + type.name().toLowerCase() + ".toml");
        // Reads the file immediately, and a missing file only yields defaults, whereas NeoForge
        // writes the file.
        try (Reader reader = Files.exists(file) ? Files.newBufferedReader(file) : null) {
            configSpec.acceptConfig(reader == null ? null : TomlFormat.instance().createParser().parse(reader));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
