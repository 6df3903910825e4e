// Stand-in for Minecraft's Registries.
package net.minecraft;

public class class_7923 {
    /**
     * Has no default, unlike Minecraft's entity type registry.
     */
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(null);
    public static final class_2378<class_1792> field_41178 = new class_2378<>(new class_2960("air"));

    static {
        // the vanilla items register themselves, as the game's bootstrap has them do
        Object air = class_1802.field_8162;
    }
}
