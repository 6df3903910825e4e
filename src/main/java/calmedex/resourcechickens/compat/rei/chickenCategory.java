/*
 * Base for both REI chicken categories: it keeps the category id, a title translation key and an
 * icon stack, and lays any display out as a horizontal row of input slots, an arrow, then output
 * slots. Subclasses only pass those three values to the constructor.
 */
package calmedex.resourcechickens.compat.rei;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.gui.widgets.Widgets;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

public abstract class chickenCategory<T extends Display> implements DisplayCategory<T> {
    private final CategoryIdentifier<T> identifier;
    private final String titleKey;
    private final class_1799 icon;

    protected chickenCategory(CategoryIdentifier<T> identifier, String titleKey, class_1799 icon) {
        this.identifier = identifier;
        this.titleKey = titleKey;
        this.icon = icon;
    }

    @Override
    public CategoryIdentifier<? extends T> getCategoryIdentifier() {
        return identifier;
    }

    @Override
    public class_2561 getTitle() {
        // The title is looked up from titleKey in the language files.
        return class_2561.method_43471(titleKey);
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(icon);
    }

    @Override
    public List<Widget> setupDisplay(T display, Rectangle bounds) {
        List<Widget> widgets = new ArrayList<>();
        widgets.add(Widgets.createRecipeBase(bounds));
        int x = bounds.x + 8;
        // The row sits 8 pixels above the vertical middle: bounds 0,0,150,66 give y = 0 + 33 - 8 =
        // 25.
        int y = bounds.y + bounds.height / 2 - 8;
        for (EntryIngredient input : display.getInputEntries()) {
            widgets.add(Widgets.createSlot(new Point(x, y)).entries(input).markInput());
            // Each input moves x on by 18; with bounds.x 0 and two parents the slots sit at 8 and
            // 26 and x ends at 44.
            x += 18;
        }
        // The arrow goes 4 past the last input (48 in that example) and the outputs start 36
        // further on, at 80; a display with no inputs puts the arrow at 12.
        widgets.add(Widgets.createArrow(new Point(x + 4, y)));
        x += 36;
        for (EntryIngredient output : display.getOutputEntries()) {
            widgets.add(Widgets.createSlot(new Point(x, y)).entries(output).markOutput());
            x += 18;
        }
        return widgets;
    }
}
