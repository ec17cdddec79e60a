// Stand-in for Minecraft's BlockState: each stand-in block has one state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class BlockState {
    private final Block owner;
    public BlockState(Block owner) { this.owner = owner; }
    public Block getBlock() { return owner; }
    public int getLightEmission() { return owner.properties().lightEmission.applyAsInt(this); }
    /**
     * Prints the bare id, unlike Minecraft, which prints Block{id} and any properties.
     */
    public String toString() { return String.valueOf(BuiltInRegistries.BLOCK.getKey(owner)); }
}
