// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent SKELETON_STEP = SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.skeleton.step"));
    /**
     * A direct holder here; Minecraft's is a registry reference holder.
     */
    public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE =
            Holder.direct(SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_netherite")));
}
