/*
 * A mob whose variant name is kept as a tracked String, saved and loaded under the "Variant" tag,
 * and chosen from the biome when the mob is set up on spawn. Every read goes through
 * CowVariant.byName, so an unknown name reads as TEMPERATE. A child takes the partner's variant
 * when the partner is a CowMob, and this parent's otherwise. The static addSpawnRules and
 * registerSpawnRestrictions replace the entry marked as vanilla cow with this type in the listed
 * biomes, and route placement through canSpawn.
 */
package me.peltanex.fauna.mob.cow;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.biome.v1.ModificationPhase;
import net.minecraft.class_1266;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1315;
import net.minecraft.class_1317;
import net.minecraft.class_1430;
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
import net.minecraft.class_5321;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class CowMob extends class_1430 {

    /**
     * Biomes where CowMobs spawn in place of vanilla cows.
     */
    private static final class_5321<class_1959>[] SPAWN_BIOMES = new class_5321[]{
            class_1972.field_9449,
            class_1972.field_9430,
            class_1972.field_35114,
            class_1972.field_9417,
            class_1972.field_35118,
            class_1972.field_9440,
            class_1972.field_9415,
            class_1972.field_9443,
            class_1972.field_35110,
            class_1972.field_35119,
            class_1972.field_35113,
            class_1972.field_9420,
            class_1972.field_9454,
            class_1972.field_35116,
            class_1972.field_35111,
            class_1972.field_35120,
            class_1972.field_9409,
            class_1972.field_9414,
            class_1972.field_9412,
            class_1972.field_35112,
            class_1972.field_9475,
            class_1972.field_9471
    };

    /**
     * Tracked entry that holds the variant as its name string, not the object; each read resolves
     * the name again through CowVariant.byName.
     */
    private static final class_2940<String> VARIANT_NAME = class_2945.method_12791(CowMob.class, class_2943.field_13326);
    /**
     * Key for the variant in saved data; method_5943 also reads this key from the nbt it is given.
     */
    public static final String VARIANT_TAG = "Variant";

    public CowMob(class_1299<? extends class_1430> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Starts every new CowMob as TEMPERATE, so getVariant has a value before a load, a spawn
        // pick or a breeding call sets another one.
        this.field_6011.method_12784(VARIANT_NAME, CowVariant.TEMPERATE.getName());
    }

    public CowVariant getVariant() {
        // A stored name with no registered variant, for example one edited by hand into saved
        // data, comes back as TEMPERATE.
        return CowVariant.byName(this.field_6011.method_12789(VARIANT_NAME));
    }

    public void setVariant(CowVariant variant) {
        // Only the name is stored, so two CowVariant objects with the same name cannot be told
        // apart after this call.
        this.field_6011.method_12778(VARIANT_NAME, variant.getName());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Writes the raw tracked string rather than getVariant().getName(), so an unknown name
        // that was loaded earlier is saved back unchanged, even though getVariant treats it as
        // TEMPERATE.
        nbt.method_10582(VARIANT_TAG, this.field_6011.method_12789(VARIANT_NAME));
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Without the tag the tracked value stays as it was, which for a fresh entity is the
        // TEMPERATE default; the loaded string is not checked against the known variants.
        if (nbt.method_10545(VARIANT_TAG)) {
            this.field_6011.method_12778(VARIANT_NAME, nbt.method_10558(VARIANT_TAG));
        }
    }

    @Override
    public class_2561 method_23315() {
        String base = "entity.fauna.cow";
        String variantName = this.getVariant().getName();
        // Builds a translation key per variant: "entity.fauna.cow" + "." + "warm" gives
        // "entity.fauna.cow.warm". An unknown stored name produces the temperate key, because
        // getVariant falls back to TEMPERATE.
        String key = base + "." + variantName;
        return class_2561.method_43471(key);
    }

    public static class_5132.class_5133 createMobAttributes() {
        // Returns the superclass attribute builder as it is, with no values changed.
        return class_1430.method_26883();
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 data, @Nullable class_2487 nbt) {
        // The variant is set only after the superclass setup has run, and the superclass result is
        // returned unchanged.
        data = super.method_5943(world, difficulty, reason, data, nbt);

        // For every reason except field_16465, the biome at the block position decides the variant
        // and replaces the default or any loaded value. For field_16465 the variant comes from the
        // nbt's Variant tag, and without that tag it stays as it was.
        if (reason != class_3730.field_16465) {
            String chosen = pickVariantFromBiome(world, this.method_24515());
            this.setVariant(CowVariant.byName(chosen));
        } else if (nbt != null && nbt.method_10545(VARIANT_TAG)) {
            this.setVariant(CowVariant.byName(nbt.method_10558(VARIANT_TAG)));
        }

        return data;
    }

    /**
     * Pick a cow variant based on the biome.
     */
    private String pickVariantFromBiome(class_5425 world, class_2338 pos) {
        // A biome entry with no registry key gives an empty Optional, which maps to TEMPERATE
        // here.
        class_5321<class_1959> biomeKey = world.method_23753(pos).method_40230().orElse(null);
        if (biomeKey == null) return CowVariant.TEMPERATE.getName();
        class_2960 biomeId = biomeKey.method_29177();
        String name;
        // Matches the full "namespace:path" id string. For example, "minecraft:jungle" gives warm
        // and "minecraft:snowy_taiga" gives cold. The explicit forest and swamp cases give the
        // same TEMPERATE as the default, which also covers every unlisted id, including any modded
        // biome.
        switch (biomeId.toString()) {
            case "minecraft:savanna":
            case "minecraft:savanna_plateau":
            case "minecraft:windswept_savanna":
            case "minecraft:jungle":
            case "minecraft:sparse_jungle":
            case "minecraft:bamboo_jungle":
            case "minecraft:badlands":
            case "minecraft:eroded_badlands":
            case "minecraft:wooded_badlands":
                name = CowVariant.WARM.getName();
                break;
            case "minecraft:forest":
            case "minecraft:flower_forest":
            case "minecraft:birch_forest":
            case "minecraft:old_growth_birch_forest":
            case "minecraft:dark_forest":
            case "minecraft:swamp":
                name = CowVariant.TEMPERATE.getName();
                break;
            case "minecraft:taiga":
            case "minecraft:old_growth_pine_taiga":
            case "minecraft:old_growth_spruce_taiga":
            case "minecraft:snowy_taiga":
            case "minecraft:windswept_hills":
            case "minecraft:windswept_gravelly_hills":
            case "minecraft:windswept_forest":
                name = CowVariant.COLD.getName();
                break;
            default:
                name = CowVariant.TEMPERATE.getName();
        }
        return name;
    }

    @Nullable
    public CowMob createChild(class_3218 serverWorld, class_1296 passiveEntity) {
        // Creates a fresh COW in the server world. If that returns null, no variant is set and
        // null goes back to the breeding caller.
        CowMob cowEntity = CowRegistry.COW.method_5883(serverWorld);
        if (cowEntity != null) {
            // The child copies the partner's variant when the partner is a CowMob, and this
            // parent's otherwise. With two CowMobs the result depends on which parent the call
            // runs on: called on a warm parent with a cold partner, it gives a cold child.
            if (passiveEntity instanceof CowMob) {
                cowEntity.setVariant(((CowMob) passiveEntity).getVariant());
            } else {
                cowEntity.setVariant(this.getVariant());
            }
        }
        return cowEntity;
    }

    /**
     * Adds spawn rules for CowMob.
     * Removes vanilla cow spawns, then adds CowMob spawn with weight 8.
     */
    public static void addSpawnRules() {
        // Remove vanilla cow spawns, and add our own
        BiomeModifications.create(new class_2960("fauna", "remove_vanilla_cow")).add(
                ModificationPhase.REMOVALS,
                BiomeSelectors.includeByKey(SPAWN_BIOMES),
                context -> context.getSpawnSettings().removeSpawnsOfEntityType(class_1299.field_6085) // vanilla cow
        );
        // Both calls use the same selector, so vanilla cows are removed from exactly the biomes
        // that get the CowMob entry with groups of 2 to 4.
        int weight = 8;
        // Uses the same spawn group, field_6294, that CowRegistry gives the COW type when it
        // builds it.
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(SPAWN_BIOMES),
                class_1311.field_6294,
                CowRegistry.COW,
                weight,
                2,
                4
        );
    }

    public static void registerSpawnRestrictions() {
        // Binds canSpawn as the placement check for the COW type, together with the two enum
        // values passed here.
        class_1317.method_20637(
                CowRegistry.COW,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                CowMob::canSpawn
        );
    }

    /**
     * Spawn procedure for CowMob. Passes if the block below is tagged and the light is valid,
     * otherwise if the block below is solid and above light level 8.
     */
    private static boolean canSpawn(class_1299<CowMob> cowMobEntityType, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // The tag branch is tried first, and it passes only when the block below carries
        // field_35575 and method_39448 also accepts the spawn position.
        class_2680 state = world.method_8320(pos.method_10074());
        if (state.method_26164(class_3481.field_35575) && method_39448(world, pos)) {
            return true;
        }

        boolean isSolid = state.method_26212(world, pos.method_10074());
        // Light is sampled at the spawn position itself, not at the block below, and the test is
        // strictly greater than 8: on solid ground, light 8 fails and 9 passes.
        int light = world.method_22339(pos);
        return (isSolid && light > 8);
    }

    // Vanilla breeding entry points delegate to createChild
    @Nullable
    public class_1430 method_6483(class_3218 serverWorld, class_1296 passiveEntity) {
        return createChild(serverWorld, passiveEntity);
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        // Both breeding entry points return the same createChild result, so variant inheritance is
        // the same whichever path the caller uses.
        return createChild(serverWorld, passiveEntity);
    }
}
