package net.telritra.odyssey.entity.client.han_d;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The attack's keyframes are missing art, so the clip is a blank placeholder of its length.
 */
public class HanDAnimations {
    public static final AnimationDefinition ATTACK = AnimationDefinition.Builder.withLength(1.0F).build();
}
