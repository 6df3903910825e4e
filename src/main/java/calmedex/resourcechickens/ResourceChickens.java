/*
 * Main entrypoint of the mod: it registers the duck items and then loads and registers the
 * chickens, and it offers two helpers, one turning an item id into a drop stack and one giving a
 * chicken's texture path from its data name.
 */
package calmedex.resourcechickens;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import calmedex.resourcechickens.entity.ResourceChickenEntity;
import calmedex.resourcechickens.init.initItems;
import calmedex.resourcechickens.init.initRegistry;

public class ResourceChickens implements ModInitializer {
    public static final String MOD_ID = "resourcechickens";
    public static final class_2960 DUCK_EGG_SPAWN_PACKET = new class_2960(MOD_ID, "duck_egg_spawn");

    @Override
    public void onInitialize() {
        initItems.init();
        initRegistry.init();
    }

    public static class_1799 getDropItem(String itemId) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(itemId));
        // The item registry answers an unknown id with air, which is mapped to the shared empty
        // stack; any other item gives a fresh stack of one.
        return item == class_1802.field_8162 ? class_1799.field_8037 : new class_1799(item);
    }

    public static class_2960 getTexture(ResourceChickenEntity entity) {
        // A chicken named gold_chicken gives resourcechickens:textures/entity/gold_chicken.png.
        return new class_2960(MOD_ID, "textures/entity/" + entity.chickenData.name + ".png");
    }
}
