/*
 * A sword that adds nothing to SwordItem; it only forwards tier and properties.
 */
package net.telritra.odyssey.item.custom;

import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;

public class GuidedWeapon extends SwordItem {
    public GuidedWeapon(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
