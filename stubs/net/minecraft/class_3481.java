// Stand-in for Minecraft 1.20.1 (not the game): BlockTags.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_35575 = new class_6862<>(new class_2960("minecraft", "wolves_spawnable_on"));
}
