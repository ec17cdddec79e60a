package net.telritra.odyssey.event;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.telritra.odyssey.entity.ModEntities;
import net.telritra.odyssey.entity.client.RelicBoltModel;
import net.telritra.odyssey.entity.client.buried.BuriedModel;
import net.telritra.odyssey.entity.client.champion.ChampionModel;
import net.telritra.odyssey.entity.client.han_d.HanDModel;
import net.telritra.odyssey.entity.custom.Buried;
import net.telritra.odyssey.entity.custom.BuriedLesser;
import net.telritra.odyssey.entity.custom.Champion;
import net.telritra.odyssey.entity.custom.HanD;

/**
 * Both listeners run on the mod bus, which fires layer registration and attribute creation once
 * during startup.
 */
@EventBusSubscriber(modid = "odyssey", bus = EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each model's LAYER_LOCATION has to be registered here before a renderer can bake that
        // model.
        event.registerLayerDefinition(HanDModel.LAYER_LOCATION, HanDModel::createBodyLayer);
        event.registerLayerDefinition((BuriedModel.LAYER_LOCATION), BuriedModel::createBodyLayer);
        event.registerLayerDefinition(ChampionModel.LAYER_LOCATION, ChampionModel::createBodyLayer);
        event.registerLayerDefinition(RelicBoltModel.LAYER_LOCATION, RelicBoltModel::createBodyLayer);

    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Every living entity type needs its attributes supplied here, or spawning it fails. Each
        // build() creates a fresh attribute set per type.
        event.put(ModEntities.HAN_D.get(), HanD.createAttributes().build());
        event.put(ModEntities.BURIED.get(), Buried.createAttributes().build());
        event.put(ModEntities.CHAMPION.get(), Champion.createAttributes().build());
        event.put(ModEntities.BURIED_LESSER.get(), BuriedLesser.createAttributes().build());
    }
}
