// Stand-in for Minecraft's BlockBehaviour: of the settings only the light level is kept.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public static class Properties {
        ToIntFunction<BlockState> lightEmission = state -> 0;
        public static Properties of() { return new Properties(); }
        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
        /**
         * Ignores its value, as do the other setters below except lightLevel, unlike Minecraft,
         * which stores each setting.
         */
        public Properties strength(float strength) { return this; }
        public Properties requiresCorrectToolForDrops() { return this; }
        public Properties sound(SoundType soundType) { return this; }
        public Properties mapColor(MapColor mapColor) { return this; }
        public Properties replaceable() { return this; }
        public Properties noCollission() { return this; }
        public Properties ignitedByLava() { return this; }
        public Properties pushReaction(PushReaction pushReaction) { return this; }
    }
}
