// Stand-in for Minecraft 1.20.1 (not the game): EntityData.
package net.minecraft;

public interface class_1315 {
}
