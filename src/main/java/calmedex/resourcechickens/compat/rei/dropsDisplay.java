/*
 * Makes an REI display from a dropsRecipe: the input stack as the one input and one output slot
 * per dropped stack, in list order; an empty outputs list gives no output slots. Always filed
 * under REI_DROPS.
 */
package calmedex.resourcechickens.compat.rei;

import java.util.List;

import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.basic.BasicDisplay;
import me.shedaniel.rei.api.common.util.EntryIngredients;

public class dropsDisplay extends BasicDisplay {
    public dropsDisplay(dropsRecipe recipe) {
        super(List.of(EntryIngredients.of(recipe.input())), recipe.outputs().stream().map(EntryIngredients::of).toList());
    }

    @Override
    public CategoryIdentifier<?> getCategoryIdentifier() {
        return ReiPlugin.REI_DROPS;
    }
}
