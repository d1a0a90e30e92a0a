/*
 * Builds the three cow spawn eggs as static fields, registering each in the item registry when the
 * class loads, and registerAll lists them in the item group class_7706.field_40205. Every egg
 * spawns the same COW entity type; only the stored variant differs.
 */
package me.peltanex.fauna.item;

import me.peltanex.fauna.mob.cow.CowRegistry;
import me.peltanex.fauna.mob.cow.CowVariant;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class CowSpawnEggs {
    /**
     * TEMPERATE and WARM use the same colours, 0xBEBEBE and 0xE0E0E0, so their tints match.
     */
    public static final class_1792 TEMPERATE_SPAWN_EGG = create(CowVariant.TEMPERATE, 0xBEBEBE, 0xE0E0E0);
    public static final class_1792 WARM_SPAWN_EGG = create(CowVariant.WARM, 0xBEBEBE, 0xE0E0E0);
    public static final class_1792 COLD_SPAWN_EGG = create(CowVariant.COLD, 0x202020, 0x505050);

    /**
     * The id comes from the variant's name: a variant named "cold" gives fauna:cold_spawn_egg.
     */
    private static class_1792 create(CowVariant variant, int primaryColor, int secondaryColor) {
        return class_2378.method_10230(
                class_7923.field_41178,
                new class_2960("fauna", variant.getName() + "_spawn_egg"),
                new CowSpawnEggItem(CowRegistry.COW, variant, primaryColor, secondaryColor)
        );
    }

    public static void registerAll() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
            content.method_45421(TEMPERATE_SPAWN_EGG);
            content.method_45421(WARM_SPAWN_EGG);
            content.method_45421(COLD_SPAWN_EGG);
        });
    }
}
