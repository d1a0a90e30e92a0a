// Stand-in for Minecraft 1.20.1 (not the game): ServerWorldAccess, with the block, biome and light reads of BlockView and WorldView.
package net.minecraft;

public interface class_5425 {
    class_2680 method_8320(class_2338 pos);

    class_6880<class_1959> method_23753(class_2338 pos);

    int method_22339(class_2338 pos);
}
