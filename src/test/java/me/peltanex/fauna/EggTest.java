/*
 * Uses each of three spawn eggs on the top face of block (0, 63, 0) and checks what comes back. In
 * a server world each use returns field_21466 and adds the egg's mob, with the egg's variant, to
 * the world's entity list in the order the eggs were used. In a plain client world each use
 * returns field_5812.
 */
package me.peltanex.fauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;

import me.peltanex.fauna.mob.cow.CowMob;
import me.peltanex.fauna.mob.cow.CowVariant;
import me.peltanex.fauna.mob.dog.DogMob;
import me.peltanex.fauna.mob.dog.DogVariant;
import me.peltanex.fauna.mob.nether_dog.WarpedNetherDogMob;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3218;
import org.junit.jupiter.api.Test;

class EggTest {
    private static final List<String> EGGS = List.of("snowy_spawn_egg", "cold_spawn_egg", "warped_nether_dog_spawn_egg");

    /**
     * Hands the egg's use method a context with a null player, a fresh stack of the egg, block (0,
     * 63, 0) and face UP; the cast needs every name passed in to be a class_1826 item.
     */
    private static class_1269 use(String egg, class_1937 world) {
        class_1792 item = Game.item(egg);
        return ((class_1826) item).method_7884(new class_1838(world, null, new class_1799(item), new class_2338(0, 63, 0), class_2350.UP));
    }

    @Test
    void eggsSpawnTheirMobWithTheirVariantBesideTheClickedFace() {
        class_3218 world = new class_3218(class_1972.field_9409, 15);
        EGGS.forEach(egg -> assertEquals(class_1269.field_21466, use(egg, world)));
        DogMob dog = (DogMob) world.entities.get(0);
        assertEquals(DogVariant.SNOWY, dog.getVariant());
        // The clicked face is the top of y 63, so the dog is placed one block up, at y 64.
        assertEquals(new class_2338(0, 64, 0), dog.method_24515());
        assertEquals(CowVariant.COLD, ((CowMob) world.entities.get(1)).getVariant());
        assertInstanceOf(WarpedNetherDogMob.class, world.entities.get(2));
    }

    @Test
    void eggsInAClientWorldOnlyAnswerSuccess() {
        EGGS.forEach(egg -> assertEquals(class_1269.field_5812, use(egg, new class_1937())));
    }
}
