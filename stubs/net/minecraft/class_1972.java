// Stand-in for Minecraft 1.20.1 (not the game): BiomeKeys, the ones the mod names.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9449 = of("savanna");
    public static final class_5321<class_1959> field_9430 = of("savanna_plateau");
    public static final class_5321<class_1959> field_35114 = of("windswept_savanna");
    public static final class_5321<class_1959> field_9417 = of("jungle");
    public static final class_5321<class_1959> field_35118 = of("sparse_jungle");
    public static final class_5321<class_1959> field_9440 = of("bamboo_jungle");
    public static final class_5321<class_1959> field_9415 = of("badlands");
    public static final class_5321<class_1959> field_9443 = of("eroded_badlands");
    public static final class_5321<class_1959> field_35110 = of("wooded_badlands");
    public static final class_5321<class_1959> field_35119 = of("old_growth_pine_taiga");
    public static final class_5321<class_1959> field_35113 = of("old_growth_spruce_taiga");
    public static final class_5321<class_1959> field_9420 = of("taiga");
    public static final class_5321<class_1959> field_9454 = of("snowy_taiga");
    public static final class_5321<class_1959> field_35116 = of("windswept_hills");
    public static final class_5321<class_1959> field_35111 = of("windswept_gravelly_hills");
    public static final class_5321<class_1959> field_35120 = of("windswept_forest");
    public static final class_5321<class_1959> field_9409 = of("forest");
    public static final class_5321<class_1959> field_9414 = of("flower_forest");
    public static final class_5321<class_1959> field_9412 = of("birch_forest");
    public static final class_5321<class_1959> field_35112 = of("old_growth_birch_forest");
    public static final class_5321<class_1959> field_9475 = of("dark_forest");
    public static final class_5321<class_1959> field_9471 = of("swamp");
    public static final class_5321<class_1959> field_34471 = of("grove");
    public static final class_5321<class_1959> field_9424 = of("desert");
    public static final class_5321<class_1959> field_22075 = of("warped_forest");
    public static final class_5321<class_1959> field_22077 = of("crimson_forest");

    /**
     * The key holds only the biome's id; the game's key also names the biome registry, so keys
     * with equal ids from other registries are not told apart here.
     */
    private static class_5321<class_1959> of(String id) {
        return new class_5321<>(new class_2960("minecraft", id));
    }
}
