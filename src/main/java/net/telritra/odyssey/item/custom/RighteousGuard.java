/*
 * A shield with ShieldItem's blocking behaviour and nothing added.
 */
package net.telritra.odyssey.item.custom;

import net.minecraft.world.item.ShieldItem;

public class RighteousGuard extends ShieldItem {
    public RighteousGuard(Properties properties) {
        super(properties);
    }
}
