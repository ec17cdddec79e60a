/*
 * Declares the mod's particle types in a deferred register under the "odyssey" namespace. The
 * AXE_HIT_PARTICLE supplier only resolves after register has attached PARTICLE_TYPES to the mod
 * event bus.
 */
package net.telritra.odyssey.particle;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(BuiltInRegistries.PARTICLE_TYPE, "odyssey");

    /**
     * The true argument sets the particle type's override-limiter flag, so it is not held back by
     * the client's particle limit.
     */
    public static final Supplier<SimpleParticleType> AXE_HIT_PARTICLE =
            PARTICLE_TYPES.register("axe-on-hit-explosion", () -> new SimpleParticleType(true));

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }

}
