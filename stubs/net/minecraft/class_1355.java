// Stand-in for Minecraft 1.20.1 (not the game): GoalSelector, holding goals with their priorities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new class_4135(priority, goal));
    }

    public void method_35113(Predicate<class_1352> predicate) {
        goals.removeIf(entry -> predicate.test(entry.goal()));
    }

    public List<class_4135> getGoals() {
        return goals;
    }
}
