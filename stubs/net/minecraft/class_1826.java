// Stand-in for Minecraft 1.20.1 (not the game): SpawnEggItem, with the game's own use on a block.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<? extends class_1308> type;
    private final int primaryColor;
    private final int secondaryColor;

    public class_1826(class_1299<? extends class_1308> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
        super(settings);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public int method_8016(int tintIndex) {
        return tintIndex == 0 ? primaryColor : secondaryColor;
    }

    public class_1269 method_7884(class_1838 context) {
        if (!(context.method_8045() instanceof class_3218 world)) {
            return class_1269.field_5812;
        }
        // Always the block beyond the clicked side; the game keeps the clicked block when it has
        // no collision shape.
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        if (type.method_5894(world, context.method_8041(), context.method_8036(), pos, class_3730.field_16465, true, context.method_8038() == class_2350.UP) != null) {
            context.method_8041().method_7934(1);
        }
        return class_1269.field_21466;
    }
}
