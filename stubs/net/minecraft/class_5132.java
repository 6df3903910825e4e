// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_5132(Map<class_1320, Double> bases) {
    public static class class_5133 {
        private final Map<class_1320, Double> bases = new HashMap<>();

        /**
         * Accepts additions after build, while Minecraft's builder throws.
         */
        public class_5133 method_26868(class_1320 attribute, double baseValue) {
            bases.put(attribute, baseValue);
            return this;
        }

        public class_5132 method_26866() { return new class_5132(Map.copyOf(bases)); }
    }
}
