// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Registry<?>> REGISTRY = new Registry<>(Registries.key("root"));
    /**
     * Apart from the root, these registries start empty; Minecraft's hold the vanilla entries.
     */
    public static final Registry<SoundEvent> SOUND_EVENT = create("sound_event");
    public static final Registry<Block> BLOCK = create("block");
    public static final Registry<ArmorMaterial> ARMOR_MATERIAL = create("armor_material");
    public static final Registry<EntityType<?>> ENTITY_TYPE = create("entity_type");
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = create("particle_type");
    public static final Registry<Item> ITEM = create("item");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab");
    private static <T> Registry<T> create(String name) {
        Registry<T> registry = new Registry<>(Registries.key(name));
        return Registry.register(REGISTRY, registry.key().location(), registry);
    }
}
