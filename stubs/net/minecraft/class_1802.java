// Stand-in for Minecraft's Items.
package net.minecraft;

/**
 * Holds only five items, so raw ids differ from Minecraft's.
 */
public class class_1802 {
    public static final class_1792 field_8162 = register("air");
    public static final class_1792 field_8153 = register("feather");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8574 = register("potion");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
    }
}
