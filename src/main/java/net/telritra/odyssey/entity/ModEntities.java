/*
 * Registers the mod's six entity types under the "odyssey" namespace through one deferred register
 * and exposes each as a supplier. Each type is built lazily inside a lambda, so it is created only
 * when the registry is populated, not when this class loads. Every type uses the MISC category and
 * a fixed hitbox. The register method must be handed the mod event bus before registration runs,
 * or none of the suppliers can resolve.
 */
package net.telritra.odyssey.entity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telritra.odyssey.entity.custom.Buried;
import net.telritra.odyssey.entity.custom.BuriedLesser;
import net.telritra.odyssey.entity.custom.Champion;
import net.telritra.odyssey.entity.custom.HanD;
import net.telritra.odyssey.entity.custom.RelicBolt;
import net.telritra.odyssey.entity.custom.ScytheProjectile;

public class ModEntities {

    /**
     * Holds all six entries until the bus fires registration; each name passed to register becomes
     * the path under the "odyssey" namespace.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "odyssey");

    /**
     * sized takes width then height in blocks, so this hitbox is 1.2 wide and 3.0 tall; the build
     * id repeats the registry name.
     */
    public static final Supplier<EntityType<HanD>> HAN_D = ENTITY_TYPES.register("han-d",
            () -> EntityType.Builder.of(HanD::new, MobCategory.MISC)
                    .sized(1.2f, 3.0f).build("han-d"));

    public static final Supplier<EntityType<Buried>> BURIED = ENTITY_TYPES.register("buried",
            () -> EntityType.Builder.of(Buried::new, MobCategory.MISC)
                    .sized(0.75f, 1.9f).build("buried"));

    public static final Supplier<EntityType<BuriedLesser>> BURIED_LESSER =
            ENTITY_TYPES.register("buried-lesser",
                    () -> EntityType.Builder.of(BuriedLesser::new, MobCategory.MISC)
                            .sized(0.75f, 2.0f).build("buried-lesser"));

    public static final Supplier<EntityType<Champion>> CHAMPION = ENTITY_TYPES.register("champion",
            () -> EntityType.Builder.of(Champion::new, MobCategory.MISC)
                    .sized(1.5f, 4.5f).build("champion"));

    /**
     * The hitbox is wider than tall (3 by 1), a flat box rather than an upright body.
     */
    public static final Supplier<EntityType<ScytheProjectile>> SCYTHE_PROJECTILE = ENTITY_TYPES.register("scythe-projectile",
            () -> EntityType.Builder.of(ScytheProjectile::new, MobCategory.MISC)
                    .sized(3f, 1f).build("scythe-projectile"));

    public static final Supplier<EntityType<RelicBolt>> RELIC_BOLT = ENTITY_TYPES.register("relic-bolt",
            () -> EntityType.Builder.of(RelicBolt::new, MobCategory.MISC)
                    .sized(0.5f, 0.5f).build("relic-bolt"));

    /**
     * Call this once while the mod is constructed, with the mod's own event bus, so the deferred
     * entries join the entity type registry.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
