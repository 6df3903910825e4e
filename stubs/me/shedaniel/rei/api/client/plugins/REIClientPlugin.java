// Stand-in for REI's REIClientPlugin.
package me.shedaniel.rei.api.client.plugins;

import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;

public interface REIClientPlugin {
    String getPluginProviderName();

    /**
     * Abstract here, so implementers must define all three; REI gives these default empty bodies.
     */
    void registerCategories(CategoryRegistry registry);

    void registerDisplays(DisplayRegistry registry);
}
