/*
 * Wraps another baked model and delegates to it, except that m_7521_ always returns true and
 * applyTransform returns this wrapper.
 */
package calmedex.resourcechickens.entities;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraftforge.client.model.BakedModelWrapper;

import org.jetbrains.annotations.NotNull;

public class ChickenBakedItemModel extends BakedModelWrapper<BakedModel> {
	public ChickenBakedItemModel(BakedModel originalModel) {
		super(originalModel);
	}

	@Override
	public boolean m_7521_() {
		return true;
	}

	@Override
	@NotNull
	public BakedModel applyTransform(ItemTransforms.@NotNull TransformType cameraTransformType, @NotNull PoseStack poseStack, boolean applyLeftHandTransform) {
		super.applyTransform(cameraTransformType, poseStack, applyLeftHandTransform);
		// The wrapped model's transform still changes the pose stack, but its returned model is
		// discarded, so the wrapper stays the model in use.
		return this;
	}
}
