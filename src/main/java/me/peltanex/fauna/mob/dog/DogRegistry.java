/*
 * Builds the DOG entity type from DogMob::new in spawn group field_6294, with the values .6f and
 * 0.85f and the id "fauna:dog".
 */
package me.peltanex.fauna.mob.dog;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class DogRegistry {

    public static final class_1299<DogMob> DOG = class_1299.class_1300.method_5903(DogMob::new, class_1311.field_6294)
            .method_17687(.6f, 0.85f)
            .method_5905("fauna:dog");

    /**
     * DOG is built when the class loads, but only this method adds it to the registry under
     * fauna:dog and attaches the attributes from DogMob.createMobAttributes.
     */
    public static void registerAll() {
        class_2378.method_10230(class_7923.field_41177, new class_2960("fauna", "dog"), DOG);
        FabricDefaultAttributeRegistry.register(DOG, DogMob.createMobAttributes());
    }
}
