// Stand-in for Fabric API (not Fabric): one biome modification, applied here at once whatever its phase.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Consumer;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications.Spawn;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class BiomeModification {
    public BiomeModification add(ModificationPhase phase, Predicate<class_5321<class_1959>> selector, Consumer<BiomeModificationContext> modifier) {
        // Removing a type's spawns leaves each of its entries in every biome but the selected ones.
        modifier.accept(() -> type -> BiomeModifications.SPAWNS.replaceAll(spawn -> spawn.type() != type ? spawn
                : new Spawn(spawn.biomes().and(selector.negate()), spawn.group(), type, spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize())));
        return this;
    }
}
