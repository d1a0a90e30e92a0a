// Stand-in for Minecraft 1.20.1 (not the game): DefaultAttributeContainer and its builder.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
    public static class class_5133 {
        private final Map<String, Double> values = new HashMap<>();

        public class_5133 method_26868(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public double get(String attribute) {
            return values.get(attribute);
        }
    }
}
