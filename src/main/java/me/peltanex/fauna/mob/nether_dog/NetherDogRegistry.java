/*
 * Builds and registers the two nether dog entity types. The static fields are built when the class
 * loads, and registerAll then adds them to the registry and attaches their default attributes.
 * Spawn code in the subclasses refers to these fields.
 */
package me.peltanex.fauna.mob.nether_dog;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class NetherDogRegistry {
    /**
     * Both types use the same spawn group constant and a size of 0.6 by 0.85. Only the constructor
     * reference and the id string differ between them.
     */
    public static final class_1299<WarpedNetherDogMob> WARPED_NETHER_DOG = class_1299.class_1300.method_5903(WarpedNetherDogMob::new,
            class_1311.field_6294).method_17687(0.6F, 0.85F).method_5905("fauna:warped_nether_dog");
    public static final class_1299<CrimsonNetherDogMob> CRIMSON_NETHER_DOG = class_1299.class_1300.method_5903(CrimsonNetherDogMob::new,
            class_1311.field_6294).method_17687(0.6F, 0.85F).method_5905("fauna:crimson_nether_dog");

    public static void registerAll() {
        // Uses the same fauna paths as the id strings given to method_5905 and the MOB_ID
        // constants, so the three stay in step.
        class_2378.method_10230(class_7923.field_41177, new class_2960("fauna", "warped_nether_dog"), WARPED_NETHER_DOG);
        class_2378.method_10230(class_7923.field_41177, new class_2960("fauna", "crimson_nether_dog"), CRIMSON_NETHER_DOG);

        // Neither subclass declares its own createMobAttributes, so both calls resolve to
        // NetherDogMob's and register the same attribute values.
        FabricDefaultAttributeRegistry.register(WARPED_NETHER_DOG, WarpedNetherDogMob.createMobAttributes());
        FabricDefaultAttributeRegistry.register(CRIMSON_NETHER_DOG, CrimsonNetherDogMob.createMobAttributes());
    }
}
