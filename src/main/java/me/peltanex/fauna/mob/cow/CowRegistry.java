/*
 * Builds the COW entity type from CowMob::new in spawn group field_6294, with the values 0.9f and
 * 1.4f and the id "fauna:cow".
 */
package me.peltanex.fauna.mob.cow;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class CowRegistry {

    public static final class_1299<CowMob> COW = class_1299.class_1300.method_5903(CowMob::new, class_1311.field_6294)
            .method_17687(0.9f, 1.4f)
            .method_5905("fauna:cow");

    /**
     * COW is built when the class loads, but only this method adds it to the registry under
     * fauna:cow and attaches the attributes from CowMob.createMobAttributes.
     */
    public static void registerAll() {
        class_2378.method_10230(class_7923.field_41177, new class_2960("fauna", "cow"), COW);
        FabricDefaultAttributeRegistry.register(COW, CowMob.createMobAttributes());
    }
}
