// Stand-in for Minecraft 1.20.1 (not the game): Random.
package net.minecraft;

public interface class_5819 {
}
