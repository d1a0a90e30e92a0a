// Stand-in for Minecraft 1.20.1 (not the game): ServerWorld: block states by position, one biome (or none), one light level, the spawned entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_3218 extends class_1937 implements class_5425 {
    private static final class_2680 EMPTY = new class_2680(new class_2248(false));

    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5321<class_1959> biome;
    private final int light;

    public class_3218(class_5321<class_1959> biome, int light) {
        this.biome = biome;
        this.light = light;
    }

    public void setBlock(class_2338 pos, class_2248 block) {
        blocks.put(pos, new class_2680(block));
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, EMPTY);
    }

    @Override
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return () -> Optional.ofNullable(biome);
    }

    @Override
    public int method_22339(class_2338 pos) {
        // The same level at every position; the game's level depends on the position, its blocks
        // and sky light.
        return light;
    }
}
