/*
 * One input stack and the stacks it drops, in display order.
 */
package calmedex.resourcechickens.compat.rei;

import java.util.List;

import net.minecraft.class_1799;

public record dropsRecipe(class_1799 input, List<class_1799> outputs) {}
