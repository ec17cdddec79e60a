/*
 * Boots the game once, renders a new entity of a given type through the renderer the launcher
 * hands back, and counts cubes per render type in a CountingBufferSource. Plain textures are
 * looked up under entityCutoutNoCull and glow textures under eyes, so each test pins how many
 * cubes a renderer draws with each texture.
 */
package net.telritra.odyssey.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.telritra.odyssey.entity.ModEntities;
import standin.*;

class RenderingTest {
    @TempDir
    static Path gameDirectory;
    static Launcher launcher;

    @BeforeAll
    static void boot() throws Exception {
        launcher = Launcher.boot(gameDirectory);
    }

    /**
     * Draws at yaw 0 and partial tick 0 with full-bright light 0xF000F0, starting from a fresh
     * identity PoseStack.
     */
    private static <T extends Entity> CountingBufferSource render(EntityType<T> type) {
        CountingBufferSource buffers = new CountingBufferSource();
        launcher.renderer(type).render(type.create(new Level(true)), 0, 0, new PoseStack(), buffers, 0xF000F0);
        return buffers;
    }

    private static int cubes(CountingBufferSource buffers, String texture, boolean glowing) {
        // For projectile/relic-bolt this gives odyssey:textures/projectile/relic-bolt.png.
        // RenderType hands back one instance per request, so the key equals the one a renderer
        // built from the same texture.
        ResourceLocation location = ResourceLocation.fromNamespaceAndPath("odyssey", "textures/" + texture + ".png");
        return buffers.cubes(glowing ? RenderType.eyes(location) : RenderType.entityCutoutNoCull(location));
    }

    @Test
    void everyEntityTypeHasARenderer() {
        BuiltInRegistries.ENTITY_TYPE.keySet().forEach(id -> assertNotNull(launcher.renderer(BuiltInRegistries.ENTITY_TYPE.get(id)), id.toString()));
        // The scythe projectile gets NoopRenderer, which draws nothing.
        assertInstanceOf(NoopRenderer.class, launcher.renderer(ModEntities.SCYTHE_PROJECTILE.get()));
    }

    @Test
    void relicBoltDrawsItsTextureThenItsGlow() {
        CountingBufferSource buffers = render(ModEntities.RELIC_BOLT.get());
        assertEquals(1, cubes(buffers, "projectile/relic-bolt", false));
        assertEquals(1, cubes(buffers, "projectile/relic-bolt-glow", true));
    }

    @Test
    void championDrawsItsBodyThenItsGlowLayer() {
        CountingBufferSource buffers = render(ModEntities.CHAMPION.get());
        assertEquals(55, cubes(buffers, "entity/champion/champion-texture", false));
        assertEquals(55, cubes(buffers, "entity/champion/champion-texture-glow", true));
    }

    @Test
    void buriedLesserDrawsItsSkeletonThenItsClothing() {
        CountingBufferSource buffers = render(ModEntities.BURIED_LESSER.get());
        // Seven matches HumanoidModel's mesh, which has seven parts of one box each.
        assertEquals(7, cubes(buffers, "entity/buried/buried-skeleton", false));
        assertEquals(7, cubes(buffers, "entity/buried/buried-skeleton-outer", false));
    }

    @Test
    void hanDAndBuriedDrawTheirModels() {
        assertEquals(2, cubes(render(ModEntities.HAN_D.get()), "entity/han-d/han-d-texture", false));
        assertEquals(2, cubes(render(ModEntities.BURIED.get()), "entity/buried/buried-warrior-texture", false));
    }
}
