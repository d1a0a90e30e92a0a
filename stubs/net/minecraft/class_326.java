// Stand-in for Minecraft 1.20.1 (not the game): ItemColorProvider.
package net.minecraft;

public interface class_326 {
    int getColor(class_1799 stack, int tintIndex);
}
