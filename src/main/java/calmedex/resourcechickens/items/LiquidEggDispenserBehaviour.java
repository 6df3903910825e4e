/*
 * Dispenser action for liquid eggs. It targets the block in front of the dispenser. If that block
 * is any cauldron, a water egg turns it into a water cauldron at level 3 and a lava egg into a
 * lava cauldron. Otherwise the egg places its fluid at that position itself. One egg is always
 * used, even when a cauldron is left as it was.
 */
package calmedex.resourcechickens.items;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.AbstractCauldronBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.LayeredCauldronBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.NotNull;

public class LiquidEggDispenserBehaviour extends DefaultDispenseItemBehavior {
	@NotNull
	@Override
	protected ItemStack m_7498_(@NotNull BlockSource source, @NotNull ItemStack stack) {
		ServerLevel level = source.m_7727_();
		// The target is the neighbouring position in the direction read from the dispenser's block
		// state.
		BlockPos blockPos = source.m_7961_().m_121945_((Direction) source.m_6414_().m_61143_(DispenserBlock.f_52659_));
		// The cast holds only when this behaviour is registered for LiquidEgg items; any other
		// item would throw ClassCastException.
		LiquidEgg egg = (LiquidEgg) stack.m_41720_();

		if (level.m_8055_(blockPos).m_60734_() instanceof AbstractCauldronBlock) {
			if (egg.fluidType == Fluids.f_76193_) {
				// Fill water cauldron
				level.m_46597_(blockPos, (BlockState) Blocks.f_152476_.m_49966_().m_61124_(LayeredCauldronBlock.f_153514_, 3));
			} else if (egg.fluidType == Fluids.f_76195_) {
				// Fill lava cauldron
				level.m_46597_(blockPos, Blocks.f_152477_.m_49966_());
			}
		} else {
			// Place liquid
			egg.emptyContents((Player) null, level, blockPos, (BlockHitResult) null, stack);
		}

		// The same stack, one smaller, goes back to the dispenser.
		stack.m_41774_(1);
		return stack;
	}
}
