// Stand-in for Minecraft's DataProvider: the stand-in's providers write plain text lines.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.List;

public interface DataProvider {
    void run();
    static void saveLines(Path path, List<String> lines) {
        try {
            Files.createDirectories(path.getParent());
            Files.write(path, lines);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
