/*
 * Defines a hostile variant of the resource chicken. Its attribute builder takes base health and
 * speed from the registry entry for a given name and fixes the other three attributes. Its goals
 * combine a player-targeting goal on a separate selector with wandering, looking and
 * AngryChickenGoal. After NBT is read, the inherited STRENGTH tracked value is pushed into the
 * same attribute the builder set to 1.0, so a stored strength replaces that default on reload.
 */
package calmedex.resourcechickens.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1359;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import calmedex.resourcechickens.init.initRegistry;
import calmedex.resourcechickens.json.ChickenData;

public class AngryChickenEntity extends ResourceChickenEntity {
    public AngryChickenEntity(class_1299<? extends ResourceChickenEntity> type, class_1937 world, ChickenData chickenData) {
        super(type, world, chickenData);
    }

    public static class_5132.class_5133 createChickenAttributes(String name) {
        ChickenData chickenData = initRegistry.DATA.get(name);
        // Three attributes get fixed values, while health and speed come from the chicken's data,
        // so each chicken type needs its own builder call made with its registry name.
        return method_26828()
                .method_26868(class_5134.field_23721, 1.0D)
                .method_26868(class_5134.field_23722, 1.0D)
                .method_26868(class_5134.field_23718, 0.0D)
                .method_26868(class_5134.field_23716, chickenData.baseHealth)
                .method_26868(class_5134.field_23719, chickenData.baseSpeed);
    }
    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        // This goal goes into field_6185, a different selector from the others, so its priority 1
        // is ranked only against goals in that selector.
        field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        field_6201.method_6277(2, new class_1359(this, 0.4F));
        field_6201.method_6277(3, new class_1394(this, 1.0D));
        field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
        field_6201.method_6277(5,new class_1376(this));
        field_6201.method_6277(6, new AngryChickenGoal(this, 1.3D, true));
        field_6201.method_6277(7, new class_1341(this, 1.0D));
    }



    @Override
    public void method_5749(class_2487 compoundNBT) {
        super.method_5749(compoundNBT);
        // The read happens after the super call, so it uses STRENGTH as the parent's NBT handling
        // left it; the null check covers an entity that lacks this attribute.
        class_1324 attr = this.method_5996(class_5134.field_23721);
        if (attr != null) {
            attr.method_6192(this.field_6011.method_12789(STRENGTH));
        }
    }
}
