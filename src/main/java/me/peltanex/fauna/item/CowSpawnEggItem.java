/*
 * A spawn egg that, when used on a block, spawns a mob of type CowRegistry.COW and gives it the
 * CowVariant stored in the item.
 */
package me.peltanex.fauna.item;

import me.peltanex.fauna.mob.cow.CowMob;
import me.peltanex.fauna.mob.cow.CowRegistry;
import me.peltanex.fauna.mob.cow.CowVariant;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

public class CowSpawnEggItem extends class_1826 {
    /**
     * One variant per item instance; CowSpawnEggs makes one item for each variant it uses.
     */
    private final CowVariant variant;

    public CowSpawnEggItem(class_1299<? extends CowMob> type, CowVariant variant, int primaryColor, int secondaryColor) {
        super(type, primaryColor, secondaryColor, new FabricItemSettings());
        this.variant = variant;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        // Outside a class_3218 world nothing is spawned and field_5812 is returned at once.
        if (!(world instanceof class_3218)) {
            return class_1269.field_5812;
        }
        // The spawn spot is the context position moved by method_10093 toward the side from
        // method_8038, not the context position itself.
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        CowMob entity = CowRegistry.COW.method_5894(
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
        // The same result is returned whether or not a mob spawned.
        return class_1269.field_21466;
    }
}
