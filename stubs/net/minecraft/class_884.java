// Stand-in for Minecraft 1.20.1 (not the game): CowEntityRenderer with the game's cow texture.
package net.minecraft;

public class class_884 extends class_897<class_1430> {
    public class_884(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(class_1430 cow) {
        return this.method_3895(cow);
    }

    public class_2960 method_3895(class_1430 cow) {
        return new class_2960("minecraft", "textures/entity/cow/cow.png");
    }
}
