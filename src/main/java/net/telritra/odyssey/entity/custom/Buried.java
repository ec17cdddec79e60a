/*
 * A Monster that adds only its own attribute set to Monster's behaviour.
 */
package net.telritra.odyssey.entity.custom;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Buried extends Monster {
    public Buried(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Monster's defaults, with health 30, attack 6 and speed 0.25 replaced; the load test expects
     * a new Buried to start at 30 health.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.createMonsterAttributes()
                .add(Attributes.MAX_HEALTH, 30D)
                .add(Attributes.ATTACK_DAMAGE, 6D)
                .add(Attributes.MOVEMENT_SPEED, 0.25D);
    }
}
