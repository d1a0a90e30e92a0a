// Stand-in for Minecraft 1.20.1 (not the game): BlockState of a block.
package net.minecraft;

public record class_2680(class_2248 block) {
    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return block.tags.contains(tag);
    }

    public boolean method_26212(class_5425 world, class_2338 pos) {
        return block.solid;
    }
}
