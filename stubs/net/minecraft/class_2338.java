// Stand-in for Minecraft 1.20.1 (not the game): BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2350 side) {
        return new class_2338(x + side.dx, y + side.dy, z + side.dz);
    }

    public class_2338 method_10074() {
        return this.method_10093(class_2350.DOWN);
    }
}
