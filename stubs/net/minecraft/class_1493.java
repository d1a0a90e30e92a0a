// Stand-in for Minecraft 1.20.1 (not the game): WolfEntity, with the tameable and angerable state it has in the game.
package net.minecraft;

import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class class_1493 extends class_1429 {
    public static final Predicate<class_1309> field_18004 = entity ->
            Set.of("minecraft:sheep", "minecraft:rabbit", "minecraft:fox").contains(entity.type.toString());

    private boolean tamed;
    private UUID owner;
    private int angerTime;

    public class_1493(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Unlike the game, no attack damage and no mob defaults are set here.
     */
    public static class_5132.class_5133 method_26897() {
        return new class_5132.class_5133().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.3);
    }

    @Override
    protected void method_5959() {
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, 10, true, false, this::method_29515));
        this.field_6185.method_6277(5, new class_1404<>(this, class_1429.class, false, field_18004));
        // The game also asks for a baby turtle on land; turtles here have neither age nor place.
        this.field_6185.method_6277(6, new class_1404<>(this, class_1481.class, false, null));
        this.field_6185.method_6277(7, new class_1400<>(this, class_1547.class, false));
        this.field_6185.method_6277(8, new class_5398<>(this, true));
    }

    public boolean method_6181() {
        return tamed;
    }

    public void method_6173(boolean tamed) {
        this.tamed = tamed;
    }

    public UUID method_6139() {
        return owner;
    }

    public void method_6174(UUID owner) {
        this.owner = owner;
    }

    public boolean method_29511() {
        return angerTime > 0;
    }

    public void setAngerTime(int ticks) {
        this.angerTime = ticks;
    }

    /**
     * Any anger time makes every entity a target here; the game asks for the one it is angry at,
     * or universal anger at players.
     */
    public boolean method_29515(class_1309 entity) {
        return this.method_29511();
    }

    /**
     * The pup is never tamed and gets no owner here; the game passes on this wolf's owner.
     */
    public class_1493 method_6717(class_3218 world, class_1296 partner) {
        return class_1299.field_6055.method_5883(world);
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 partner) {
        return this.method_6717(world, partner);
    }
}
