// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    public static final Holder<Attribute> MAX_HEALTH = create("max_health", 20.0);
    public static final Holder<Attribute> ATTACK_DAMAGE = create("attack_damage", 2.0);
    public static final Holder<Attribute> ATTACK_SPEED = create("attack_speed", 4.0);
    public static final Holder<Attribute> MOVEMENT_SPEED = create("movement_speed", 0.7);
    public static final Holder<Attribute> FOLLOW_RANGE = create("follow_range", 32.0);
    /**
     * Makes an unregistered direct holder with no value range, unlike Minecraft, whose attributes
     * are registered and clamped.
     */
    private static Holder<Attribute> create(String name, double defaultValue) {
        return Holder.direct(new Attribute("attribute.name.generic." + name, defaultValue));
    }
}
