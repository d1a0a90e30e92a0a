// Stand-in for Minecraft 1.20.1 (not the game): World; alone it is a client world.
package net.minecraft;

public class class_1937 {
}
