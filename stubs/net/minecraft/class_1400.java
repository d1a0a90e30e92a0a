// Stand-in for Minecraft 1.20.1 (not the game): ActiveTargetGoal, keeping its target class and predicate.
package net.minecraft;

import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1352 {
    private final Class<T> targetClass;
    private final Predicate<class_1309> predicate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> predicate) {
        this.targetClass = targetClass;
        this.predicate = predicate;
    }

    /** Whether this goal would take the entity as its target. */
    public boolean canTarget(class_1309 entity) {
        return targetClass.isInstance(entity) && (predicate == null || predicate.test(entity));
    }
}
