/*
 * A spawn egg that, when used on a block, spawns a mob of type DogRegistry.DOG and then applies
 * the DogVariant stored in the item.
 */
package me.peltanex.fauna.item;

import me.peltanex.fauna.mob.dog.DogMob;
import me.peltanex.fauna.mob.dog.DogRegistry;
import me.peltanex.fauna.mob.dog.DogVariant;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class DogSpawnEggItem extends class_1826 {
    /**
     * Fixed when the item is built; DogSpawnEggs builds one item per variant it uses.
     */
    private final DogVariant variant;

    public DogSpawnEggItem(class_1299<? extends DogMob> type, DogVariant variant, int primaryColor, int secondaryColor) {
        super(type, primaryColor, secondaryColor, new FabricItemSettings());
        this.variant = variant;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Only a class_3218 world spawns; any other world gets field_5812 straight away.
        if (!(world instanceof class_3218)) {
            return class_1269.field_5812;
        }
        // The mob is placed at the context position shifted by method_10093 toward the method_8038
        // side, not at the context position itself.
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        DogMob entity = DogRegistry.DOG.method_5894(
                (class_3218) world,
                context.method_8041(),
                context.method_8036(),
                pos,
                class_3730.field_16465,
                true, false);
        // method_5894 returns null when no mob spawns. In that case no variant is set and the egg is
        // not used up.
        if (entity != null) {
            entity.setVariant(variant);
            context.method_8041().method_7934(1);
        }
        // This result comes back whether or not entity was null.
        return class_1269.field_21466;
    }
}
