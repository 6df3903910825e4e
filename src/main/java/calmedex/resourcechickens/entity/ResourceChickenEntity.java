/*
 * Chicken entity that keeps the ChickenData it was built from and a synced integer strength, which
 * starts at 1 and is written to and read from NBT under the key "strength".
 */
package calmedex.resourcechickens.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import calmedex.resourcechickens.json.ChickenData;

public class ResourceChickenEntity extends class_1428 {
    public static final class_2940<Integer> STRENGTH = class_2945.method_12791(ResourceChickenEntity.class, class_2943.field_13327);
    public final ChickenData chickenData;

    public ResourceChickenEntity(class_1299<? extends ResourceChickenEntity> type, class_1937 world, ChickenData chickenData) {
        super(type, world);
        this.chickenData = chickenData;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // STRENGTH must get its default here, while the tracker is set up, because reading or
        // writing an unregistered key throws.
        this.field_6011.method_12784(STRENGTH, 1);
    }

    @Override
    public void method_5652(class_2487 compoundNBT) {
        super.method_5652(compoundNBT);
        compoundNBT.method_10569("strength", this.field_6011.method_12789(STRENGTH));
    }

    @Override
    public void method_5749(class_2487 compoundNBT) {
        super.method_5749(compoundNBT);
        // A compound without "strength" reads as 0, so such an entity loads with strength 0, not
        // the default 1.
        this.field_6011.method_12778(STRENGTH, compoundNBT.method_10550("strength"));
    }
}
