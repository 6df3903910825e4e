/*
 * Draws an item stack as the chicken it holds. The captured entity id is read with
 * ChickenCatcherItem.getTypeFromStack and looked up in the Forge entity registry. A fresh entity
 * of that type is created in the client level and drawn through the entity render dispatcher. One
 * shared instance is built lazily by getInstance, which ChickenCatcherItem hands out as its custom
 * renderer. The class also serves as an item property function that yields 1.0 for every stack.
 */
package calmedex.resourcechickens.entities;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import calmedex.resourcechickens.items.ChickenCatcherItem;

public class ChickenCatcherItemRenderer extends BlockEntityWithoutLevelRenderer implements ItemPropertyFunction {
	/**
	 * Set on the first getInstance call and then reused for every stack.
	 */
	public static ChickenCatcherItemRenderer instance;

	public ChickenCatcherItemRenderer(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet entityModelSet) {
		super(blockEntityRenderDispatcher, entityModelSet);
	}

	@Override
	public void m_108829_(@NotNull ItemStack itemStack, ItemTransforms.@NotNull TransformType transformType, @NotNull PoseStack poseStack, @NotNull MultiBufferSource bufferSource, int combinedLight, int combinedOverlay) {
		Minecraft mc = Minecraft.m_91087_();
		Level level = mc.f_91073_;
		// Without a client level no entity can be created, so nothing is drawn.
		if (level == null) return;

		String id = ChickenCatcherItem.getTypeFromStack(itemStack);
		// A stack with no entityCaptured tag has no id and draws nothing.
		if (id == null) return;

		EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (entityType == null) return;
		// Only the type is used here, so the stored tag (name, stats) is not applied and the model
		// is a default entity of that type. A new entity is built on every call.
		Entity entity = entityType.m_20615_(level);

		// Any type that is not a ResourceChickenEntity, vanilla chickens included, is skipped.
		if (!(entity instanceof ResourceChickenEntity chicken)) return;
		chicken.m_5616_(0);

		// Custom rendering
		poseStack.m_85836_();
		// The 0.5 shift on X and Z moves the model, drawn about its own origin, to the middle of
		// the unit cell the item is drawn in.
		poseStack.m_85837_(0.5D, 0, 0.5D);
		EntityRenderDispatcher entityRenderDispatcher = mc.m_91290_();
		// The entity is drawn into a buffer source taken from the client, not into the
		// bufferSource argument.
		MultiBufferSource.BufferSource irendertypebuffer$impl = mc.m_91269_().m_110104_();
		RenderSystem.m_69890_(() ->
				entityRenderDispatcher.m_114382_(chicken).m_7392_(chicken, 0.0F, 0.0F, poseStack, irendertypebuffer$impl, 15728880)
		);
		poseStack.m_85849_();
		RenderSystem.m_157182_();
	}

	public static ChickenCatcherItemRenderer getInstance() {
		if (instance == null) {
			// Built from two values taken from the client instance. Later calls return this same
			// object.
			instance = new ChickenCatcherItemRenderer(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
		}

		return instance;
	}

	@Override
	public float m_141951_(@NotNull ItemStack stack, @Nullable ClientLevel clientLevel, @Nullable LivingEntity livingEntity, int pSed) {
		// The value does not depend on the stack, level or entity.
		return 1.0f;
	}
}
