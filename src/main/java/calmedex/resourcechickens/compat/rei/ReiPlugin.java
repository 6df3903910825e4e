/*
 * Builds recipe-viewer entries for REI from the chicken data registry. registerCategories adds a
 * drops category and a breeding category. registerDisplays walks initRegistry.DATA twice, once for
 * drop displays and once for breeding displays. Each display wraps a small recipe object made of
 * spawn-egg and drop-item stacks, and the only shared state is the two static category
 * identifiers.
 */
package calmedex.resourcechickens.compat.rei;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.init.initItems;
import calmedex.resourcechickens.init.initRegistry;
import calmedex.resourcechickens.json.ChickenData;

public class ReiPlugin implements REIClientPlugin {

    /**
     * Category identifiers in the resourcechickens namespace, typed to the display classes they
     * hold, so other classes can refer to the same two categories.
     */
    public static final CategoryIdentifier<dropsDisplay> REI_DROPS = CategoryIdentifier.of(new class_2960("resourcechickens", "rei.drops"));
    public static final CategoryIdentifier<breedDisplay> REI_BREED = CategoryIdentifier.of(new class_2960("resourcechickens", "rei.breed"));

    @Override
    public String getPluginProviderName() {
        return "reiChickens";
    }

    @Override
    public void registerCategories(CategoryRegistry registry) {
        registry.add(new dropsCategory());
        registry.add(new breedCategory());
    }

    @Override
    public void registerDisplays(DisplayRegistry registry) {
        registerChickenDrops(registry);
        registerChickenBreed(registry);
    }

    private static void addDescription(DisplayRegistry registry){
    }

    private void registerChickenBreed(DisplayRegistry registry){
        initRegistry.DATA.forEach((id,chickenData) -> {
            // A chicken counts as bred when either parent id is non-empty, but it only gets a
            // display when both lookups return data; if one parent is missing or a lookup gives
            // null, the chicken is skipped without error.
            if (!chickenData.parentA.isEmpty() || !chickenData.parentB.isEmpty()) {
                ChickenData parentA = initRegistry.getChickenDataFromID(chickenData.parentA);
                ChickenData parentB = initRegistry.getChickenDataFromID(chickenData.parentB);
                if (parentA != null && parentB != null) {
                    // The two parents' spawn eggs are the inputs and the child's spawn egg is the
                    // output.
                    registry.add(new breedDisplay(new breedRecipe(new class_1799(parentA.spawnEggItem),
                            new class_1799(parentB.spawnEggItem),
                            new class_1799(chickenData.spawnEggItem)
                    )));
                }
            }
        });
    }

    private void registerChickenDrops(DisplayRegistry registry) {
        initRegistry.DATA.forEach((id,chickenData) -> {
            List<class_1799> lst = new ArrayList<>();
            class_1799 itemStack = ResourceChickens.getDropItem(chickenData.dropItemItem);
            // An empty stack from getDropItem means there is no resource drop, so only the feather
            // entry is listed for that chicken.
            if (!itemStack.method_7960()) {
                if (chickenData.dropItemNBT != null) {
                    itemStack.method_7980(chickenData.dropItemNBT.method_10553());
                }
                lst.add(itemStack.method_7972());
            }
            // Ducks drop duck feathers, every other chicken drops regular feathers
            lst.add(new class_1799(chickenData.hasTrait == 1 ? initItems.FEATHER_DUCK : class_1802.field_8153));

            // One recipe is made per dropped item rather than one recipe listing them all, so a
            // chicken with a resource drop gets two displays: its resource item and its feather,
            // each paired with the same spawn egg.
            ArrayList<dropsRecipe> recipes = new ArrayList<>();
            lst.forEach(itm -> {
                recipes.add(new dropsRecipe(new class_1799(chickenData.spawnEggItem), Collections.singletonList(itm)));
            });
            recipes.forEach(rcp -> {
                registry.add(new dropsDisplay(rcp));
            });
        });
    }
}
