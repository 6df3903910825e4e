// Stand-in for REI's CategoryIdentifier.
package me.shedaniel.rei.api.common.category;

import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_2960;

public record CategoryIdentifier<D extends Display>(class_2960 getIdentifier) {
    public static <D extends Display> CategoryIdentifier<D> of(class_2960 id) { return new CategoryIdentifier<>(id); }
}
