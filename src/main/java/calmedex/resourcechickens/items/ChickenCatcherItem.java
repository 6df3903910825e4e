/*
 * Item that carries a captured chicken in its entityCaptured tag. Its name comes from the chicken
 * registry, and its tooltip lists the stored stats. Used on a block, it loads the chicken into an
 * empty nest block entity; failing that, it spawns the stored entity against the clicked face.
 * Either path takes one item from the stack. Client drawing goes to the shared
 * ChickenCatcherItemRenderer.
 */
package calmedex.resourcechickens.items;

import java.util.List;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

import calmedex.resourcechickens.blocks.NestTileEntity;
import calmedex.resourcechickens.entities.ChickenCatcherItemRenderer;
import calmedex.resourcechickens.init.initBlocks;
import calmedex.resourcechickens.init.initChickenRegistry;
import calmedex.resourcechickens.init.initItems;
import calmedex.resourcechickens.init.initSounds;
import calmedex.resourcechickens.json.ChickenData;

public class ChickenCatcherItem extends Item {
	public ChickenCatcherItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Fallback name used when the stored id has no chicken data.
	 */
	private static final MutableComponent componentChicken = Component.m_237115_("entity.minecraft.chicken");

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				// All stacks share the one renderer instance.
				return ChickenCatcherItemRenderer.getInstance();
			}
		});
	}

	@Nullable
	public static String getTypeFromStack(ItemStack stack) {
		CompoundTag compound = stack.m_41737_("entityCaptured");
		if (compound != null) {
			return compound.m_128461_("id");
		}
		return null;
	}

	@NotNull
	@Override
	public Component m_7626_(@NotNull ItemStack itemStack) {
		// A custom name on the stack takes priority over the registry name.
		if (itemStack.m_41788_()) {
			return itemStack.m_41786_();
		}

		ChickenData chickenData = initChickenRegistry.getChickenDataFromLongID(getTypeFromStack(itemStack));
		// Any id with no registry entry, including a stack with no captured tag, shows the generic
		// chicken name.
		return chickenData == null ? componentChicken : chickenData.displayName;
	}

	@Override
	public void m_7373_(@NotNull ItemStack itemStack, Level level, @NotNull List<Component> tooltip, @NotNull TooltipFlag tooltipFlag) {
		super.m_7373_(itemStack, level, tooltip, tooltipFlag);
		CompoundTag compound = itemStack.m_41737_("entityCaptured");
		if (compound != null) {
			// A renamed stack no longer shows the chicken's kind in its name, so the stored
			// description is added as a tooltip line.
			if (itemStack.m_41788_()) {
				tooltip.add(Component.m_237113_(itemStack.m_41783_().m_128461_("entityDescription")));
			}
			// Stats are listed only when the analyzed flag is set, as gain, growth and strength in
			// grey.
			if (compound.m_128471_("analyzed")) {
				tooltip.add(Component.m_237110_("tip.resourcechickens.gain", compound.m_128451_("gain")).m_130940_(ChatFormatting.GRAY));
				tooltip.add(Component.m_237110_("tip.resourcechickens.growth", compound.m_128451_("growth")).m_130940_(ChatFormatting.GRAY));
				tooltip.add(Component.m_237110_("tip.resourcechickens.strength", compound.m_128451_("strength")).m_130940_(ChatFormatting.GRAY));
			}
		}
	}

	@Override
	@NotNull
	public InteractionResult m_6225_(UseOnContext context) {
		CompoundTag compound = context.m_43722_().m_41737_("entityCaptured");

		if (compound != null) {
			// The nest path needs the nest block, a NestTileEntity, an empty tile and a known
			// chicken id. If any check fails, control falls through to the spawn path below.
			if (context.m_43725_().m_8055_(context.m_8083_()).m_60734_() == initBlocks.NEST_BLOCK.get()) {
				if (context.m_43725_().m_7702_(context.m_8083_()) instanceof NestTileEntity tile) {
					if (tile.entityCaptured == null) {
						ChickenData chickenData = initChickenRegistry.getChickenDataFromLongID(compound.m_128461_("id"));
						if (chickenData != null) {
							if (context.m_43722_().m_41788_()) {
								// The stack's custom name is written into the tag as serialized
								// text, so the nest receives it with the rest of the chicken's
								// state.
								compound.m_128359_("CustomName", Component.Serializer.m_130703_(context.m_43722_().m_41786_()));
							}

							tile.entitySet(compound, context.m_43722_().m_41783_().m_128461_("entityDescription"), true);

							// Sound
							context.m_43725_().m_5594_(null, context.m_8083_(),
									context.m_43725_().f_46441_.m_188499_() ? SoundEvents.f_11752_ : chickenData.hasTrait == 1 ? (SoundEvent) initSounds.DUCK_AMBIENT.get() : SoundEvents.f_11750_,
									SoundSource.BLOCKS, 1f, 1f);

							// Particle
							if (!context.m_43725_().f_46443_) {
								((ServerLevel) context.m_43725_()).m_8767_(new BlockParticleOption(ParticleTypes.f_123794_, ((BlockItem) initItems.NEST_BLOCK_ITEM.get()).m_40614_().m_49966_()),
										context.m_8083_().m_123341_() + 0.5, context.m_8083_().m_123342_() + 0.2, context.m_8083_().m_123343_() + 0.5, 10, 0.3, 0.2, 0.3, 0.0);
							}
							// Only the nest path ends here; the sound and particles run before one
							// item is taken.
							context.m_43722_().m_41774_(1);
							return InteractionResult.SUCCESS;
						}
					}
				}
			}


			// The fallback spawn works for any registered entity type, not only resource chickens.
			EntityType<?> et = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(compound.m_128461_("id")));
			if (et != null) {
				Entity entity = et.m_20615_(context.m_43725_());

				if (entity != null) {
					// The target is the block beside the clicked face. Clicking the top of
					// (4,64,7) gives (4,65,7) with y 65. Clicking its north face gives (4,64,6)
					// with y 64.5, and the entity is placed at (4.5, 64.5, 6.5).
					BlockPos pos = context.m_8083_().m_121955_(context.m_43719_().m_122436_());
					double yPos = pos.m_123342_();
					if (context.m_43719_() != Direction.UP) {
						yPos += 0.5;
					}
					// The tag is loaded before the position is set, so the placement coordinates
					// are what the entity ends up with.
					entity.m_20258_(compound);
					entity.m_6034_(pos.m_123341_() + 0.5d, yPos, pos.m_123343_() + 0.5d);
					if (context.m_43722_().m_41788_()) {
						entity.m_6593_(context.m_43722_().m_41786_());
					}
					context.m_43725_().m_7967_(entity);
					context.m_43725_().m_5594_(null, pos, SoundEvents.f_11752_, SoundSource.PLAYERS, 1f, 1f);
					context.m_43722_().m_41774_(1);
					return InteractionResult.SUCCESS;
				}
			}
		}

		// Stacks with no captured tag, or with an unknown entity type, get the default item
		// behaviour.
		return super.m_6225_(context);
	}
}
