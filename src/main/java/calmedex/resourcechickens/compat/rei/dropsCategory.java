/*
 * REI category listing what chickens drop, titled by a translation key, with a plain item stack as
 * its icon.
 */
package calmedex.resourcechickens.compat.rei;

import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class dropsCategory extends chickenCategory<dropsDisplay> {
    public dropsCategory() {
        super(ReiPlugin.REI_DROPS, "category.resourcechickens.drops", new class_1799(class_1802.field_8153));
    }
}
