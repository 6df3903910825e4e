/*
 * Two parent stacks and the child stack their breeding gives.
 */
package calmedex.resourcechickens.compat.rei;

import net.minecraft.class_1799;

public record breedRecipe(class_1799 parentA, class_1799 parentB, class_1799 child) {}
