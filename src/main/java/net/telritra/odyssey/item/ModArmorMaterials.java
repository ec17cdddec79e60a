/*
 * Registers one armor material, guardian, through a DeferredRegister on the armor material
 * registry: defense 3, 8, 6 and 3 for helmet, chestplate, leggings and boots, enchantability 15,
 * toughness 3.0, knockback resistance 0.1, and repair with RIGHTEOUS_ALLOY.
 */
package net.telritra.odyssey.item;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModArmorMaterials {
    public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS =
            DeferredRegister.create(BuiltInRegistries.ARMOR_MATERIAL, "odyssey");

    /**
     * The worn armor is drawn from textures/models/armor/guardian_layer_1.png and _layer_2.png.
     */
    public static final DeferredHolder<ArmorMaterial, ArmorMaterial> GUARDIAN_ARMOR_MATERIAL = ARMOR_MATERIALS.register("guardian",
            () -> new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 8,
                    ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.BOOTS, 3), 15, SoundEvents.ARMOR_EQUIP_NETHERITE,
                    () -> Ingredient.of(ModItems.RIGHTEOUS_ALLOY),
                    List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("odyssey", "guardian"))), 3.0F, 0.1F));

    /**
     * Must get the mod bus; until its registry event fires, GUARDIAN_ARMOR_MATERIAL holds no
     * value, and the repair ingredient supplier is only called when the ingredient is needed.
     */
    public static void register(IEventBus eventBus) {
        ARMOR_MATERIALS.register(eventBus);
    }
}
