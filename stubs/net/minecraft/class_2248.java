// Stand-in for Minecraft 1.20.1 (not the game): Block, solid or not, with its tags.
package net.minecraft;

import java.util.List;

public class class_2248 {
    final boolean solid;
    final List<class_6862<class_2248>> tags;

    @SafeVarargs
    public class_2248(boolean solid, class_6862<class_2248>... tags) {
        this.solid = solid;
        this.tags = List.of(tags);
    }
}
