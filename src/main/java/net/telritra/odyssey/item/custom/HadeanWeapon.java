/*
 * An axe that adds nothing to AxeItem beyond forwarding tier and properties.
 */
package net.telritra.odyssey.item.custom;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Tier;

public class HadeanWeapon extends AxeItem {
    public HadeanWeapon(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
