/*
 * Registers the warped and crimson nether dog spawn eggs as plain class_1826 items and adds both
 * to the item group class_7706.field_40205. Unlike the dog and cow eggs no variant is stored; the
 * entity type given to each egg alone decides what it spawns.
 */
package me.peltanex.fauna.item;

import me.peltanex.fauna.mob.nether_dog.NetherDogMob;
import me.peltanex.fauna.mob.nether_dog.NetherDogRegistry;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class NetherDogSpawnEggs {
    public static final class_1792 WARPED_SPAWN_EGG   = create(NetherDogRegistry.WARPED_NETHER_DOG, "warped_nether_dog", 0xBEBEBE, 0xE0E0E0);
    /**
     * Both eggs share 0xBEBEBE and 0xE0E0E0, so their tints match.
     */
    public static final class_1792 CRIMSON_SPAWN_EGG   = create(NetherDogRegistry.CRIMSON_NETHER_DOG, "crimson_nether_dog", 0xBEBEBE, 0xE0E0E0);

    /**
     * mobId builds the id, so "warped_nether_dog" gives fauna:warped_nether_dog_spawn_egg. The
     * item is a plain class_1826, which the tint provider in FaunaClient still accepts.
     */
    private static class_1792 create(class_1299<? extends NetherDogMob> mob, String mobId, int primaryColor, int secondaryColor) {
        // mobId is not read from the type, so the id and the type passed with it must be kept in
        // step by hand.
        return class_2378.method_10230(
            class_7923.field_41178,
            new class_2960("fauna", mobId + "_spawn_egg"),
            new class_1826(mob, primaryColor, secondaryColor, new class_1792.class_1793())
        );
    }

    public static void registerAll() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
            content.method_45421(WARPED_SPAWN_EGG);
            content.method_45421(CRIMSON_SPAWN_EGG);
        });
    }
}
