/*
 * A mob that keeps its variant name in a tracked String, saves and loads it under "Variant", and
 * picks it from the biome when set up on spawn, falling back to PALE for unknown names and
 * unlisted biomes. Its display name switches between dog and wolf keys according to method_6181.
 * Breeding gives the child the partner's variant when the partner is a DogMob, and this parent's
 * otherwise, and it copies this parent's owner id when there is one. The static spawn methods
 * replace the entry marked as vanilla wolf in the listed biomes and route placement through
 * canSpawn.
 */
package me.peltanex.fauna.mob.dog;

import java.util.UUID;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1266;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1315;
import net.minecraft.class_1317;
import net.minecraft.class_1493;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class DogMob extends class_1493 {

    /**
     * Biomes where DogMobs spawn in place of vanilla wolves.
     */
    private static final class_5321<class_1959>[] SPAWN_BIOMES = new class_5321[]{
            class_1972.field_9420,
            class_1972.field_9409,
            class_1972.field_9454,
            class_1972.field_35119,
            class_1972.field_35113,
            class_1972.field_35118,
            class_1972.field_9430,
            class_1972.field_9449,
            class_1972.field_35110,
            class_1972.field_34471,
            class_1972.field_9424
    };

    /**
     * Tracked entry that holds the variant as its name string; each read resolves it again through
     * DogVariant.byName.
     */
    private static final class_2940<String> VARIANT_NAME = class_2945.method_12791(DogMob.class, class_2943.field_13326);
    public static final String VARIANT_TAG = "Variant";

    public DogMob(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Starts every new DogMob as PALE until a load, a spawn pick or a breeding call sets
        // another variant.
        this.field_6011.method_12784(VARIANT_NAME, DogVariant.PALE.getName());
    }

    public DogVariant getVariant() {
        // A stored name with no registered variant comes back as PALE.
        return DogVariant.byName(this.field_6011.method_12789(VARIANT_NAME));
    }

    public void setVariant(DogVariant variant) {
        this.field_6011.method_12778(VARIANT_NAME, variant.getName());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes the raw tracked string, so an unknown name that was loaded earlier is saved back
        // unchanged, even though getVariant reports PALE for it.
        nbt.method_10582(VARIANT_TAG, this.field_6011.method_12789(VARIANT_NAME));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Without the tag the tracked value stays as it was; the loaded string is not checked
        // against the known variants.
        if (nbt.method_10545(VARIANT_TAG)) {
            this.field_6011.method_12778(VARIANT_NAME, nbt.method_10558(VARIANT_TAG));
        }
    }

    @Override
    public class_2561 method_23315() {
        // method_6181 chooses the key prefix: true gives "entity.fauna.dog" and false gives
        // "entity.fauna.wolf". A striped mob therefore reads "entity.fauna.dog.striped" or
        // "entity.fauna.wolf.striped".
        String base = this.method_6181() ? "entity.fauna.dog" : "entity.fauna.wolf";
        String variantName = this.getVariant().getName();

        String key = base + "." + variantName;
        return class_2561.method_43471(key);
    }

    public static class_5132.class_5133 createMobAttributes() {
        // Starts from the superclass builder and replaces two values, field_23716 with 20.0 and
        // field_23719 with 0.3; every other attribute keeps its superclass value.
        return class_1493.method_26897()
                .method_26868(class_5134.field_23716, 20.0d)
                .method_26868(class_5134.field_23719, 0.3d);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 data, @Nullable class_2487 nbt) {
        // The variant is set only after the superclass setup has run, and the superclass result is
        // returned unchanged.
        data = super.method_5943(world, difficulty, reason, data, nbt);

        // For every reason except field_16465, the biome decides the variant and replaces the
        // default or any loaded value. For field_16465 the nbt's Variant tag is used when present,
        // and otherwise the variant stays as it was.
        if (reason != class_3730.field_16465) {
            String chosen = pickVariantFromBiome(world, this.method_24515());
            this.setVariant(DogVariant.byName(chosen));
        } else if (nbt != null && nbt.method_10545(VARIANT_TAG)) {
            this.setVariant(DogVariant.byName(nbt.method_10558(VARIANT_TAG)));
        }

        return data;
    }

    /**
     * Picks a dog variant based on the biome at the given position.
     */
    private String pickVariantFromBiome(class_5425 world, class_2338 pos) {
        // A biome entry with no registry key gives an empty Optional, which maps to PALE.
        class_5321<class_1959> biomeKey = world.method_23753(pos).method_40230().orElse(null);
        if (biomeKey == null) return DogVariant.PALE.getName();
        class_2960 biomeId = biomeKey.method_29177();
        String name;
        // Each listed id maps to one variant, and both savanna ids give spotted. For example,
        // "minecraft:grove" gives snowy and "minecraft:desert" gives remco. Every unlisted id,
        // modded biomes included, gives PALE.
        switch (biomeId.toString()) {
            case "minecraft:forest":
                name = DogVariant.WOODS.getName();
                break;
            case "minecraft:snowy_taiga":
                name = DogVariant.ASHEN.getName();
                break;
            case "minecraft:old_growth_pine_taiga":
                name = DogVariant.BLACK.getName();
                break;
            case "minecraft:old_growth_spruce_taiga":
                name = DogVariant.CHESTNUT.getName();
                break;
            case "minecraft:sparse_jungle":
                name = DogVariant.RUSTY.getName();
                break;
            case "minecraft:savanna_plateau":
            case "minecraft:savanna":
                name = DogVariant.SPOTTED.getName();
                break;
            case "minecraft:wooded_badlands":
                name = DogVariant.STRIPED.getName();
                break;
            case "minecraft:grove":
                name = DogVariant.SNOWY.getName();
                break;
            case "minecraft:desert":
                name = DogVariant.REMCO.getName();
                break;
            default:
                name = DogVariant.PALE.getName();
        }
        return name;
    }

    @Nullable
    public DogMob createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        // Creates a fresh DOG in the server world. If that returns null, nothing is copied and
        // null goes back to the breeding caller.
        DogMob dogEntity = DogRegistry.DOG.method_5883(serverWorld);
        if (dogEntity != null) {
            // The child copies the partner's variant when the partner is a DogMob, and this
            // parent's otherwise, so with two DogMobs the result depends on which parent the call
            // runs on.
            if (passiveEntity instanceof DogMob) {
                dogEntity.setVariant(((DogMob) passiveEntity).getVariant());
            } else {
                dogEntity.setVariant(this.getVariant());
            }
            // Ownership comes only from this parent: when its owner id is non-null, the child gets
            // the same id and method_6173(true). The partner's owner is never read.
            UUID ownerId = this.method_6139();
            if (ownerId != null) {
                dogEntity.method_6174(ownerId);
                dogEntity.method_6173(true);
            }
        }
        return dogEntity;
    }

    /**
     * Adds spawn rules for DogMob.
     * Removes vanilla wolf spawns, then adds DogMob spawn with weight 8.
     */
    public static void addSpawnRules() {
        // Remove vanilla wolf spawns, and add our own
        BiomeModifications.create(new class_2960("fauna", "remove_vanilla_wolf")).add(
                ModificationPhase.REMOVALS,
                BiomeSelectors.includeByKey(SPAWN_BIOMES),
                context -> context.getSpawnSettings().removeSpawnsOfEntityType(class_1299.field_6055) // vanilla wolf
        );
        // Both calls use the same selector, so vanilla wolves are removed from exactly the biomes
        // that get the DogMob entry with groups of 2 to 4.
        int weight = 8;
        // Uses the same spawn group, field_6294, that DogRegistry gives the DOG type when it
        // builds it.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(SPAWN_BIOMES),
                class_1311.field_6294,
                DogRegistry.DOG,
                weight,
                2,
                4
        );
    }

    public static void registerSpawnRestrictions() {
        // Binds canSpawn as the placement check for the DOG type, together with the two enum
        // values passed here.
        class_1317.method_20637(
                DogRegistry.DOG,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                DogMob::canSpawn
        );
    }

    /**
     * Spawn procedure for DogMob. Passes if the block below is tagged and the light is valid,
     * otherwise if the block below is solid and above light level 8.
     */
    private static boolean canSpawn(class_1299<DogMob> dogMobEntityType, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // The tag branch is tried first, and it passes only when the block below carries
        // field_35575 and method_39448 also accepts the spawn position.
        class_2680 state = world.method_8320(pos.method_10074());
        if (state.method_26164(class_3481.field_35575) && method_39448(world, pos)) {
            return true;
        }

        boolean isSolid = state.method_26212(world, pos.method_10074());
        // Light is sampled at the spawn position, not at the block below, and the test is strictly
        // greater than 8: on solid ground, light 8 fails and 9 passes.
        int light = world.method_22339(pos);
        return (isSolid && light > 8);
    }

    // Vanilla breeding entry points delegate to createChild
    @Override
    @Nullable
    public class_1493 method_6717(class_3218 serverWorld, class_1296 passiveEntity) {
        return createChild(serverWorld, passiveEntity);
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Both breeding entry points return the same createChild result, so variant and owner
        // copying are the same on either path.
        return createChild(serverWorld, passiveEntity);
    }
}
