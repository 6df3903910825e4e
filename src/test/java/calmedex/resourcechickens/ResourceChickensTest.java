/*
 * Runs ExampleHost once for the class and then checks the live registries and the REI displays it
 * gathered: every chicken and its spawn egg and both duck items sit under their expected ids,
 * spawn eggs carry their chicken's name, drop and breed displays hold the right stacks in order,
 * and a chicken with an unknown parent gets no breed display.
 */
package calmedex.resourcechickens;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import me.shedaniel.math.Rectangle;
import me.shedaniel.rei.api.client.gui.widgets.Slot;
import me.shedaniel.rei.api.client.registry.display.DisplayRegistry;
import me.shedaniel.rei.api.common.display.Display;
import me.shedaniel.rei.api.common.entry.EntryIngredient;
import net.minecraft.*;

import calmedex.resourcechickens.compat.rei.*;
import calmedex.resourcechickens.example.ExampleHost;
import calmedex.resourcechickens.init.initItems;
import calmedex.resourcechickens.init.initRegistry;
import calmedex.resourcechickens.json.ChickenData;

class ResourceChickensTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        ExampleHost.start();
    }

    /**
     * Only the first stack of the ingredient is read; a non-item entry throws ClassCastException.
     */
    static class_1799 stack(EntryIngredient ingredient) {
        return (class_1799) ingredient.get(0).getValue();
    }

    static List<Display> displaysOf(String chicken) {
        // Keeps, in registration order, the displays whose first input is that chicken's spawn
        // egg; an unknown name makes DATA.get return null and throws.
        return ExampleHost.DISPLAYS.displays.stream().filter(display -> stack(display.getInputEntries().get(0)).method_7909() == initRegistry.DATA.get(chicken).spawnEggItem).toList();
    }

    @Test
    void startRegistersEveryChickenWithItsEggAndBothItems() {
        // chickens.json is expected to hold six chickens.
        assertEquals(6, initRegistry.DATA.size());
        initRegistry.DATA.forEach((name, chickenData) -> {
            assertSame(chickenData.entityType, class_7923.field_41177.method_10223(new class_2960("resourcechickens", name)));
            assertSame(chickenData.spawnEggItem, class_7923.field_41178.method_10223(new class_2960("resourcechickens", name + "_spawn_egg")));
        });
        assertSame(initItems.FEATHER_DUCK, class_7923.field_41178.method_10223(new class_2960("resourcechickens:feather_duck")));
        assertSame(initItems.EGG_DUCK, class_7923.field_41178.method_10223(new class_2960("resourcechickens:egg_duck")));
    }

    @Test
    void spawnEggIsNamedAfterItsChicken() {
        assertEquals("Gold Chicken", initRegistry.getChickenDataFromID("gold_chicken").spawnEggItem.method_7848().getString());
    }

    @Test
    void dropDisplaysShowTheDropItemAndAFeather() {
        List<Display> healing = displaysOf("healing_chicken");
        assertEquals(ReiPlugin.REI_DROPS, healing.get(0).getCategoryIdentifier());
        class_1799 potion = stack(healing.get(0).getOutputEntries().get(0));
        assertEquals("minecraft:healing", potion.method_7969().method_10558("Potion"));
        // The display stack must carry its own compound, so changing it cannot change the
        // chicken's dropItemNBT.
        assertNotSame(initRegistry.DATA.get("healing_chicken").dropItemNBT, potion.method_7969());
        // The healing chicken has two drop displays, its potion first and the feather second.
        assertEquals(List.of(class_1802.field_8574, class_1802.field_8153), healing.stream().map(display -> stack(display.getOutputEntries().get(0)).method_7909()).toList());
        // The duck has one drop display, and it shows the duck feather.
        assertEquals(List.of(initItems.FEATHER_DUCK), displaysOf("duck").stream().map(display -> stack(display.getOutputEntries().get(0)).method_7909()).toList());
    }

    @Test
    void breedDisplayNeedsBothParentsAndFillsItsSlots() {
        // Index 1 relies on order: the plain chicken's drop display comes first, then the breed
        // display where it and the iron chicken give the gold chicken.
        breedDisplay gold = (breedDisplay) displaysOf("plain_chicken").get(1);
        assertEquals(ReiPlugin.REI_BREED, gold.getCategoryIdentifier());
        assertSame(initRegistry.DATA.get("iron_chicken").spawnEggItem, stack(gold.getInputEntries().get(1)).method_7909());
        assertSame(initRegistry.DATA.get("gold_chicken").spawnEggItem, stack(gold.getOutputEntries().get(0)).method_7909());
        // Only slots are kept, so the base and arrow widgets drop out and the marks read input,
        // input, output.
        List<Slot> slots = new breedCategory().setupDisplay(gold, new Rectangle(0, 0, 150, 66)).stream().filter(widget -> widget instanceof Slot).map(widget -> (Slot) widget).toList();
        assertEquals(List.of(Slot.INPUT, Slot.INPUT, Slot.OUTPUT), slots.stream().map(slot -> slot.noticeMark).toList());

        // An orphan whose second parent is not in DATA; with it present the plugin must still
        // build one breed display, so unknown parents give no display and no exception. It is
        // removed before asserting so other tests see the usual six chickens.
        ChickenData orphan = new ChickenData();
        orphan.parentA = "plain_chicken";
        orphan.parentB = "missing_chicken";
        initRegistry.DATA.put("orphan", orphan);
        DisplayRegistry registry = new DisplayRegistry();
        new ReiPlugin().registerDisplays(registry);
        initRegistry.DATA.remove("orphan");
        assertEquals(1, registry.displays.stream().filter(display -> display instanceof breedDisplay).count());
    }
}
