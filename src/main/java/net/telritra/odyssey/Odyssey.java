/*
 * Mod entry point: the constructor gives the mod event bus to seven register helpers, then
 * attaches ModAttributes.SPEC as this mod's COMMON config, which loads on both client and server.
 */
package net.telritra.odyssey;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.telritra.odyssey.block.ModBlocks;
import net.telritra.odyssey.entity.ModEntities;
import net.telritra.odyssey.item.ModArmorMaterials;
import net.telritra.odyssey.item.ModCreativeModeTabs;
import net.telritra.odyssey.item.ModItems;
import net.telritra.odyssey.particle.ModParticles;
import net.telritra.odyssey.sound.ModSounds;

/**
 * The loader constructs it once, before any registry event fires.
 */
@Mod("odyssey")
public class Odyssey {
    public Odyssey(IEventBus modEventBus, ModContainer modContainer) {
        // ModArmorMaterials.register shows the pattern these helpers follow: it only attaches a
        // DeferredRegister to the bus, so entries are built later, when the bus fires registry
        // events.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModEntities.register(modEventBus);
        ModParticles.register(modEventBus);
        ModSounds.register(modEventBus);
        ModArmorMaterials.register(modEventBus);

        modContainer.registerConfig(ModConfig.Type.COMMON, ModAttributes.SPEC);
    }
}
