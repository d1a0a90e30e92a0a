/*
 * Tests the mod's mobs through Game's helpers: how a dog or cow gets its variant, from the biome
 * or from a Variant tag handed to initialize, and how that variant survives save and load by name.
 * It also checks which translation key names each mob, what a bred child inherits and which target
 * goals nether dogs carry. Every test builds fresh mobs, so only the registries Game fills once
 * are shared.
 */
package me.peltanex.fauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import me.peltanex.fauna.mob.cow.CowMob;
import me.peltanex.fauna.mob.cow.CowVariant;
import me.peltanex.fauna.mob.dog.DogMob;
import me.peltanex.fauna.mob.dog.DogVariant;
import me.peltanex.fauna.mob.nether_dog.CrimsonNetherDogMob;
import me.peltanex.fauna.mob.nether_dog.WarpedNetherDogMob;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1400;
import net.minecraft.class_1972;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4135;
import org.junit.jupiter.api.Test;

class MobTest {
    /**
     * Builds a compound with only a string Variant entry, the shape that both load and initialize
     * read a variant name from.
     */
    private static class_2487 variantTag(String name) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Variant", name);
        return nbt;
    }

    @Test
    void variantComesFromTheBiomeUnlessAnEggSpawnsIt() {
        // Spawned for any reason but an egg, the variant follows the biome key; a null key gives
        // PALE for dogs and TEMPERATE for cows.
        assertEquals(DogVariant.WOODS, Game.<DogMob>spawn("dog", class_1972.field_9409).getVariant());
        assertEquals(DogVariant.PALE, Game.<DogMob>spawn("dog", class_1972.field_9471).getVariant());
        assertEquals(DogVariant.PALE, Game.<DogMob>spawn("dog", null).getVariant());
        assertEquals(CowVariant.WARM, Game.<CowMob>spawn("cow", class_1972.field_9449).getVariant());
        assertEquals(CowVariant.COLD, Game.<CowMob>spawn("cow", class_1972.field_9420).getVariant());
        assertEquals(CowVariant.TEMPERATE, Game.<CowMob>spawn("cow", null).getVariant());

        class_3218 forest = new class_3218(class_1972.field_9409, 15);
        DogMob dog = Game.create("dog");
        // A Variant tag passed to initialize beats the forest biome, and a later empty tag leaves
        // RUSTY in place instead of falling back to the biome's WOODS.
        dog.method_5943(forest, null, class_3730.field_16465, null, variantTag("rusty"));
        assertEquals(DogVariant.RUSTY, dog.getVariant());
        dog.method_5943(forest, null, class_3730.field_16465, null, new class_2487());
        assertEquals(DogVariant.RUSTY, dog.getVariant());
        CowMob cow = Game.create("cow");
        cow.method_5943(forest, null, class_3730.field_16465, null, variantTag("cold"));
        assertEquals(CowVariant.COLD, cow.getVariant());
    }

    @Test
    void variantIsSavedAndLoadedByName() {
        DogMob dog = Game.create("dog");
        dog.setVariant(DogVariant.BLACK);
        DogMob loaded = Game.create("dog");
        // Saving one dog and loading the result into a fresh one carries the variant across by its
        // name.
        loaded.load(dog.save());
        assertEquals(DogVariant.BLACK, loaded.getVariant());
        // After loading golden and then an empty tag, the dog reports PALE yet still saves golden,
        // so an unknown name is kept for saving and an empty tag replaces nothing.
        loaded.load(variantTag("golden"));
        loaded.load(new class_2487());
        assertEquals(DogVariant.PALE, loaded.getVariant());
        assertEquals("golden", loaded.save().method_10558("Variant"));

        CowMob cow = Game.create("cow");
        cow.setVariant(CowVariant.WARM);
        CowMob loadedCow = Game.create("cow");
        loadedCow.load(cow.save());
        assertEquals(CowVariant.WARM, loadedCow.getVariant());
    }

    @Test
    void namesFollowVariantAndTamedState() {
        DogMob dog = Game.create("dog");
        dog.setVariant(DogVariant.SNOWY);
        // Untamed dogs take wolf keys and tamed ones dog keys, each ending in the variant name;
        // nether dogs follow the same split.
        assertEquals("entity.fauna.wolf.snowy", dog.method_5477().key());
        dog.method_6173(true);
        assertEquals("entity.fauna.dog.snowy", dog.method_5477().key());
        CowMob cow = Game.create("cow");
        cow.setVariant(CowVariant.WARM);
        assertEquals("entity.fauna.cow.warm", cow.method_5477().key());
        CrimsonNetherDogMob crimson = Game.create("crimson_nether_dog");
        assertEquals("entity.fauna.nether_wolf.crimson", crimson.method_5477().key());
        crimson.method_6173(true);
        assertEquals("entity.fauna.nether_dog.crimson", crimson.method_5477().key());
        assertEquals("entity.fauna.nether_wolf.warped", Game.create("warped_nether_dog").method_5477().key());
        // For all four types a custom name replaces the variant key; the type name serves as the
        // failure message.
        for (String mob : List.of("dog", "cow", "warped_nether_dog", "crimson_nether_dog")) {
            class_1297 named = Game.create(mob);
            named.method_5665(new class_2561("Rex"));
            assertEquals("Rex", named.method_5477().key(), mob);
        }
    }

    @Test
    void childTakesPartnerVariantAndParentOwner() {
        class_3218 world = new class_3218(null, 15);
        UUID owner = UUID.randomUUID();
        DogMob parent = Game.create("dog");
        parent.setVariant(DogVariant.ASHEN);
        parent.method_6174(owner);
        DogMob partner = Game.create("dog");
        partner.setVariant(DogVariant.STRIPED);
        // A DogMob mate gives the child the mate's variant and the breeder's owner, tamed.
        DogMob child = (DogMob) parent.method_5613(world, partner);
        assertEquals(DogVariant.STRIPED, child.getVariant());
        assertTrue(child.method_6181());
        assertEquals(owner, child.method_6139());
        // With a plain field_6055 entity as mate, the breeder still makes a dog, keeping its own
        // variant and staying untamed like its ownerless breeder.
        DogMob stray = (DogMob) partner.method_5613(world, class_1299.field_6055.method_5883(world));
        assertEquals(DogVariant.STRIPED, stray.getVariant());
        assertFalse(stray.method_6181());

        CowMob cow = Game.create("cow");
        cow.setVariant(CowVariant.COLD);
        CowMob cowPartner = Game.create("cow");
        cowPartner.setVariant(CowVariant.WARM);
        // Cows follow the same rule: the mate's variant from a CowMob mate, and the breeder's own
        // variant from a plain field_6085 entity.
        assertEquals(CowVariant.WARM, ((CowMob) cow.method_5613(world, cowPartner)).getVariant());
        assertEquals(CowVariant.COLD, ((CowMob) cow.method_5613(world, class_1299.field_6085.method_5883(world))).getVariant());

        CrimsonNetherDogMob crimson = Game.create("crimson_nether_dog");
        crimson.method_6174(owner);
        // The child's kind follows the breeder: crimson bred with itself keeps the owner, while a
        // warped breeder with a crimson mate gives a warped child with no owner.
        assertEquals(owner, assertInstanceOf(CrimsonNetherDogMob.class, crimson.method_5613(world, crimson)).method_6139());
        assertNull(assertInstanceOf(WarpedNetherDogMob.class, Game.<WarpedNetherDogMob>create("warped_nether_dog").method_5613(world, crimson)).method_6139());
    }

    /**
     * True only for a class_1400 goal at priority 7 that accepts the target, so target goals at
     * other priorities never count.
     */
    private static boolean targetsAtSeven(class_1308 mob, class_1309 target) {
        return mob.getTargetSelector().getGoals().stream()
                .anyMatch(entry -> entry.priority() == 7 && entry.goal() instanceof class_1400<?> goal && goal.canTarget(target));
    }

    @Test
    void netherDogsTargetUntamedNetherDogsOfTheOtherKind() {
        WarpedNetherDogMob warped = Game.create("warped_nether_dog");
        CrimsonNetherDogMob crimson = Game.create("crimson_nether_dog");
        // In the selector's order the 8 entry comes before the 7 entry, which is the goal the
        // checks below inspect.
        assertEquals(List.of(1, 2, 3, 4, 5, 8, 7), warped.getTargetSelector().getGoals().stream().map(class_4135::priority).toList());
        assertTrue(targetsAtSeven(warped, crimson));
        assertTrue(targetsAtSeven(crimson, warped));
        // Same-kind nether dogs are not targeted, and neither is a tamed dog of the other kind,
        // from either side.
        assertFalse(targetsAtSeven(warped, Game.create("warped_nether_dog")));
        WarpedNetherDogMob tamedWarped = Game.create("warped_nether_dog");
        tamedWarped.method_6173(true);
        assertFalse(targetsAtSeven(crimson, tamedWarped));
        crimson.method_6173(true);
        assertFalse(targetsAtSeven(warped, crimson));
    }
}
