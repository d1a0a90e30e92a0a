// Stand-in for Minecraft 1.20.1 (not the game): ItemStack, an item and its count.
package net.minecraft;

public final class class_1799 {
    private final class_1792 item;
    private int count = 1;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }
}
