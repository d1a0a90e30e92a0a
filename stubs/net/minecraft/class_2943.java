// Stand-in for Minecraft 1.20.1 (not the game): TrackedDataHandlerRegistry; here each handler is an instance of this class.
package net.minecraft;

public final class class_2943<T> {
    public static final class_2943<String> field_13326 = new class_2943<>();
}
