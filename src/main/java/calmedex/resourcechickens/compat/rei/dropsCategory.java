package calmedex.resourcechickens.compat.rei;

import java.util.List;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.Renderer;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.util.EntryStacks;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;

public class dropsCategory implements DisplayCategory<dropsDisplay> {
    @Override
    public CategoryIdentifier<? extends dropsDisplay> getCategoryIdentifier() {
        return ReiPlugin.REI_DROPS;
    }

    @Override
    public class_2561 getTitle() {
        return class_2561.method_43471("category.resourcechickens.drops");
    }

    @Override
    public Renderer getIcon() {
        return EntryStacks.of(new class_1799(class_1802.field_8153));
    }

    @Override
    public List<Widget> setupDisplay(dropsDisplay display, Rectangle bounds) {
        return ReiPlugin.setupSlots(display, bounds);
    }
}
