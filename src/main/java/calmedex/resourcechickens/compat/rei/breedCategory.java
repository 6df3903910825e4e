package calmedex.resourcechickens.compat.rei;

import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.class_1799;
import net.minecraft.class_2561;

import calmedex.resourcechickens.init.initItems;

public class breedCategory implements DisplayCategory<breedDisplay> {
    @Override
    public CategoryIdentifier<? extends breedDisplay> getCategoryIdentifier() {
        return ReiPlugin.REI_BREED;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("category.resourcechickens.breed");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(new class_1799(initItems.EGG_DUCK));
    }

    @Override
    public List<Widget> setupDisplay(breedDisplay display, Rectangle bounds) {
        return ReiPlugin.setupSlots(display, bounds);
    }
}
