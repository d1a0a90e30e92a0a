// Stand-in for Minecraft 1.20.1 (not the game): AbstractSkeletonEntity, only as a kind of target.
package net.minecraft;

public abstract class class_1547 extends class_1309 {
    protected class_1547(class_1299<? extends class_1547> type, class_1937 world) {
        super(type, world);
    }
}
