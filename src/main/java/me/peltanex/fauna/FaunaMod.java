/*
 * Common start-up for the mod, run for each family of mobs in the same order: entity types first,
 * then spawn eggs, then spawn rules and spawn restrictions, ending with a log line.
 */
package me.peltanex.fauna;

import me.peltanex.fauna.item.CowSpawnEggs;
import me.peltanex.fauna.item.DogSpawnEggs;
import me.peltanex.fauna.item.NetherDogSpawnEggs;
import me.peltanex.fauna.mob.cow.CowMob;
import me.peltanex.fauna.mob.cow.CowRegistry;
import me.peltanex.fauna.mob.dog.DogMob;
import me.peltanex.fauna.mob.dog.DogRegistry;
import me.peltanex.fauna.mob.nether_dog.CrimsonNetherDogMob;
import me.peltanex.fauna.mob.nether_dog.NetherDogRegistry;
import me.peltanex.fauna.mob.nether_dog.WarpedNetherDogMob;

import net.fabricmc.api.ModInitializer;

public class FaunaMod implements ModInitializer {

    public static final String MODID = "fauna";

    @Override
    public void onInitialize() {
        // Dog entity
        DogRegistry.registerAll();
        // Calling into DogSpawnEggs loads the class if it is not yet loaded, and its static fields
        // create and register the egg items; registerAll itself only adds them to an item group.
        DogSpawnEggs.registerAll();
        DogMob.addSpawnRules();
        DogMob.registerSpawnRestrictions();

        // Nether Dog entity
        NetherDogRegistry.registerAll();
        NetherDogSpawnEggs.registerAll();
        // Warped and crimson are separate mob classes, so each has its own rules call and
        // restrictions call.
        WarpedNetherDogMob.addSpawnRules();
        WarpedNetherDogMob.registerSpawnRestrictions();
        CrimsonNetherDogMob.addSpawnRules();
        CrimsonNetherDogMob.registerSpawnRestrictions();

        // Cow entity
        CowRegistry.registerAll();
        CowSpawnEggs.registerAll();
        CowMob.addSpawnRules();
        CowMob.registerSpawnRestrictions();

        System.out.println("fauna initialized");
    }

}
