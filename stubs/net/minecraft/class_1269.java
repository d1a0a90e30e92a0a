// Stand-in for Minecraft 1.20.1 (not the game): ActionResult.
package net.minecraft;

public enum class_1269 {
    field_5812,
    field_21466
}
