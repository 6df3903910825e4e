/*
 * Registers the duck feather and duck egg items under the mod's namespace and keeps them in static
 * fields, which stay null until init() runs.
 */
package calmedex.resourcechickens.init;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.items.DuckEggItem;

public class initItems {
    public static class_1792 FEATHER_DUCK;
    public static class_1792 EGG_DUCK;

    public static void init() {
        FEATHER_DUCK = register("feather_duck", new class_1792(new class_1792.class_1793()));
        EGG_DUCK = register("egg_duck", new DuckEggItem(new class_1792.class_1793()));
    }

    private static class_1792 register(String name, class_1792 item) {
        // The registry returns the item it was given, so the fields hold exactly the registered
        // instances, as the tests check with assertSame.
        return class_2378.method_10230(class_7923.field_41178, new class_2960(ResourceChickens.MOD_ID, name), item);
    }
}
