/*
 * Supplies the client with model layers and renderers for the mod's entities and gives four mob
 * types their attribute sets, through three static listeners on the mod bus. A layer is registered
 * under a location that a renderer later bakes, so each model's location here must match the one
 * its renderer asks for. Entity types are read from ModEntities with get() inside each listener,
 * so those registrations must be complete before these events fire. The bolt and scythe
 * projectiles get renderers but no attributes.
 */
package net.telritra.odyssey.event;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.telritra.odyssey.entity.ModEntities;
import net.telritra.odyssey.entity.client.RelicBoltModel;
import net.telritra.odyssey.entity.client.RelicBoltRenderer;
import net.telritra.odyssey.entity.client.buried.BuriedModel;
import net.telritra.odyssey.entity.client.buried.BuriedRenderer;
import net.telritra.odyssey.entity.client.buried.lesser.BuriedLesserRenderer;
import net.telritra.odyssey.entity.client.champion.ChampionModel;
import net.telritra.odyssey.entity.client.champion.ChampionRenderer;
import net.telritra.odyssey.entity.client.han_d.HanDModel;
import net.telritra.odyssey.entity.client.han_d.HanDRenderer;
import net.telritra.odyssey.entity.custom.Buried;
import net.telritra.odyssey.entity.custom.BuriedLesser;
import net.telritra.odyssey.entity.custom.Champion;
import net.telritra.odyssey.entity.custom.HanD;
import net.telritra.odyssey.util.ModModelLayers;

/**
 * The listeners run on the mod bus, which fires layer registration, renderer registration and
 * attribute creation once during startup.
 */
@EventBusSubscriber(modid = "odyssey", bus = EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    /**
     * Each call pairs a layer location with a factory that builds the mesh and its texture size;
     * the four custom models supply their own createBodyLayer.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(HanDModel.LAYER_LOCATION, HanDModel::createBodyLayer);
        event.registerLayerDefinition(BuriedModel.LAYER_LOCATION, BuriedModel::createBodyLayer);
        event.registerLayerDefinition(ChampionModel.LAYER_LOCATION, ChampionModel::createBodyLayer);
        event.registerLayerDefinition(RelicBoltModel.LAYER_LOCATION, RelicBoltModel::createBodyLayer);

        // The Buried Lesser is a skeleton: its body, its inner and outer armor, and its clothing.
        event.registerLayerDefinition(ModModelLayers.BURIED, SkeletonModel::createBodyLayer);
        // Inflation grows from clothing at 0.25 to inner armor at 0.5 to outer armor at 1.0, so
        // each shell wraps the one beneath it instead of sharing its surface.
        event.registerLayerDefinition(ModModelLayers.BURIED_INNER_ARMOR, () -> humanoidLayer(0.5F));
        event.registerLayerDefinition(ModModelLayers.BURIED_OUTER_ARMOR, () -> humanoidLayer(1.0F));
        event.registerLayerDefinition(ModModelLayers.BURIED_OUTER_LAYER, () -> humanoidLayer(0.25F));
    }

    /**
     * Builds a humanoid mesh whose cubes are each inflated by the given amount, with no vertical
     * offset, on a 64 by 32 texture, the size the matching armor and clothing textures must have.
     */
    private static LayerDefinition humanoidLayer(float deformation) {
        return LayerDefinition.create(HumanoidModel.createMesh(new CubeDeformation(deformation), 0.0F), 64, 32);
    }

    /**
     * Each entity type gets a factory that builds its renderer when renderers are created.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.HAN_D.get(), HanDRenderer::new);
        event.registerEntityRenderer(ModEntities.BURIED.get(), BuriedRenderer::new);
        event.registerEntityRenderer(ModEntities.BURIED_LESSER.get(), BuriedLesserRenderer::new);
        event.registerEntityRenderer(ModEntities.CHAMPION.get(), ChampionRenderer::new);
        event.registerEntityRenderer(ModEntities.RELIC_BOLT.get(), RelicBoltRenderer::new);
        // The scythe has no model of its own, so nothing is drawn for it.
        event.registerEntityRenderer(ModEntities.SCYTHE_PROJECTILE.get(), NoopRenderer::new);
    }

    /**
     * build() turns each builder into the fixed attribute supplier stored for that entity type.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(ModEntities.HAN_D.get(), HanD.createAttributes().build());
        event.put(ModEntities.BURIED.get(), Buried.createAttributes().build());
        event.put(ModEntities.CHAMPION.get(), Champion.createAttributes().build());
        event.put(ModEntities.BURIED_LESSER.get(), BuriedLesser.createAttributes().build());
    }
}
