/*
 * Builds the eleven dog spawn eggs as static fields, each registered in the item registry through
 * create as soon as the class loads, in declaration order. Every egg spawns DogRegistry.DOG and
 * carries one DogVariant, and registerAll only adds the ready items to the item group
 * class_7706.field_40205.
 */
package me.peltanex.fauna.item;

import me.peltanex.fauna.mob.dog.DogRegistry;
import me.peltanex.fauna.mob.dog.DogVariant;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class DogSpawnEggs {
    /**
     * PALE and ASHEN share 0xBEBEBE and 0xE0E0E0, so their eggs tint alike.
     */
    public static final class_1792 PALE_SPAWN_EGG = create(DogVariant.PALE, 0xBEBEBE, 0xE0E0E0);
    public static final class_1792 ASHEN_SPAWN_EGG = create(DogVariant.ASHEN, 0xBEBEBE, 0xE0E0E0);
    public static final class_1792 BLACK_SPAWN_EGG = create(DogVariant.BLACK, 0x202020, 0x505050);
    public static final class_1792 CHESTNUT_SPAWN_EGG = create(DogVariant.CHESTNUT, 0x8B4513, 0xD2691E);

    public static final class_1792 RUSTY_SPAWN_EGG = create(DogVariant.RUSTY, 0xB7410E, 0xFF7F50);
    public static final class_1792 SNOWY_SPAWN_EGG = create(DogVariant.SNOWY, 0xFFFFFF, 0xDDDDDD);
    public static final class_1792 SPOTTED_SPAWN_EGG = create(DogVariant.SPOTTED, 0xA0522D, 0xFFFFFF);
    public static final class_1792 STRIPED_SPAWN_EGG = create(DogVariant.STRIPED, 0x654321, 0xC0A080);
    public static final class_1792 WOODS_SPAWN_EGG = create(DogVariant.WOODS, 0x556B2F, 0x8FBC8F);
    /**
     * WOODS, REMCO and SKELLY all use 0x556B2F and 0x8FBC8F, so these three look the same.
     */
    public static final class_1792 REMCO_SPAWN_EGG = create(DogVariant.REMCO, 0x556B2F, 0x8FBC8F);
    public static final class_1792 SKELLY_SPAWN_EGG = create(DogVariant.SKELLY, 0x556B2F, 0x8FBC8F);

    /**
     * Each id is fauna:<variant name>_spawn_egg, so two variants with the same name would give the
     * same id.
     */
    private static class_1792 create(DogVariant variant, int primaryColor, int secondaryColor) {
        return class_2378.method_10230(
                class_7923.field_41178,
                new class_2960("fauna", variant.getName() + "_spawn_egg"),
                new DogSpawnEggItem(DogRegistry.DOG, variant, primaryColor, secondaryColor)
        );
    }

    public static void registerAll() {
        // Entries go in the order of these calls; an egg declared above but not added here would
        // exist without appearing in the group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
            content.method_45421(PALE_SPAWN_EGG);
            content.method_45421(ASHEN_SPAWN_EGG);
            content.method_45421(BLACK_SPAWN_EGG);
            content.method_45421(CHESTNUT_SPAWN_EGG);
            content.method_45421(RUSTY_SPAWN_EGG);
            content.method_45421(SNOWY_SPAWN_EGG);
            content.method_45421(SPOTTED_SPAWN_EGG);
            content.method_45421(STRIPED_SPAWN_EGG);
            content.method_45421(WOODS_SPAWN_EGG);
            content.method_45421(REMCO_SPAWN_EGG);
            content.method_45421(SKELLY_SPAWN_EGG);
        });
    }
}
