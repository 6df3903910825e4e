// Stand-in for REI's EntryIngredients.
package me.shedaniel.rei.api.common.util;

import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.class_1799;

public final class EntryIngredients {
    public static EntryIngredient of(class_1799 stack) {
        EntryIngredient ingredient = new EntryIngredient();
        ingredient.add(EntryStacks.of(stack));
        return ingredient;
    }
}
