// Stand-in for Fabric API (not Fabric): what a biome modification may change.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1299;

public interface BiomeModificationContext {
    SpawnSettingsContext getSpawnSettings();

    interface SpawnSettingsContext {
        void removeSpawnsOfEntityType(class_1299<?> type);
    }
}
