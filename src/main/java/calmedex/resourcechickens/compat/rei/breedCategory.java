/*
 * REI category for chicken breeding, titled by a translation key and shown with a duck egg icon.
 */
package calmedex.resourcechickens.compat.rei;

import net.minecraft.class_1799;

import calmedex.resourcechickens.init.initItems;

public class breedCategory extends chickenCategory<breedDisplay> {
    public breedCategory() {
        super(ReiPlugin.REI_BREED, "category.resourcechickens.breed", new class_1799(initItems.EGG_DUCK));
    }
}
