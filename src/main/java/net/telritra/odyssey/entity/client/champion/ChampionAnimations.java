package net.telritra.odyssey.entity.client.champion;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * The keyframes are missing art, so each clip is a blank placeholder of its length.
 */
public class ChampionAnimations {
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.withLength(1.0F).looping().build();
    public static final AnimationDefinition RUN = AnimationDefinition.Builder.withLength(0.75F).looping().build();
    public static final AnimationDefinition PUNCH = AnimationDefinition.Builder.withLength(0.5F).build();
}
