/*
 * Client-only renderer that draws every resource chicken with a single chicken model and a 0.3
 * shadow radius, picking each entity's texture through ResourceChickens.getTexture.
 */
package calmedex.resourcechickens.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_558;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import calmedex.resourcechickens.ResourceChickens;

@Environment(EnvType.CLIENT)
public class ResourceChickenRenderer extends class_927<ResourceChickenEntity, class_558<ResourceChickenEntity>> {
    public ResourceChickenRenderer(class_5617.class_5618 context) {
        super(context, new class_558<>(context.method_32167(class_5602.field_27691)), 0.3F);
    }

    public class_2960 method_3931(ResourceChickenEntity entity) {
        return ResourceChickens.getTexture(entity);
    }

    protected float method_4045(ResourceChickenEntity entityIn, float partialTicks) {
        // Both values are interpolated between the previous and current tick by partialTicks; the
        // result (sin(swing) + 1) * swingAmount ranges from 0 to twice swingAmount, so swing 0
        // with amount 0.5 gives 0.5.
        float swing = class_3532.method_16439(partialTicks, entityIn.field_6736, entityIn.field_6741);
        float swingAmount = class_3532.method_16439(partialTicks, entityIn.field_6738, entityIn.field_6743);
        return (class_3532.method_15374(swing) + 1.0F) * swingAmount;
    }
}
