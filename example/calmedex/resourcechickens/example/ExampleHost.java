// Plays the host: runs the entrypoints in fabric.mod.json and prints what the mod registered.
package calmedex.resourcechickens.example;

import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import me.shedaniel.rei.api.client.plugins.REIClientPlugin;
import me.shedaniel.rei.api.client.registry.category.CategoryRegistry;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1799;
import net.minecraft.class_7923;

/**
 * Runs the mod's entrypoints without the game and prints what they registered; both test classes
 * call start() and then read the one static DISPLAYS registry it fills.
 */
public class ExampleHost {
    public static final DisplayRegistry DISPLAYS = new DisplayRegistry();
    /**
     * Set before any entrypoint runs, so every later start() call returns at once, even when the
     * first call threw partway through.
     */
    private static boolean started;

    public static synchronized void start() throws ReflectiveOperationException {
        if (started) return;
        started = true;
        // Reads only the entrypoints object from fabric.mod.json on the classpath; a missing file,
        // or a missing main, client or rei_client array, ends in an exception.
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        // The kinds run in this order, so main entrypoints register items and fill the chicken
        // data before client entrypoints bind renderers to those types and REI plugins build
        // displays from them.
        for (String kind : List.of("main", "client", "rei_client")) {
            for (JsonElement className : entrypoints.getAsJsonArray(kind)) {
                // Each listed class needs a public no-argument constructor; a class that
                // implements several of the interfaces below gets every matching call.
                Object entrypoint = Class.forName(className.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
                if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
                if (entrypoint instanceof REIClientPlugin plugin) {
                    // The CategoryRegistry is created fresh and not kept, so only the displays
                    // survive start().
                    plugin.registerCategories(new CategoryRegistry());
                    plugin.registerDisplays(DISPLAYS);
                }
            }
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        // Prints every id in the entity-type registry and then in the item registry, vanilla
        // entries included, in registry order.
        class_7923.field_41177.forEach(type -> System.out.println("entity type " + class_7923.field_41177.method_10221(type)));
        class_7923.field_41178.forEach(item -> System.out.println("item " + class_7923.field_41178.method_10221(item)));
        DISPLAYS.displays.forEach(display -> System.out.println(display.getCategoryIdentifier().getIdentifier() + ": " + names(display.getInputEntries()) + " -> " + names(display.getOutputEntries())));
    }

    private static String names(List<EntryIngredient> ingredients) {
        // Uses only the first stack of each ingredient and casts it to an item stack, so a
        // non-item entry throws; two parents print as "idA + idB".
        return ingredients.stream().map(ingredient -> class_7923.field_41178.method_10221(((class_1799) ingredient.get(0).getValue()).method_7909()).toString())
                .collect(Collectors.joining(" + "));
    }
}
