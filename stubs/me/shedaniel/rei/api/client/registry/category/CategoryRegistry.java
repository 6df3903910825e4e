// Stand-in for REI's CategoryRegistry.
package me.shedaniel.rei.api.client.registry.category;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.rei.api.client.registry.display.DisplayCategory;

public class CategoryRegistry {
    public final List<DisplayCategory<?>> categories = new ArrayList<>();

    public void add(DisplayCategory<?> category) { categories.add(category); }
}
