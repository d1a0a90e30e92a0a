// Stand-in for Fabric API (not Fabric): biome modifications over one list of spawn entries. It starts with the game's own
// cow and wolf entries, simplified here to every overworld biome that class_1972 holds.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

public final class BiomeModifications {
    private static final Predicate<class_5321<class_1959>> OVERWORLD = biome -> biome != class_1972.field_22075 && biome != class_1972.field_22077;
    public static final List<Spawn> SPAWNS = new ArrayList<>(List.of(
            new Spawn(OVERWORLD, class_1311.field_6294, class_1299.field_6085, 8, 4, 4),
            new Spawn(OVERWORLD, class_1311.field_6294, class_1299.field_6055, 5, 4, 4)));

    public static void addSpawn(Predicate<class_5321<class_1959>> biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
        SPAWNS.add(new Spawn(biomes, group, type, weight, minGroupSize, maxGroupSize));
    }

    public static BiomeModification create(class_2960 id) {
        return new BiomeModification();
    }

    public record Spawn(Predicate<class_5321<class_1959>> biomes, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    }
}
