// Stand-in for Minecraft 1.20.1 (not the game): UntamedActiveTargetGoal: it targets nothing while its mob is tamed.
package net.minecraft;

import java.util.function.Predicate;

public class class_1404<T extends class_1309> extends class_1400<T> {
    private final class_1493 tameable;

    public class_1404(class_1493 tameable, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) {
        super(tameable, targetClass, 10, checkVisibility, false, predicate);
        this.tameable = tameable;
    }

    @Override
    public boolean canTarget(class_1309 entity) {
        return !tameable.method_6181() && super.canTarget(entity);
    }
}
