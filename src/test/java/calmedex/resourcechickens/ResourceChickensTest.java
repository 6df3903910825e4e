package calmedex.resourcechickens;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Slot;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_7923;

import calmedex.resourcechickens.compat.rei.ReiPlugin;
import calmedex.resourcechickens.compat.rei.breedCategory;
import calmedex.resourcechickens.compat.rei.breedDisplay;
import calmedex.resourcechickens.entity.AngryChickenEntity;
import calmedex.resourcechickens.entity.ResourceChickenEntity;
import calmedex.resourcechickens.example.ExampleHost;
import calmedex.resourcechickens.init.initItems;
import calmedex.resourcechickens.init.initRegistry;
import calmedex.resourcechickens.json.ChickenData;

class ResourceChickensTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        ExampleHost.start();
    }

    static class_1792 item(EntryIngredient ingredient) {
        return ((class_1799) ingredient.get(0).getValue()).method_7909();
    }

    static List<Display> displaysOf(String chicken) {
        return ExampleHost.DISPLAYS.displays.stream().filter(display -> item(display.getInputEntries().get(0)) == initRegistry.DATA.get(chicken).spawnEggItem).toList();
    }

    @Test
    void startRegistersEveryChickenWithItsEggAndBothItems() {
        assertEquals(List.of("plain_chicken", "iron_chicken", "gold_chicken", "duck", "angry_chicken", "healing_chicken"), List.copyOf(initRegistry.DATA.keySet()));
        initRegistry.DATA.forEach((name, chickenData) -> {
            assertSame(chickenData.entityType, class_7923.field_41177.method_10223(new class_2960("resourcechickens", name)));
            assertSame(chickenData.spawnEggItem, class_7923.field_41178.method_10223(new class_2960("resourcechickens", name + "_spawn_egg")));
        });
        assertSame(initItems.FEATHER_DUCK, class_7923.field_41178.method_10223(new class_2960("resourcechickens:feather_duck")));
        assertSame(initItems.EGG_DUCK, class_7923.field_41178.method_10223(new class_2960("resourcechickens:egg_duck")));

        ResourceChickenEntity iron = initRegistry.DATA.get("iron_chicken").entityType.method_5883(new class_1937(false));
        assertFalse(iron instanceof AngryChickenEntity);
        assertEquals(6.0, iron.method_5996(class_5134.field_23716).method_6194());
        assertEquals(0.25, iron.method_5996(class_5134.field_23719).method_6194());
        assertInstanceOf(AngryChickenEntity.class, initRegistry.DATA.get("angry_chicken").entityType.method_5883(new class_1937(false)));
    }

    @Test
    void spawnEggIsNamedAfterItsChicken() {
        assertEquals("Gold Chicken", initRegistry.getChickenDataFromID("gold_chicken").spawnEggItem.method_7848().getString());
    }

    @Test
    void dropDisplaysShowTheDropItemAndAFeather() {
        assertTrue(ResourceChickens.getDropItem("minecraft:no_such_item").method_7960());
        List<Display> healing = displaysOf("healing_chicken");
        assertEquals(2, healing.size());
        assertEquals(ReiPlugin.REI_DROPS, healing.get(0).getCategoryIdentifier());
        class_1799 potion = (class_1799) healing.get(0).getOutputEntries().get(0).get(0).getValue();
        assertSame(class_1802.field_8574, potion.method_7909());
        assertEquals("minecraft:healing", potion.method_7969().method_10558("Potion"));
        assertNotSame(initRegistry.DATA.get("healing_chicken").dropItemNBT, potion.method_7969());
        assertSame(class_1802.field_8153, item(healing.get(1).getOutputEntries().get(0)));

        List<Display> duck = displaysOf("duck");
        assertEquals(1, duck.size());
        assertSame(initItems.FEATHER_DUCK, item(duck.get(0).getOutputEntries().get(0)));
    }

    @Test
    void breedDisplayNeedsBothParentsAndShowsThemInSlots() {
        List<Display> gold = displaysOf("plain_chicken").stream().filter(display -> display instanceof breedDisplay).toList();
        assertEquals(1, gold.size());
        assertEquals(ReiPlugin.REI_BREED, gold.get(0).getCategoryIdentifier());
        assertSame(initRegistry.DATA.get("iron_chicken").spawnEggItem, item(gold.get(0).getInputEntries().get(1)));
        assertSame(initRegistry.DATA.get("gold_chicken").spawnEggItem, item(gold.get(0).getOutputEntries().get(0)));

        List<Widget> widgets = new breedCategory().setupDisplay((breedDisplay) gold.get(0), new Rectangle(0, 0, 150, 66));
        assertEquals(5, widgets.size());
        List<Slot> slots = widgets.stream().filter(widget -> widget instanceof Slot).map(widget -> (Slot) widget).toList();
        assertEquals(List.of(Slot.INPUT, Slot.INPUT, Slot.OUTPUT), slots.stream().map(slot -> slot.noticeMark).toList());
        assertEquals(gold.get(0).getOutputEntries().get(0), slots.get(2).entries);

        ChickenData orphan = new ChickenData();
        orphan.name = "orphan";
        orphan.parentA = "plain_chicken";
        orphan.parentB = "missing_chicken";
        initRegistry.DATA.put(orphan.name, orphan);
        DisplayRegistry registry = new DisplayRegistry();
        new ReiPlugin().registerDisplays(registry);
        initRegistry.DATA.remove(orphan.name);
        assertEquals(1, registry.displays.stream().filter(display -> display instanceof breedDisplay).count());
    }
}
