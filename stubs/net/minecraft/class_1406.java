// Stand-in for Minecraft 1.20.1 (not the game): AttackWithOwnerGoal.
package net.minecraft;

public class class_1406 extends class_1352 {
    public class_1406(class_1493 tameable) {
    }
}
