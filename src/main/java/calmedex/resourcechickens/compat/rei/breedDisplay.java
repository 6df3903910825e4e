/*
 * Makes an REI display from a breedRecipe: two single-stack inputs, parent A then parent B, and
 * the child as the only output, always filed under REI_BREED.
 */
package calmedex.resourcechickens.compat.rei;

import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryIngredients;

public class breedDisplay extends BasicDisplay {
    public breedDisplay(breedRecipe recipe) {
        super(List.of(EntryIngredients.of(recipe.parentA()), EntryIngredients.of(recipe.parentB())), List.of(EntryIngredients.of(recipe.child())));
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return ReiPlugin.REI_BREED;
    }
}
