// Stand-in for Fabric API (not Fabric): item group events: one event per group, and firing it lists what its listeners add.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, ModifyEntriesEvent> EVENTS = new HashMap<>();

    public static ModifyEntriesEvent modifyEntriesEvent(class_5321<class_1761> group) {
        return EVENTS.computeIfAbsent(group, key -> new ModifyEntriesEvent());
    }

    public interface ModifyEntries {
        void modifyEntries(class_1761.class_7704 entries);
    }

    public static final class ModifyEntriesEvent {
        private final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) {
            listeners.add(listener);
        }

        /**
         * Fabric runs such an event through its invoker; this stub instead gathers what each
         * listener adds and returns it.
         */
        public List<class_1792> fire() {
            List<class_1792> entries = new ArrayList<>();
            listeners.forEach(listener -> listener.modifyEntries(entries::add));
            return entries;
        }
    }
}
