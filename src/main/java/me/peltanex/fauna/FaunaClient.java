/*
 * Sets up client-only rendering for the mod's mobs: each of the four entity types gets a renderer
 * factory, then one shared colour provider is registered for all sixteen spawn egg items. The
 * provider reads each egg's colours from the item itself, so the colours chosen in the spawn egg
 * classes are the ones drawn.
 */
package me.peltanex.fauna;

import me.peltanex.fauna.item.CowSpawnEggs;
import me.peltanex.fauna.item.DogSpawnEggs;
import me.peltanex.fauna.item.NetherDogSpawnEggs;
import me.peltanex.fauna.mob.cow.CowRegistry;
import me.peltanex.fauna.mob.dog.DogRegistry;
import me.peltanex.fauna.mob.nether_dog.NetherDogRegistry;
import me.peltanex.fauna.renderer.CowRenderer;
import me.peltanex.fauna.renderer.DogRenderer;
import me.peltanex.fauna.renderer.NetherDogRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1826;

@Environment(EnvType.CLIENT)
public class FaunaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(DogRegistry.DOG, DogRenderer::new);
        EntityRendererRegistry.register(CowRegistry.COW, CowRenderer::new);
        // The warped and crimson types are separate entity types, yet both use the same
        // NetherDogRenderer factory.
        EntityRendererRegistry.register(NetherDogRegistry.WARPED_NETHER_DOG, NetherDogRenderer::new);
        EntityRendererRegistry.register(NetherDogRegistry.CRIMSON_NETHER_DOG, NetherDogRenderer::new);
        registerSpawnEggColorProviders();
    }

    private void registerSpawnEggColorProviders() {
        // The eggs listed after the lambda are the only items this provider serves; an egg left
        // out of that list gets no tint from here.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> {
            class_1792 item = stack.method_7909();
            if (item instanceof class_1826) {
                return ((class_1826) item).method_8016(tintIndex);
            }
            // -1 is the no-tint value, returned for any listed item that is not a class_1826.
            return -1;
        },
        DogSpawnEggs.PALE_SPAWN_EGG, DogSpawnEggs.ASHEN_SPAWN_EGG, DogSpawnEggs.BLACK_SPAWN_EGG,
        DogSpawnEggs.CHESTNUT_SPAWN_EGG, DogSpawnEggs.RUSTY_SPAWN_EGG, DogSpawnEggs.SNOWY_SPAWN_EGG,
        DogSpawnEggs.SPOTTED_SPAWN_EGG, DogSpawnEggs.STRIPED_SPAWN_EGG, DogSpawnEggs.WOODS_SPAWN_EGG,
        DogSpawnEggs.REMCO_SPAWN_EGG, DogSpawnEggs.SKELLY_SPAWN_EGG,
        CowSpawnEggs.TEMPERATE_SPAWN_EGG, CowSpawnEggs.WARM_SPAWN_EGG, CowSpawnEggs.COLD_SPAWN_EGG,
        NetherDogSpawnEggs.WARPED_SPAWN_EGG, NetherDogSpawnEggs.CRIMSON_SPAWN_EGG);
    }
}
