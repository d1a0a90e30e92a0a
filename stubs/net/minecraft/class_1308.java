// Stand-in for Minecraft 1.20.1 (not the game): MobEntity, with its target selector; goals are set up only in a server world.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected final class_1355 field_6185 = new class_1355();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world instanceof class_3218) {
            this.method_5959();
        }
    }

    protected void method_5959() {
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, class_1315 data, class_2487 nbt) {
        return data;
    }

    public class_1355 getTargetSelector() {
        return field_6185;
    }
}
