/*
 * Declares the mod's items in a deferred item register under the odyssey namespace: crafting
 * materials, books and a schematic, fabrics, weapons built on the tiers in ModToolTiers, the
 * Conqueror armor set, and spawn eggs. Each entry is a supplier, so constructors run when the item
 * registry fires after register(eventBus), not when this class loads. Other classes read the
 * DeferredItem handles with get() only after that point, and ModToolTiers builds its repair
 * ingredients from the material fields here lazily for the same reason.
 */
package net.telritra.odyssey.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.telritra.odyssey.entity.ModEntities;
import net.telritra.odyssey.item.custom.GroundBreaker;
import net.telritra.odyssey.item.custom.GuidedWeapon;
import net.telritra.odyssey.item.custom.HadeanWeapon;
import net.telritra.odyssey.item.custom.RecipeBook;
import net.telritra.odyssey.item.custom.RighteousGuard;
import net.telritra.odyssey.item.custom.RighteousWeapon;

public class ModItems {
    /**
     * Each id string becomes the item's path in the odyssey namespace; the ids use hyphens, which
     * resource locations allow.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("odyssey");

//   Materials
    public static final DeferredItem<Item> RIGHTEOUS_ALLOY = ITEMS.register("righteous-alloy",
            () -> new Item(new Item.Properties().rarity(Rarity.EPIC).fireResistant()));
    /**
     * Without stacksTo an item keeps the default stack size of 64.
     */
    public static final DeferredItem<Item> HONORED_METAL = ITEMS.register("honored-metal",
            () -> new Item(new Item.Properties().rarity(Rarity.RARE)));
    public static final DeferredItem<Item> HONORED_METAL_FRAGMENT = ITEMS.register("honored-metal-fragment",
            () -> new Item(new Item.Properties().rarity(Rarity.RARE)));

//    Variants
    public static final DeferredItem<Item> USED_ANCIENT_RECIPE_BOOK = ITEMS.register("empty-ancient-recipe-book",
            () -> new Item(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).fireResistant()));

    /**
     * Stacks to 16 and, being fire resistant, a dropped schematic is not destroyed by fire or
     * lava.
     */
    public static final DeferredItem<Item> BURIED_SCHEMATIC = ITEMS.register("buried-schematic",
            () -> new Item(new Item.Properties().stacksTo(16).rarity(Rarity.UNCOMMON).fireResistant()));

//    Fabrics
    public static final DeferredItem<Item> ANCIENT_RECIPE_BOOK = ITEMS.register("ancient-recipe-book",
            () -> new RecipeBook(new Item.Properties()));
    /**
     * The fabrics are plain items with default properties: common rarity and a stack of 64.
     */
    public static final DeferredItem<Item> IMBUED_FABRIC = ITEMS.register("imbued-fabric",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> AURIC_FABRIC = ITEMS.register("auric-fabric",
            () -> new Item(new Item.Properties()));
    public static final DeferredItem<Item> ATLAS_FABRIC = ITEMS.register("atlas-fabric",
            () -> new Item(new Item.Properties()));

//    Weapons
    public static final DeferredItem<RighteousGuard> RIGHTEOUS_GUARD = ITEMS.register("righteous-guard",
            () -> new RighteousGuard(new Item.Properties().durability(3200)
                    .stacksTo(1).fireResistant().rarity(Rarity.EPIC)));
    /**
     * Damage and speed are modifiers on the player's base values: attack damage is 3 plus the
     * RIGHTEOUS bonus of 5, so 8 on top of 1 gives 9, and speed is 4 minus 2.2, so 1.8. The TOOL
     * component gives it sword mining rules.
     */
    public static final DeferredItem<SwordItem> RIGHTEOUS_BLADE = ITEMS.register("righteous-blade",
            () -> new RighteousWeapon(ModToolTiers.RIGHTEOUS,
                    new Item.Properties()
                            .fireResistant()
                            .rarity(Rarity.EPIC)
                            .component(DataComponents.TOOL, SwordItem.createToolProperties())
                            .attributes(SwordItem.createAttributes(ModToolTiers.RIGHTEOUS, 3, -2.2f))));

    /**
     * The handle is typed as a pickaxe but its attributes come from the sword helper: 2 plus 5
     * gives 7, shown as 8 damage, at speed 4 minus 3, so 1.0.
     */
    public static final DeferredItem<PickaxeItem> GROUNDBREAKER = ITEMS.register("ground-breaker",
            () -> new GroundBreaker(ModToolTiers.RIGHTEOUS,
                    new Item.Properties().fireResistant().rarity(Rarity.EPIC).durability(7200)
                            .attributes(SwordItem.createAttributes(ModToolTiers.RIGHTEOUS, 2, -3f))));

    /**
     * Axe helper with a large base: 10 plus the tier bonus of 5 gives 15, so 16 damage, at speed 4
     * minus 3.2, so 0.8.
     */
    public static final DeferredItem<AxeItem> HADEAN_GREATAXE = ITEMS.register("hadean-greataxe",
            () -> new HadeanWeapon(ModToolTiers.RIGHTEOUS,
                    new Item.Properties().fireResistant().rarity(Rarity.EPIC)
                            .attributes(AxeItem.createAttributes(ModToolTiers.RIGHTEOUS, 10f, -3.2f))));

    /**
     * 5 plus the tier bonus of 5 gives 10, so 11 damage, at speed 4 minus 2.8, so 1.2.
     */
    public static final DeferredItem<Item> GUIDED_SCYTHE = ITEMS.register("guided-scythe",
            () -> new GuidedWeapon(ModToolTiers.RIGHTEOUS,
                    new Item.Properties().fireResistant().rarity(Rarity.EPIC)
                            .attributes(SwordItem.createAttributes(ModToolTiers.RIGHTEOUS, 5, -2.8f))));

    /**
     * A plain sword on the RIGHTEOUS tier: 2 plus 5 gives 8 damage at speed 0.5.
     */
    public static final DeferredItem<Item> OCEAN_STAFF = ITEMS.register("staff-of-the-deep",
            () -> new SwordItem(ModToolTiers.RIGHTEOUS,
                    new Item.Properties().fireResistant().rarity(Rarity.EPIC)
                            .attributes(SwordItem.createAttributes(ModToolTiers.RIGHTEOUS, 2, -3.5f))));


    /**
     * The item takes its tier, and so its durability of 1600 and its enchantability, from HONORED,
     * while its attributes are computed from the diamond tier; both tiers give a damage bonus of
     * 3, so it deals 3 plus 3 plus 1, or 7, at speed 1.8.
     */
    public static final DeferredItem<SwordItem> HONORED_METAL_SWORD = ITEMS.register("honored-metal-sword",
            () -> new SwordItem(ModToolTiers.HONORED,
                    new Item.Properties().fireResistant().rarity(Rarity.RARE)
                            .component(DataComponents.TOOL, SwordItem.createToolProperties())
                            .attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.2f))));

//    Armor
    public static final DeferredItem<ArmorItem> CONQUEROR_HELMET = ITEMS.register("conqueror-helmet",
            () -> new ArmorItem(ModArmorMaterials.GUARDIAN_ARMOR_MATERIAL, ArmorItem.Type.HELMET,
                    new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(19))));
    public static final DeferredItem<ArmorItem> CONQUEROR_CHESTPLATE = ITEMS.register("conqueror-chestplate",
            () -> new ArmorItem(ModArmorMaterials.GUARDIAN_ARMOR_MATERIAL, ArmorItem.Type.CHESTPLATE,
                    new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(19))));
    public static final DeferredItem<ArmorItem> CONQUEROR_LEGGINGS = ITEMS.register("conqueror-leggings",
            () -> new ArmorItem(ModArmorMaterials.GUARDIAN_ARMOR_MATERIAL, ArmorItem.Type.LEGGINGS,
                    new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(19))));
    public static final DeferredItem<ArmorItem> CONQUEROR_BOOTS = ITEMS.register("conqueror-boots",
            () -> new ArmorItem(ModArmorMaterials.GUARDIAN_ARMOR_MATERIAL, ArmorItem.Type.BOOTS,
                    new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(19))));

//    Spawner
        public static final DeferredItem<Item> HAN_D_SPAWNER = ITEMS.register("han-d-spawner",
                () -> new DeferredSpawnEggItem(ModEntities.HAN_D, 0x9b4b3c,
                        0x96b2a9, new Item.Properties()));
        /**
         * Egg colors are 0xRRGGBB base and spot colors; this egg shares its base with the lesser
         * one and differs only in spots. The entity type is passed as a supplier so it is resolved
         * after entities are registered.
         */
        public static final DeferredItem<Item> BURIED_SPAWNER = ITEMS.register("buried-spawner",
                () -> new DeferredSpawnEggItem(ModEntities.BURIED, 0x585250,
                        0xdcdcdc, new Item.Properties()));
        public static final DeferredItem<Item> BURIED_LESSER_SPAWNER = ITEMS.register("buried-lesser-spawner",
                () -> new DeferredSpawnEggItem(ModEntities.BURIED_LESSER, 0x585250,
                        0x7f7f7f, new Item.Properties()));

    /**
     * Call once with the mod event bus before the registries fire.
     */
    public static void register(IEventBus eventBus) { ITEMS.register(eventBus); }
}
