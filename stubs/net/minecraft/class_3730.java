// Stand-in for Minecraft 1.20.1 (not the game): SpawnReason; NATURAL stands for every reason but the spawn egg.
package net.minecraft;

public enum class_3730 {
    field_16465,
    NATURAL
}
