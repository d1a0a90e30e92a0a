/*
 * Checks what the mod's entrypoints leave in the registries: default attributes for each of four
 * entity types and exactly sixteen items, all of them class_1826 eggs. It also checks a renderer
 * of the mod's own class per type, a tint provider per egg, a Spawn Eggs tab listing every egg in
 * registry order, and one egg's two tint layers.
 */
package me.peltanex.fauna;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import me.peltanex.fauna.renderer.CowRenderer;
import me.peltanex.fauna.renderer.DogRenderer;
import me.peltanex.fauna.renderer.NetherDogRenderer;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_326;
import net.minecraft.class_5134;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * registeredItems and the registries it reads never touch Game, so without this call they
     * could be read before the entrypoints have run.
     */
    @BeforeAll
    static void start() {
        Game.start();
    }

    private static List<class_1792> registeredItems() {
        return class_7923.field_41178.ids().stream().map(class_7923.field_41178::method_10223).toList();
    }

    @Test
    void loadRegistersTheFourTypesWithAttributesAndSixteenEggs() {
        for (String type : List.of("dog", "cow", "warped_nether_dog", "crimson_nether_dog")) {
            assertNotNull(FabricDefaultAttributeRegistry.get(Game.type(type)), type);
        }
        assertEquals(20.0, FabricDefaultAttributeRegistry.get(Game.type("dog")).get(class_5134.field_23716));
        assertEquals(16, registeredItems().size());
        // Each item must be a class_1826, the type EggTest casts eggs to.
        registeredItems().forEach(item -> assertInstanceOf(class_1826.class, item));
    }

    @Test
    void clientLoadRegistersRenderersAndEggTints() {
        assertInstanceOf(DogRenderer.class, Game.renderer("dog"));
        assertInstanceOf(CowRenderer.class, Game.renderer("cow"));
        assertInstanceOf(NetherDogRenderer.class, Game.renderer("warped_nether_dog"));
        assertInstanceOf(NetherDogRenderer.class, Game.renderer("crimson_nether_dog"));
        registeredItems().forEach(egg -> assertNotNull(ColorProviderRegistry.ITEM.get(egg)));
    }

    @Test
    void spawnEggsTabListsEveryEgg() {
        // List equality checks order too, so the tab must list the registered items in registry
        // order, with nothing extra.
        assertEquals(registeredItems(), ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).fire());
    }

    @Test
    void eggTintGivesPrimaryThenSecondaryColour() {
        class_1792 egg = Game.item("chestnut_spawn_egg");
        class_326 tint = ColorProviderRegistry.ITEM.get(egg);
        assertEquals(0x8B4513, tint.getColor(new class_1799(egg), 0));
        assertEquals(0xD2691E, tint.getColor(new class_1799(egg), 1));
    }
}
