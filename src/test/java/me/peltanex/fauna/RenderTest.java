/*
 * Checks the mod's renderers and assets. It tests which texture a renderer picks for a dog, nether
 * dog or cow as anger and tamed state change, and that the game's own wolves and cows keep the
 * game's textures. It also checks that every texture path, translation key and spawn-egg item
 * model the mod names exists under /assets/fauna on the classpath.
 */
package me.peltanex.fauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.peltanex.fauna.mob.cow.CowMob;
import me.peltanex.fauna.mob.cow.CowVariant;
import me.peltanex.fauna.mob.dog.DogMob;
import me.peltanex.fauna.mob.dog.DogVariant;
import me.peltanex.fauna.mob.nether_dog.NetherDogMob;

import net.minecraft.class_1299;
import net.minecraft.class_1430;
import net.minecraft.class_1493;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import org.junit.jupiter.api.Test;

class RenderTest {
    private static final List<String> NETHER_DOGS = List.of("warped_nether_dog", "crimson_nether_dog");

    @Test
    void texturesGoTamedThenAngryThenWild() {
        class_897<class_1493> dogs = Game.renderer("dog");
        DogMob dog = Game.create("dog");
        dog.setVariant(DogVariant.REMCO);
        // The checks raise the dog one state at a time: wild, then angry, then tamed after being
        // angered, so each call shows the texture that state should win.
        assertEquals(DogVariant.REMCO.getWild(), dogs.method_3931(dog));
        dog.setAngerTime(100);
        assertEquals(DogVariant.REMCO.getAngry(), dogs.method_3931(dog));
        dog.method_6173(true);
        assertEquals(DogVariant.REMCO.getTamed(), dogs.method_3931(dog));

        class_897<class_1493> netherDogs = Game.renderer("crimson_nether_dog");
        NetherDogMob crimson = Game.create("crimson_nether_dog");
        // Nether dog textures come from the mob itself, not from a variant; the wild crimson path
        // is spelled out in full.
        assertEquals(new class_2960("fauna", "textures/entity/nether_dog/wolf_crimson.png"), netherDogs.method_3931(crimson));
        crimson.setAngerTime(100);
        assertEquals(crimson.getAngryTexture(), netherDogs.method_3931(crimson));
        crimson.method_6173(true);
        assertEquals(crimson.getTamedTexture(), netherDogs.method_3931(crimson));

        class_897<class_1430> cows = Game.renderer("cow");
        CowMob cow = Game.create("cow");
        cow.setVariant(CowVariant.WARM);
        assertEquals(CowVariant.WARM.getWild(), cows.method_3931(cow));

        class_3218 world = new class_3218(null, 15);
        // The same renderers also draw the game's own field_6055 and field_6085 entities, which
        // keep their minecraft textures.
        assertEquals("minecraft:textures/entity/wolf/wolf.png", dogs.method_3931(class_1299.field_6055.method_5883(world)).toString());
        assertEquals("minecraft:textures/entity/cow/cow.png", cows.method_3931(class_1299.field_6085.method_5883(world)).toString());
    }

    @Test
    void everyTextureTheRenderersNameExists() {
        List<class_2960> textures = new ArrayList<>();
        // Collects the three textures of each dog variant and of each nether dog, and the one wild
        // texture of each cow variant.
        DogVariant.all().forEach(variant -> textures.addAll(List.of(variant.getWild(), variant.getTamed(), variant.getAngry())));
        CowVariant.all().forEach(variant -> textures.add(variant.getWild()));
        for (String type : NETHER_DOGS) {
            NetherDogMob dog = Game.create(type);
            textures.addAll(List.of(dog.getWildTexture(), dog.getTamedTexture(), dog.getAngryTexture()));
        }
        // Only each id's path is looked up, under /assets/fauna/, and a missing file fails with
        // the id as the message.
        textures.forEach(id -> assertNotNull(getClass().getResource("/assets/fauna/" + id.path()), id::toString));
    }

    @Test
    void everyNameKeyAndEggIsTranslatedAndEveryEggHasAModel() throws Exception {
        JsonObject lang;
        // If the language file is missing, getResourceAsStream gives null and the reader
        // constructor throws before any key is checked.
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/fauna/lang/en_us.json"), StandardCharsets.UTF_8)) {
            lang = JsonParser.parseReader(reader).getAsJsonObject();
        }
        List<String> keys = new ArrayList<>();
        // Each dog variant and both nether dogs are named both untamed and tamed, since the key
        // changes with tamed state.
        for (boolean tamed : new boolean[] {false, true}) {
            for (DogVariant variant : DogVariant.all()) {
                DogMob dog = Game.create("dog");
                dog.setVariant(variant);
                dog.method_6173(tamed);
                keys.add(dog.method_5477().key());
            }
            for (String type : NETHER_DOGS) {
                NetherDogMob dog = Game.create(type);
                dog.method_6173(tamed);
                keys.add(dog.method_5477().key());
            }
        }
        for (CowVariant variant : CowVariant.all()) {
            CowMob cow = Game.create("cow");
            cow.setVariant(variant);
            keys.add(cow.method_5477().key());
        }
        // Every registered item must have a translation key item.fauna.<path> and an item model;
        // only the id's path is used, whatever its namespace.
        for (class_2960 egg : class_7923.field_41178.ids()) {
            keys.add("item.fauna." + egg.path());
            assertNotNull(getClass().getResource("/assets/fauna/models/item/" + egg.path() + ".json"), egg::toString);
        }
        keys.forEach(key -> assertTrue(lang.has(key), key));
    }
}
