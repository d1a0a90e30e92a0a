// Stand-in for Minecraft 1.20.1 (not the game): WolfEntityRenderer with the game's wolf textures.
package net.minecraft;

public class class_969 extends class_897<class_1493> {
    public class_969(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(class_1493 wolf) {
        return this.method_4165(wolf);
    }

    public class_2960 method_4165(class_1493 wolf) {
        String name = wolf.method_6181() ? "wolf_tame" : wolf.method_29511() ? "wolf_angry" : "wolf";
        return new class_2960("minecraft", "textures/entity/wolf/" + name + ".png");
    }
}
