/*
 * Registers four sound events under the "odyssey" namespace through a deferred register. Each
 * constant is a supplier that resolves only after register has attached SOUND_EVENTS to the mod
 * event bus.
 */
package net.telritra.odyssey.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "odyssey");

    public static final Supplier<SoundEvent> HAN_D_PUNCH = registerSoundEvent("han_d_punch");
    public static final Supplier<SoundEvent> HAN_D_HIT = registerSoundEvent("han_d_hit");
    public static final Supplier<SoundEvent> HAN_D_AMBIENT = registerSoundEvent("han_d_ambient");
    public static final Supplier<SoundEvent> HAN_D_DEATH = registerSoundEvent("han_d_death");

    /**
     * The same name serves as both registry path and sound id, so "han_d_hit" becomes
     * odyssey:han_d_hit. A variable-range event has a hearing distance that scales with playback
     * volume instead of being fixed.
     */
    private static Supplier<SoundEvent> registerSoundEvent(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("odyssey", name);
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(id));
    }

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
