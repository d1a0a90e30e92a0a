package me.peltanex.fauna;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;

/**
 * Starts the mod once, as the loader does from fabric.mod.json, and reaches what it registered.
 */
final class Game {
    static {
        try {
            Launcher.start();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Does nothing itself: calling it runs the static block above, once. */
    static void start() {
    }

    static class_1792 item(String path) {
        return class_7923.field_41178.method_10223(new class_2960("fauna", path));
    }

    @SuppressWarnings("unchecked")
    static <T extends class_1297> class_1299<T> type(String path) {
        return (class_1299<T>) class_7923.field_41177.method_10223(new class_2960("fauna", path));
    }

    /** Creates the mob in a server world with no biome. */
    static <T extends class_1297> T create(String path) {
        return Game.<T>type(path).method_5883(new class_3218(null, 15));
    }

    /** Spawns the mob in the biome as the game does for any reason but an egg. */
    static <T extends class_1297> T spawn(String path, class_5321<class_1959> biome) {
        return Game.<T>type(path).method_5894(new class_3218(biome, 15), null, null, new class_2338(0, 64, 0), class_3730.NATURAL, false, false);
    }

    @SuppressWarnings("unchecked")
    static <T extends class_1297> class_897<T> renderer(String path) {
        return (class_897<T>) EntityRendererRegistry.get(type(path)).create(new class_5617.class_5618());
    }
}
