/*
 * Boots the game once, runs data generation into a shared temporary folder and reads three
 * generated text files as line lists for the tests to search. The tests check block-state lines
 * for three kruxrock families, tag entries counted by prefix, and registry lines found by id. All
 * of them rely on generate filling the static lists first.
 */
package net.telritra.odyssey.datagen;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class DataGenerationTest {
    @TempDir
    static Path output;
    static List<String> states;
    static List<String> tags;
    static List<String> registries;

    /**
     * Its parameter is a separate temporary folder used only as the game directory.
     */
    @BeforeAll
    static void generate(@TempDir Path gameDirectory) throws Exception {
        Launcher.boot(gameDirectory).runData(output);
        states = Files.readAllLines(output.resolve("block_states.txt"));
        tags = Files.readAllLines(output.resolve("block_tags.txt"));
        registries = Files.readAllLines(output.resolve("registries.txt"));
    }

    private static long count(List<String> lines, String prefix) {
        return lines.stream().filter(line -> line.startsWith(prefix)).count();
    }

    @Test
    void wallsStairsAndSlabsStandOnTheirBaseTextures() {
        // Each pair is a block family and its texture. For kruxrock-brick the wall line must read
        // blockstate odyssey:kruxrock-brick-wall wall odyssey:block/kruxrock-bricks.
        for (String[] family : new String[][] {{"kruxrock-tile", "kruxrock-tile"}, {"kruxrock-brick", "kruxrock-bricks"}, {"polished-kruxrock", "polished-kruxrock"}}) {
            String texture = " odyssey:block/" + family[1];
            assertTrue(states.containsAll(List.of("blockstate odyssey:" + family[0] + "-wall wall" + texture,
                    "blockstate odyssey:" + family[0] + "-stairs stairs" + texture, "blockstate odyssey:" + family[0] + "-slab slab" + texture + texture,
                    "model odyssey:block/" + family[0] + "-wall_inventory wall_inventory" + texture,
                    "item odyssey:" + family[0] + "-wall odyssey:block/" + family[0] + "-wall_inventory",
                    "item odyssey:" + family[0] + "-stairs odyssey:block/" + family[0] + "-stairs")), family[0]);
        }
        // Five lines are checked per family, 15 in all, yet the file must hold exactly 18, so any
        // extra or dropped line fails.
        assertEquals(18, states.size());
    }

    @Test
    void tagsHoldTheirBlocksAndTheHonoredIncorrectTagHasItsOwnId() {
        assertEquals(19, count(tags, "minecraft:mineable/pickaxe add odyssey:"));
        assertEquals(5, count(tags, "minecraft:needs_stone_tool add odyssey:"));
        assertEquals(5, count(tags, "minecraft:needs_iron_tool add odyssey:"));
        assertEquals(3, count(tags, "minecraft:walls add odyssey:"));
        assertTrue(tags.containsAll(List.of("odyssey:kruxrock-replaceable add odyssey:kruxrock", "odyssey:in-stone add #c:stones",
                "odyssey:in-stone add minecraft:stone", "odyssey:in-stone add minecraft:deepslate",
                "odyssey:needs_honored_metal_tool add #minecraft:needs_diamond_tool",
                "odyssey:incorrect_for_honored_metal_tool add #minecraft:incorrect_for_diamond_tool",
                "odyssey:incorrect_for_honored_metal_tool remove #odyssey:needs_honored_metal_tool")));
        // The trailing space keeps longer tag names from matching, and a count of one means the
        // diamond-tool include is this tag's only entry.
        assertEquals(1, count(tags, "odyssey:needs_honored_metal_tool "));
    }

    /**
     * Returns the first line with the id between spaces and throws if there is none. The spaces
     * keep honored-deposit from matching the honored-deposit-placed line.
     */
    private static String registered(String id) {
        return registries.stream().filter(line -> line.contains(" odyssey:" + id + " ")).findFirst().orElseThrow();
    }

    @Test
    void oresArePlacedAndAddedToTheirBiomes() {
        assertTrue(registered("honored-deposit").matches(".*#odyssey:kruxrock-replaceable.*state=odyssey:honored-deposit.*size=4.*"));
        assertTrue(registered("kruxrock-deposit").matches(".*#odyssey:in-stone.*state=odyssey:kruxrock.*size=20.*"));
        assertTrue(registered("kruxrock-placed").startsWith("worldgen/placed_feature odyssey:kruxrock-placed PlacedFeature[feature=odyssey:kruxrock-deposit"));
        assertTrue(registered("honored-deposit-placed").contains("PlacedFeature[feature=odyssey:honored-deposit,"));
        // Biomes are compared as text, so their order must match exactly.
        assertTrue(registered("add-kruxrock").contains("biomes=[minecraft:plains, minecraft:old_growth_pine_taiga, "
                + "minecraft:old_growth_spruce_taiga, minecraft:taiga], features=[odyssey:kruxrock-placed]"));
        assertTrue(registered("add-honored-deposit").contains("biomes=[minecraft:plains, minecraft:savanna], features=[odyssey:honored-deposit-placed]"));
    }
}
