// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;

import net.minecraft.world.item.component.*;

public class SwordItem extends TieredItem {
    public SwordItem(Tier tier, Item.Properties properties) { super(tier, properties); }
    /**
     * Has no cobweb or sword-efficient mining rules, unlike Minecraft.
     */
    public static Tool createToolProperties() { return new Tool(1.0F, 2); }
    public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
        return DiggerItem.createAttributes(tier, (float) attackDamage, attackSpeed);
    }
}
