// Stand-in for Minecraft 1.20.1 (not the game): Entity, with its type, block position, custom name, data tracker and save hooks.
package net.minecraft;

public class class_1297 {
    final class_1299<?> type;
    class_2338 pos = new class_2338(0, 0, 0);
    private class_2561 customName;
    protected final class_2945 field_6011 = new class_2945();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.method_5693();
    }

    protected void method_5693() {
    }

    public class_2338 method_24515() {
        return pos;
    }

    /** The custom name, as a name tag sets it, else the default name. */
    public class_2561 method_5477() {
        return customName != null ? customName : this.method_23315();
    }

    protected class_2561 method_23315() {
        return class_2561.method_43471("entity." + type.toString().replace(':', '.'));
    }

    public void method_5665(class_2561 name) {
        this.customName = name;
    }

    public void method_5652(class_2487 nbt) {
    }

    public void method_5749(class_2487 nbt) {
    }

    /** Saves the entity as a chunk does; its own data goes through method_5652. */
    public class_2487 save() {
        class_2487 nbt = new class_2487();
        this.method_5652(nbt);
        return nbt;
    }

    public void load(class_2487 nbt) {
        this.method_5749(nbt);
    }
}
