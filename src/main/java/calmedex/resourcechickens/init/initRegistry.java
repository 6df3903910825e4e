/*
 * Loads the chicken definitions from chickens.json into DATA, then registers the duck egg
 * projectile type and, for each chicken, an entity type, its default attributes and a spawn egg
 * item. The type and egg are written back into that chicken's ChickenData, which the client
 * entrypoint, the renderers and the REI displays read later, so init() must run first.
 */
package calmedex.resourcechickens.init;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.entity.AngryChickenEntity;
import calmedex.resourcechickens.entity.DuckEggProjectileEntity;
import calmedex.resourcechickens.entity.ResourceChickenEntity;
import calmedex.resourcechickens.items.ChickenSpawnEggItem;
import calmedex.resourcechickens.json.ChickenData;

public class initRegistry {
    /**
     * Keyed by each entry's name and kept in file order; a repeated name replaces the earlier
     * entry but keeps its first position.
     */
    public static final Map<String, ChickenData> DATA = new LinkedHashMap<>();
    public static class_1299<DuckEggProjectileEntity> DUCK_EGG;

    /**
     * A JSON string becomes literal text, and a JSON object becomes an NBT compound holding every
     * value as a string, so {"Potion":"minecraft:healing"} gives Potion = "minecraft:healing"; a
     * nested object or array throws.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(class_2561.class, (JsonDeserializer<class_2561>) (json, type, context) -> class_2561.method_43470(json.getAsString()))
            .registerTypeAdapter(class_2487.class, (JsonDeserializer<class_2487>) (json, type, context) -> {
                class_2487 nbt = new class_2487();
                json.getAsJsonObject().entrySet().forEach(entry -> nbt.method_10582(entry.getKey(), entry.getValue().getAsString()));
                return nbt;
            })
            .create();

    public static ChickenData getChickenDataFromID(String id) {
        // Returns null for a name not in DATA.
        return DATA.get(id);
    }

    public static void init() {
        // A missing resource makes the reader constructor throw before anything is registered.
        for (ChickenData chickenData : GSON.fromJson(new InputStreamReader(initRegistry.class.getResourceAsStream("/data/resourcechickens/chickens.json"), StandardCharsets.UTF_8), ChickenData[].class)) {
            DATA.put(chickenData.name, chickenData);
        }
        // The duck egg type is 0.25 by 0.25 and is registered before any chicken.
        DUCK_EGG = register("duck_egg", class_1299.class_1300.<DuckEggProjectileEntity>method_5903(DuckEggProjectileEntity::new, class_1311.field_17715).method_17687(0.25F, 0.25F).method_5905("duck_egg"));

        DATA.forEach((name, chickenData) -> {
            // hasTrait 2 picks AngryChickenEntity for both the factory and the attributes; every
            // other value gives a plain ResourceChickenEntity whose health and speed come from the
            // data. All chickens are 0.4 wide and 0.7 tall.
            chickenData.entityType = register(name, class_1299.class_1300.<ResourceChickenEntity>method_5903(chickenData.hasTrait == 2
                    ? (type, world) -> new AngryChickenEntity(type, world, chickenData)
                    : (type, world) -> new ResourceChickenEntity(type, world, chickenData), class_1311.field_6294).method_17687(0.4F, 0.7F).method_5905(name));
            FabricDefaultAttributeRegistry.register(chickenData.entityType, chickenData.hasTrait == 2 ? AngryChickenEntity.createChickenAttributes(name)
                    : class_1308.method_26828().method_26868(class_5134.field_23716, chickenData.baseHealth).method_26868(class_5134.field_23719, chickenData.baseSpeed));
            // The egg id is the chicken name plus "_spawn_egg", e.g.
            // resourcechickens:gold_chicken_spawn_egg.
            chickenData.spawnEggItem = class_2378.method_10230(class_7923.field_41178, new class_2960(ResourceChickens.MOD_ID, name + "_spawn_egg"),
                    new ChickenSpawnEggItem(chickenData.entityType, chickenData.eggPrimaryColor, chickenData.eggSecondaryColor, new class_1792.class_1793(), chickenData));
        });
    }

    private static <T extends class_1297> class_1299<T> register(String name, class_1299<T> type) {
        // Entity types go in the entity-type registry under resourcechickens:name.
        return class_2378.method_10230(class_7923.field_41177, new class_2960(ResourceChickens.MOD_ID, name), type);
    }
}
