/*
 * The warped kind of NetherDogMob, mirroring the crimson class. It uses the suffix "warped",
 * targets CrimsonNetherDogMob at priority 7, and spawns in one biome, subject to the shared
 * canSpawn check. Both breeding overrides use createChild, so children always come from
 * NetherDogRegistry.WARPED_NETHER_DOG.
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

public class WarpedNetherDogMob extends NetherDogMob {
    /**
     * Used for the wolf_warped*.png texture ids and as the last segment of the translation key.
     */
    public final String name = "warped";

    public static final String MOB_ID = "warped_nether_dog";

    /**
     * The only biome key that addSpawnRules passes to includeByKey.
     */
    private static final class_5321<class_1959>[] SPAWN_BIOMES = new class_5321[]{
            class_1972.field_22075
    };

    public WarpedNetherDogMob(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
        setTextures(name);
    }

    @Override
    public class_2561 method_23315() {
        // Gives "entity.fauna.nether_dog.warped" when method_6181() is true and
        // "entity.fauna.nether_wolf.warped" when it is false.
        String key = super.getBaseName() + "." + name;
        return class_2561.method_43471(key);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Fills the priority-7 slot. Only a CrimsonNetherDogMob whose method_6181() is false
        // passes the predicate, which mirrors the crimson rule.
        this.field_6185.method_6277(7, new class_1404<>(this, CrimsonNetherDogMob.class, false, (target) ->
                target instanceof CrimsonNetherDogMob dog && !dog.method_6181()));
    }

    public static void addSpawnRules() {
        // Uses the same weight (8) and group size (2 to 4) as the crimson spawn entry.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(SPAWN_BIOMES),
                class_1311.field_6294,
                NetherDogRegistry.WARPED_NETHER_DOG,
                8,
                2,
                4
        );
    }

    public static void registerSpawnRestrictions() {
        class_1317.method_20637(NetherDogRegistry.WARPED_NETHER_DOG, class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203, NetherDogMob::canSpawn);
    }

    @Nullable
    public WarpedNetherDogMob createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        // A null entity from method_5883 is returned as is. A non-null child copies a non-null
        // method_6139() UUID through method_6174 and then gets method_6173(true).
        WarpedNetherDogMob dogEntity = NetherDogRegistry.WARPED_NETHER_DOG.method_5883(serverWorld);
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
        // Routing both overrides through createChild keeps the child's type warped whichever
        // method the caller uses.
        return this.createChild(serverWorld, passiveEntity);
    }
}
