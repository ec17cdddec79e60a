/*
 * A pickaxe with no changes of its own; the tier and properties go straight to PickaxeItem.
 */
package net.telritra.odyssey.item.custom;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class GroundBreaker extends PickaxeItem {
    public GroundBreaker(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
