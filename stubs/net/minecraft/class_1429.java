// Stand-in for Minecraft 1.20.1 (not the game): AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public static boolean method_39448(class_5425 world, class_2338 pos) {
        return world.method_22339(pos) > 8;
    }
}
