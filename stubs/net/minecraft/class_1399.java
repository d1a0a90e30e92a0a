// Stand-in for Minecraft 1.20.1 (not the game): RevengeGoal.
package net.minecraft;

public class class_1399 extends class_1352 {
    public class_1399(class_1308 mob, Class<?>... noRevengeTypes) {
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        return this;
    }
}
