// Stand-in for Minecraft 1.20.1 (not the game): TurtleEntity, only as a kind of target.
package net.minecraft;

public abstract class class_1481 extends class_1309 {
    protected class_1481(class_1299<? extends class_1481> type, class_1937 world) {
        super(type, world);
    }
}
