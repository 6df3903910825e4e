/*
 * Captures a resource chicken when the item is used on it. The chicken's full state is written
 * into a new chicken item stack, and that stack is dropped as an item entity where the chicken
 * stood. The chicken is then discarded and the use is counted in the player's stats. Any other
 * target returns PASS untouched. The entityCaptured tag (with its id) and the entityDescription
 * string form the layout that ChickenCatcherItem reads back when it places or renders the chicken.
 */
package calmedex.resourcechickens.items;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import calmedex.resourcechickens.entities.ResourceChickenEntity;
import calmedex.resourcechickens.init.initItems;

public class ChickenCatcher extends Item {
	public ChickenCatcher(Properties properties) {
		super(properties);
	}

	@NotNull
	@Override
	public InteractionResult m_6880_(@NotNull ItemStack itemStack, @NotNull Player player, @NotNull LivingEntity livingEntity, @NotNull InteractionHand hand) {
		// Only resource chickens can be caught; nothing is created or removed for other entities.
		if (!(livingEntity instanceof ResourceChickenEntity rce)) return InteractionResult.PASS;

		Level level = livingEntity.m_9236_();
		ItemStack chickenItem = new ItemStack((ItemLike) initItems.CHICKEN_ITEM.get());
		CompoundTag compoundStack = chickenItem.m_41784_();

		// Create full entity state compound for data storage
		CompoundTag compound = new CompoundTag();
		// The registry key goes into the tag so the entity type can be looked up again by
		// getTypeFromStack and the placement code.
		compound.m_128359_("id", EntityType.m_20613_(livingEntity.m_6095_()).toString());
		livingEntity.m_20240_(compound);
		// Movement, facing and position from the moment of capture are dropped, so the tag holds
		// only the chicken's own state; placing it sets a fresh position.
		compound.m_128473_("Motion");
		compound.m_128473_("Rotation");
		compound.m_128473_("Pos");

		// Write to item
		compoundStack.m_128365_("entityCaptured", compound);
		// Stored as plain text. The tooltip shows it for renamed stacks, and it is passed to a
		// nest when the chicken is placed there.
		compoundStack.m_128359_("entityDescription", rce.chickenData.displayName.getString());
		chickenItem.m_41751_(compoundStack);

		if (livingEntity.m_8077_()) chickenItem.m_41714_(livingEntity.m_7770_());

		// Special effects
		if (!level.f_46443_) {
			((ServerLevel) level).m_8767_(ParticleTypes.f_123759_, livingEntity.m_20185_(), livingEntity.m_20186_() + 0.5, livingEntity.m_20189_(), 20, 0.5, 1.0, 0.5, 0.0);
		}
		level.m_6263_(player, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), SoundEvents.f_11752_, livingEntity.m_5720_(), 1.0F, 1.0F);

		// Drop the chicken item entity
		ItemEntity itemEntity = new ItemEntity(level, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), chickenItem);
		// The item entity is added before the chicken is removed, at the chicken's coordinates.
		level.m_7967_(itemEntity);
		livingEntity.m_142687_(Entity.RemovalReason.DISCARDED);

		// Statistics
		player.m_36246_(Stats.f_12982_.m_12902_(this));
		return InteractionResult.SUCCESS;
	}
}
