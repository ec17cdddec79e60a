/*
 * A second SwordItem subtype that only forwards its tier and properties unchanged.
 */
package net.telritra.odyssey.item.custom;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class RighteousWeapon extends SwordItem {
    public RighteousWeapon(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
