// Stand-in for Minecraft 1.20.1 (not the game): Blocks, the ones the mod names.
package net.minecraft;

public class class_2246 {
    /**
     * Each block here is solid and has no tags, so any tag test on them is false, whatever tags
     * the game's data gives them.
     */
    public static final class_2248 field_10515 = new class_2248(true);
    public static final class_2248 field_22091 = new class_2248(true);
    public static final class_2248 field_23151 = new class_2248(true);
    public static final class_2248 field_23869 = new class_2248(true);
    public static final class_2248 field_23880 = new class_2248(true);
    public static final class_2248 field_10114 = new class_2248(true);
    public static final class_2248 field_22090 = new class_2248(true);
    public static final class_2248 field_22120 = new class_2248(true);
    public static final class_2248 field_22113 = new class_2248(true);
    public static final class_2248 field_10092 = new class_2248(true);
    public static final class_2248 field_22118 = new class_2248(true);
    public static final class_2248 field_22505 = new class_2248(true);
    public static final class_2248 field_22126 = new class_2248(true);
    public static final class_2248 field_22125 = new class_2248(true);
    public static final class_2248 field_22121 = new class_2248(true);
    public static final class_2248 field_22111 = new class_2248(true);
    public static final class_2248 field_22503 = new class_2248(true);
    public static final class_2248 field_22127 = new class_2248(true);
    public static final class_2248 field_22116 = new class_2248(true);
    public static final class_2248 field_22114 = new class_2248(true);
    public static final class_2248 field_10541 = new class_2248(true);
    public static final class_2248 field_22115 = new class_2248(true);
}
