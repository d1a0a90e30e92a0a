/*
 * Picks wolf textures on the client for DogMob. Each DogMob gets one of the three textures of its
 * variant, chosen by state.
 */
package me.peltanex.fauna.renderer;

import me.peltanex.fauna.mob.dog.DogMob;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1493;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_969;

@Environment(EnvType.CLIENT)
public class DogRenderer extends class_969 {
    public DogRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4165(class_1493 wolf) {
        // Order matters. A true method_6181() gives the tamed texture even if method_29511() is
        // also true. Otherwise method_29511() decides between angry and wild.
        if (wolf instanceof DogMob dog) {
            if (wolf.method_6181()) {
                return dog.getVariant().getTamed();
            } else {
                return wolf.method_29511() ? dog.getVariant().getAngry() : dog.getVariant().getWild();
            }
        }

        // Entities that are not DogMob fall back to the texture choice of the parent renderer.
        return super.method_4165(wolf);
    }
}
