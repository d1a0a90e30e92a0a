// Stand-in for Minecraft 1.20.1 (not the game): TrackedData, a key into a DataTracker.
package net.minecraft;

public final class class_2940<T> {
}
