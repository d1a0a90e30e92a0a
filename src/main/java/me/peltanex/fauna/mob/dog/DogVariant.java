/*
 * Keeps the dog variants in a shared map keyed by name, and byName falls back to PALE for any name
 * not in the map. Each constant is built by one of two factories, which differ only in the texture
 * folder. Each factory derives three texture paths, wild, tame and angry, from the name.
 */
package me.peltanex.fauna.mob.dog;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import me.peltanex.fauna.mob.base.BaseMobVariant;

public class DogVariant extends BaseMobVariant {
    /**
     * Must be declared above the constants, because static initializers run in textual order and
     * register would otherwise put entries into a map that is still null.
     */
    private static final Map<String, DogVariant> VARIANTS = new HashMap<>();

    public static final DogVariant PALE = register(getMcOne("pale"));
    public static final DogVariant ASHEN = register(getMcOne("ashen"));
    public static final DogVariant BLACK = register(getMcOne("black"));
    public static final DogVariant CHESTNUT = register(getMcOne("chestnut"));
    public static final DogVariant RUSTY = register(getMcOne("rusty"));
    public static final DogVariant SNOWY = register(getMcOne("snowy"));
    public static final DogVariant SPOTTED = register(getMcOne("spotted"));
    public static final DogVariant STRIPED = register(getMcOne("striped"));
    public static final DogVariant WOODS = register(getMcOne("woods"));
    /**
     * REMCO and SKELLY use getOne, with textures directly under textures/entity/dog/, while the
     * nine constants above use getMcOne, with textures under textures/entity/dog/mc/.
     */
    public static final DogVariant REMCO = register(getOne("remco"));
    public static final DogVariant SKELLY = register(getOne("skelly"));

    private static DogVariant register(DogVariant variant) {
        VARIANTS.put(variant.getName(), variant);
        return variant;
    }

    public static DogVariant byName(String name) {
        // Any name not registered above, including a null one, resolves to PALE.
        return VARIANTS.getOrDefault(name, PALE);
    }

    public static Collection<DogVariant> all() {
        // Returns the map's live values view, in no defined order since the map is a HashMap.
        return VARIANTS.values();
    }

    /**
     * For "remco" this yields "textures/entity/dog/wolf_remco.png",
     * "textures/entity/dog/wolf_remco_tame.png" and "textures/entity/dog/wolf_remco_angry.png".
     */
    private static DogVariant getOne(String name) {
        return new DogVariant(
                name,
                String.format("textures/entity/dog/wolf_%s.png", name),
                String.format("textures/entity/dog/wolf_%s_tame.png", name),
                String.format("textures/entity/dog/wolf_%s_angry.png", name)
        );
    }

    /**
     * Same pattern one folder deeper, so "pale" yields "textures/entity/dog/mc/wolf_pale.png" and
     * the matching "_tame" and "_angry" files.
     */
    private static DogVariant getMcOne(String name) {
        return new DogVariant(
                name,
                String.format("textures/entity/dog/mc/wolf_%s.png", name),
                String.format("textures/entity/dog/mc/wolf_%s_tame.png", name),
                String.format("textures/entity/dog/mc/wolf_%s_angry.png", name)
        );
    }

    public DogVariant(String name, String wild, String tame, String angry) {
        // The three paths go to BaseMobVariant, which places each one in the "fauna" namespace.
        super(name, wild, tame, angry);
    }
}
