// Stand-in for Minecraft's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    /**
     * Ignores tickCount; Minecraft records the start time.
     */
    public void start(int tickCount) { started = true; }
    public void startIfStopped(int tickCount) {
        if (!isStarted()) { start(tickCount); }
    }
    public void animateWhen(boolean condition, int tickCount) {
        if (condition) {
            startIfStopped(tickCount);
        } else { stop(); }
    }
    public void stop() { started = false; }
    public boolean isStarted() { return started; }
}
