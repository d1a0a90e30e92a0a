// Stand-in for Minecraft 1.20.1 (not the game): TagKey.
package net.minecraft;

public record class_6862<T>(class_2960 id) {
}
