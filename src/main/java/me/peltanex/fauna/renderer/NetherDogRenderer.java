/*
 * Chooses the texture for each NetherDogMob on the client from the three ids that setTextures
 * stored on that mob.
 */
package me.peltanex.fauna.renderer;

import me.peltanex.fauna.mob.nether_dog.NetherDogMob;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1493;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_969;

@Environment(EnvType.CLIENT)
public class NetherDogRenderer extends class_969 {
    public NetherDogRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_4165(class_1493 wolf) {
        if (wolf instanceof NetherDogMob dog) {
            // A true method_6181() takes precedence, so the angry texture is used only when that
            // flag is false and method_29511() is true. For crimson, the ids end in
            // wolf_crimson_tame.png, wolf_crimson_angry.png and wolf_crimson.png.
            if (wolf.method_6181()) {
                return dog.getTamedTexture();
            } else {
                return wolf.method_29511() ? dog.getAngryTexture() : dog.getWildTexture();
            }
        }

        // Any other class_1493 gets the parent renderer's default texture.
        return super.method_4165(wolf);
    }
}
