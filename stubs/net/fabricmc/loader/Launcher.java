// Stand-in for the Fabric loader (not the loader): it runs the entrypoints that fabric.mod.json names, then prints what the game now holds.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("entity types: " + class_7923.field_41177.ids());
        System.out.println("items: " + class_7923.field_41178.ids());
        System.out.println("Spawn Eggs tab: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).fire().stream()
                .map(class_7923.field_41178::getId).toList());
        for (BiomeModifications.Spawn spawn : BiomeModifications.SPAWNS) {
            List<String> biomes = new ArrayList<>();
            for (Field field : class_1972.class.getFields()) {
                @SuppressWarnings("unchecked")
                class_5321<class_1959> biome = (class_5321<class_1959>) field.get(null);
                if (spawn.biomes().test(biome)) {
                    biomes.add(biome.method_29177().toString());
                }
            }
            System.out.printf("spawn %s, group %s, weight %d, %d to %d, in %s%n", spawn.type(), spawn.group(),
                    spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize(), biomes);
        }
    }

    /** Creates each main entrypoint and calls it, then each client entrypoint. */
    public static void start() throws Exception {
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Unlike the Fabric loader, which runs client entrypoints only on the client, this stub
        // always runs them after the main ones.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement name) throws ReflectiveOperationException {
        // Only a plain string class name with a no-argument constructor works here; the Fabric
        // loader also accepts entries written as objects with a value and an adapter.
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }
}
