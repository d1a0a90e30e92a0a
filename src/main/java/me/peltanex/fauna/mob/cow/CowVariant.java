/*
 * Keeps the cow variants in a shared map keyed by name. Each of the three constants gets the
 * texture path "textures/entity/cow/cow_<name>.png", and byName falls back to TEMPERATE for any
 * name not in the map.
 */
package me.peltanex.fauna.mob.cow;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import me.peltanex.fauna.mob.base.BaseMobVariant;

public class CowVariant extends BaseMobVariant {
    /**
     * Must be declared above the constants, because static initializers run in textual order and
     * register would otherwise put entries into a map that is still null.
     */
    private static final Map<String, CowVariant> VARIANTS = new HashMap<>();

    public static final CowVariant TEMPERATE = register(getOne("temperate"));
    public static final CowVariant WARM = register(getOne("warm"));
    public static final CowVariant COLD = register(getOne("cold"));

    private static CowVariant register(CowVariant variant) {
        VARIANTS.put(variant.getName(), variant);
        return variant;
    }

    public static CowVariant byName(String name) {
        return VARIANTS.getOrDefault(name, TEMPERATE);
    }

    public static Collection<CowVariant> all() {
        // Returns the map's live values view, in no defined order since the map is a HashMap.
        return VARIANTS.values();
    }

    private static CowVariant getOne(String name) {
        return new CowVariant(
                name,
                String.format("textures/entity/cow/cow_%s.png", name)
        );
    }

    public CowVariant(String name, String wild) {
        // Only the wild texture is given; the tamed and angry paths are passed as empty strings.
        super(name, wild, "", "");
    }
}
