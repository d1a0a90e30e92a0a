// Stand-in for Minecraft 1.20.1 (not the game): EntityAttributes; here an attribute is its id.
package net.minecraft;

public class class_5134 {
    public static final String field_23716 = "generic.max_health";
    public static final String field_23719 = "generic.movement_speed";
}
