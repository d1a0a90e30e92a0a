// Stand-in for Minecraft 1.20.1 (not the game): Biome.
package net.minecraft;

public class class_1959 {
}
