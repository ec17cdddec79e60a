// Stand-in for Minecraft's GoalSelector: stops, starts, then ticks goals in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    public void addGoal(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(wrapped -> wrapped.priority));
    }
    public void tick() {
        for (WrappedGoal wrapped : goals) {
            if (wrapped.running && !wrapped.goal.canContinueToUse()) {
                wrapped.running = false;
                wrapped.goal.stop();
            }
        }
        // Starts any usable goal; Minecraft starts one only when its control flags are free or
        // held by lower-priority goals.
        for (WrappedGoal wrapped : goals) {
            if (!wrapped.running && wrapped.goal.canUse()) {
                wrapped.running = true;
                wrapped.goal.start();
            }
        }
        for (WrappedGoal wrapped : goals) {
            if (wrapped.running) { wrapped.goal.tick(); }
        }
    }
    private static final class WrappedGoal {
        private final int priority;
        private final Goal goal;
        private boolean running;
        private WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }
}
