// Stand-in for Minecraft's SynchedEntityData: nothing is synchronised.
package net.minecraft.network.syncher;

public class SynchedEntityData {
    public static class Builder { }
}
