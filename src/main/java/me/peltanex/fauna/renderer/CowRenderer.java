/*
 * Picks cow textures on the client, using the variant's wild texture for any CowMob.
 */
package me.peltanex.fauna.renderer;

import me.peltanex.fauna.mob.cow.CowMob;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1430;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_884;

@Environment(EnvType.CLIENT)
public class CowRenderer extends class_884 {
    public CowRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3895(class_1430 cow) {
        // A CowMob always gets getVariant().getWild(), whatever its state. Every other entity
        // falls back to the default texture of the parent renderer.
        if (cow instanceof CowMob cowMob) {
            return cowMob.getVariant().getWild();
        }
        return super.method_3895(cow);
    }
}
