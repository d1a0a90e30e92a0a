/*
 * The wolf-based mob shared by both nether dog kinds. setTextures fills three texture ids that the
 * renderer reads back through the getters, and the static canSpawn check and createMobAttributes
 * are used by the subclasses and the registry. method_5959 builds the goal list and leaves
 * priority 7 for each subclass to fill.
 */
package me.peltanex.fauna.mob.nether_dog;

import net.minecraft.class_1266;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1404;
import net.minecraft.class_1406;
import net.minecraft.class_1429;
import net.minecraft.class_1493;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5398;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public class NetherDogMob extends class_1493 {
    /**
     * These stay null until setTextures runs; each subclass constructor calls it right after
     * super.
     */
    private class_2960 wild;
    private class_2960 tamed;
    private class_2960 angry;

    public NetherDogMob(class_1299<? extends class_1493> type, class_1937 world) {
        super(type, world);
    }

    public void setTextures(String name) {
        // For name "crimson" the three ids are fauna:textures/entity/nether_dog/wolf_crimson.png,
        // then wolf_crimson_tame.png and wolf_crimson_angry.png.
        this.wild = new class_2960("fauna", String.format("textures/entity/nether_dog/wolf_%s.png", name));
        this.tamed = new class_2960("fauna", String.format("textures/entity/nether_dog/wolf_%s_tame.png", name));
        this.angry = new class_2960("fauna", String.format("textures/entity/nether_dog/wolf_%s_angry.png", name));
    }

    public static class_5132.class_5133 createMobAttributes() {
        // Starts from the method_26897() builder of class_1493 and sets two attributes, to 20.0
        // and to 0.3. Both registered types get these same values.
        return class_1493.method_26897()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23719, 0.3D);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // super's result is returned, so data it creates for a null entityData reaches the rest of
        // the group.
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    // Spawning is only allowed on top of the listed ground blocks
    public static boolean canSpawn(class_1299<? extends NetherDogMob> netherDogMobEntityType, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Reads the block state at pos.method_10074() and compares its block by identity with 22
        // fixed constants. Any other block returns false, and spawnReason and random play no part
        // in the result.
        class_2680 blockBelow = world.method_8320(pos.method_10074());
        class_2248 block = blockBelow.method_26204();
        return block == class_2246.field_10515 || block == class_2246.field_22091
                || block == class_2246.field_23151 || block == class_2246.field_23869
                || block == class_2246.field_23880 || block == class_2246.field_10114
                || block == class_2246.field_22090 || block == class_2246.field_22120
                || block == class_2246.field_22113 || block == class_2246.field_10092
                || block == class_2246.field_22118 || block == class_2246.field_22505
                || block == class_2246.field_22126 || block == class_2246.field_22125
                || block == class_2246.field_22121 || block == class_2246.field_22111
                || block == class_2246.field_22503 || block == class_2246.field_22127
                || block == class_2246.field_22116 || block == class_2246.field_22114
                || block == class_2246.field_10541 || block == class_2246.field_22115;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // The predicate passed to method_35113 matches every goal, so the call applies to all the
        // entries already in field_6185. It runs after super and before the goals below are added.
        this.field_6185.method_35113(goal -> true);
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318());
        // Priority 4 takes class_1657 targets with the arguments 10, true and false, and accepts a
        // player only when this.method_29515(player) returns true.
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, 10, true, false, player -> this.method_29515(player)));
        // Priority 5 takes class_1429 targets, filtered by the class_1493 predicate field_18004.
        this.field_6185.method_6277(5, new class_1404<>(this, class_1429.class, false, field_18004));
        this.field_6185.method_6277(8, new class_5398(this, true));
    }

    public class_2960 getTamedTexture() { return tamed; }
    public class_2960 getAngryTexture() {
        return angry;
    }
    public class_2960 getWildTexture() {
        return wild;
    }
    protected String getBaseName() {
        // Chooses the prefix of the translation key that method_23315 extends in the subclasses. A
        // true method_6181() gives the nether_dog prefix, and false gives the nether_wolf prefix.
        return method_6181() ? "entity.fauna.nether_dog" : "entity.fauna.nether_wolf";
    }


    @Nullable
    @Override
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return super.method_6717(serverWorld, passiveEntity);
    }
}
