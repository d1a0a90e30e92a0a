/*
 * The crimson kind of NetherDogMob. It fixes "crimson" as the suffix for its textures and its
 * translation key, and adds a priority-7 goal aimed at WarpedNetherDogMob. Its static spawn hooks
 * add it to one biome, with NetherDogMob::canSpawn as the placement check. Both breeding overrides
 * go through createChild, so every child is made from NetherDogRegistry.CRIMSON_NETHER_DOG.
 */
package me.peltanex.fauna.mob.nether_dog;

import java.util.UUID;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1404;
import net.minecraft.class_1493;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2561;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

import org.jetbrains.annotations.Nullable;

public class CrimsonNetherDogMob extends NetherDogMob {

    /**
     * Suffix used twice: setTextures turns it into the wolf_crimson*.png paths, and method_23315
     * appends it to the translation key.
     */
    public final String name = "crimson";

    public static final String MOB_ID = "crimson_nether_dog";

    /**
     * Biome keys given to BiomeSelectors.includeByKey in addSpawnRules; only this single biome
     * gets the spawn entry.
     */
    private static final class_5321<class_1959>[] SPAWN_BIOMES = new class_5321[]{
            class_1972.field_22077
    };

    public CrimsonNetherDogMob(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
        setTextures(name);
    }

    @Override
    public class_2561 method_23315() {
        // The base key depends on method_6181(). When it is true the key is
        // "entity.fauna.nether_dog.crimson"; when it is false the key is
        // "entity.fauna.nether_wolf.crimson".
        String key = super.getBaseName() + "." + name;
        return class_2561.method_43471(key);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Priority 7 is the slot the base goal list leaves free. The predicate accepts only a
        // WarpedNetherDogMob whose method_6181() is false, so a warped dog for which that flag is
        // true is never chosen.
        this.field_6185.method_6277(7, new class_1404<>(this, WarpedNetherDogMob.class, false, (target) ->
                target instanceof WarpedNetherDogMob dog && !dog.method_6181()));
    }

    public static void addSpawnRules() {
        // In Fabric's addSpawn, the arguments after the entity type are weight 8, minimum group
        // size 2 and maximum group size 4.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(SPAWN_BIOMES),
                class_1311.field_6294,
                NetherDogRegistry.CRIMSON_NETHER_DOG,
                8,
                2,
                4
        );
    }

    public static void registerSpawnRestrictions() {
        // Binds the shared canSpawn block check to this type, so a spawn is allowed only over one
        // of its listed blocks.
        class_1317.method_20637(NetherDogRegistry.CRIMSON_NETHER_DOG, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, NetherDogMob::canSpawn);
    }

    @Nullable
    public CrimsonNetherDogMob createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        // If method_5883 returns null, that null is returned unchanged. Otherwise the child takes
        // this dog's method_6139() UUID through method_6174 and gets method_6173(true), but only
        // when that UUID is non-null.
        CrimsonNetherDogMob dogEntity = NetherDogRegistry.CRIMSON_NETHER_DOG.method_5883(serverWorld);
        if (dogEntity != null) {
            UUID uuid = method_6139();
            if (uuid != null) {
                dogEntity.method_6174(uuid);
                dogEntity.method_6173(true);
            }
        }
        return dogEntity;
    }
    @Override
    @Nullable
    public class_1493 method_6717(class_3218 serverWorld, class_1296 passiveEntity) {
        return this.createChild(serverWorld, passiveEntity);
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Both overrides delegate to createChild, so either call path gives a crimson child rather
        // than the result of the base class.
        return this.createChild(serverWorld, passiveEntity);
    }
}
