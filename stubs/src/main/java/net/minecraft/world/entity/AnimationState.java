// Stand-in for Minecraft's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
    private static final long STOPPED = Long.MAX_VALUE;
    private long lastTime = STOPPED;
    public void start(int tickCount) { lastTime = tickCount * 50L; }
    public void startIfStopped(int tickCount) {
        if (!isStarted()) { start(tickCount); }
    }
    public void animateWhen(boolean condition, int tickCount) {
        if (condition) {
            startIfStopped(tickCount);
        } else { stop(); }
    }
    public void stop() { lastTime = STOPPED; }
    public boolean isStarted() { return lastTime != STOPPED; }
}
