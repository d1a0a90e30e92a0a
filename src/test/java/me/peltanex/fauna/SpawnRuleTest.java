/*
 * Checks where and when the mod's mobs may spawn. spawnsIn renders each spawn entry whose biome
 * test accepts a key as "type group weight min-max", so list equality pins both the entries and
 * their order. canSpawn builds a world at one light level with one block at (0, 63, 0), then asks
 * the spawn-restriction check about a NATURAL spawn just above it.
 */
package me.peltanex.fauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1317;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawnRuleTest {
    @BeforeAll
    static void start() {
        Game.start();
    }

    private static List<String> spawnsIn(class_5321<class_1959> biome) {
        return BiomeModifications.SPAWNS.stream().filter(spawn -> spawn.biomes().test(biome))
                .map(spawn -> spawn.type() + " " + spawn.group() + " " + spawn.weight() + " " + spawn.minGroupSize() + "-" + spawn.maxGroupSize())
                .toList();
    }

    private static boolean canSpawn(String mob, class_2248 ground, int light) {
        class_3218 world = new class_3218(null, light);
        world.setBlock(new class_2338(0, 63, 0), ground);
        return class_1317.method_20638(Game.type(mob), world, class_3730.NATURAL, new class_2338(0, 64, 0), null);
    }

    @Test
    void spawnEntriesFollowEachMobsBiomeList() {
        // A biome listed for a mod mob loses the game's entry of the same kind. Here both wolf and
        // cow go; in the next two biomes only the cow or only the wolf goes, and mod entries
        // follow the remaining ones.
        assertEquals(List.of("fauna:dog field_6294 8 2-4", "fauna:cow field_6294 8 2-4"), spawnsIn(class_1972.field_9409));
        assertEquals(List.of("minecraft:wolf field_6294 5 4-4", "fauna:cow field_6294 8 2-4"), spawnsIn(class_1972.field_9417));
        assertEquals(List.of("minecraft:cow field_6294 8 4-4", "fauna:dog field_6294 8 2-4"), spawnsIn(class_1972.field_9424));
        // Nether biomes start with no game entries, so each lists only its own nether dog.
        assertEquals(List.of("fauna:warped_nether_dog field_6294 8 2-4"), spawnsIn(class_1972.field_22075));
        assertEquals(List.of("fauna:crimson_nether_dog field_6294 8 2-4"), spawnsIn(class_1972.field_22077));
    }

    @Test
    void spawnPredicatesCheckTheGroundBelowAndTheLight() {
        // Dogs and cows need light 9 or more on either a block carrying tag field_35575 or a block
        // built with true; a block built with false and no tag fails even at light 9.
        class_2248 tagged = new class_2248(false, class_3481.field_35575);
        class_2248 solid = new class_2248(true);
        for (String mob : List.of("dog", "cow")) {
            assertTrue(canSpawn(mob, tagged, 9), mob);
            assertFalse(canSpawn(mob, tagged, 8), mob);
            assertTrue(canSpawn(mob, solid, 9), mob);
            assertFalse(canSpawn(mob, solid, 8), mob);
            assertFalse(canSpawn(mob, new class_2248(false), 9), mob);
        }
        for (String mob : List.of("warped_nether_dog", "crimson_nether_dog")) {
            // Nether dogs accept field_22113 at light 0 but reject the block built with true even
            // at light 15.
            assertTrue(canSpawn(mob, class_2246.field_22113, 0), mob);
            assertFalse(canSpawn(mob, solid, 15), mob);
        }
    }
}
