// Stand-in for Minecraft's Tool component.
package net.minecraft.world.item.component;

public record Tool(float defaultMiningSpeed, int damagePerBlock) { }
