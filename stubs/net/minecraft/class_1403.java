// Stand-in for Minecraft 1.20.1 (not the game): TrackOwnerAttackerGoal.
package net.minecraft;

public class class_1403 extends class_1352 {
    public class_1403(class_1493 tameable) {
    }
}
