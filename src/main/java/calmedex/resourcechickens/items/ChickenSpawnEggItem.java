/*
 * Builds its superclass from an entity type, two colors and settings, and makes both name methods
 * answer with the display name read once from the given ChickenData.
 */
package calmedex.resourcechickens.items;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2561;

import calmedex.resourcechickens.json.ChickenData;

public class ChickenSpawnEggItem extends class_1826 {
    private final class_2561 displayName;

    public ChickenSpawnEggItem(class_1299<? extends class_1308> entityType, int primaryColor, int secondaryColor, class_1792.class_1793 settings, ChickenData chickenData) {
            super(entityType, primaryColor, secondaryColor, settings);
            this.displayName = chickenData.displayName;
    }

    @Override
    public class_2561 method_7848() {
        return this.displayName;
    }

    /**
     * Returns the plain string of that same stored text, so this method and method_7848 give the
     * same name.
     */
    public String method_7876() {
        return this.displayName.getString();
    }
}
