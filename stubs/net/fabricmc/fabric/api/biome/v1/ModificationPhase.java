// Stand-in for Fabric API (not Fabric): the phase a biome modification runs in.
package net.fabricmc.fabric.api.biome.v1;

public enum ModificationPhase {
    REMOVALS
}
