// Stand-in for Minecraft's LookControl: records where the mob looks.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
    private double wantedX;
    private double wantedY;
    public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) { setLookAt(entity.getX(), entity.getEyeY(), entity.getZ()); }
    /**
     * Drops z in this stub, unlike Minecraft's LookControl, which stores it too.
     */
    public void setLookAt(double x, double y, double z) {
        wantedX = x;
        wantedY = y;
    }
    public double getWantedX() { return wantedX; }
    public double getWantedY() { return wantedY; }
}
