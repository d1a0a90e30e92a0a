// Stand-in for Minecraft 1.20.1 (not the game): EntityType, which creates entities through its factory and spawns them into a world.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1493> field_6055 = class_1300.method_5903(class_1493::new, class_1311.field_6294).method_5905("minecraft:wolf");
    public static final class_1299<class_1430> field_6085 = class_1300.method_5903(class_1430::new, class_1311.field_6294).method_5905("minecraft:cow");

    private final class_4049<T> factory;
    private final String id;

    private class_1299(class_4049<T> factory, String id) {
        this.factory = factory;
        this.id = id;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    /**
     * Stack, player and both flags are ignored and the position is taken as given; the game names
     * the entity from the stack and may shift it to the block centre.
     */
    public T method_5894(class_3218 world, class_1799 stack, class_1657 player, class_2338 pos, class_3730 reason, boolean alignPosition, boolean invertY) {
        T entity = this.method_5883(world);
        if (entity == null) {
            return null;
        }
        entity.pos = pos;
        if (entity instanceof class_1308 mob) {
            mob.method_5943(world, new class_1266(), reason, null, null);
        }
        world.entities.add(entity);
        return entity;
    }

    @Override
    public String toString() {
        return id;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory, id);
        }
    }
}
