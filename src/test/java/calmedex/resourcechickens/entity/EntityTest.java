package calmedex.resourcechickens.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1400;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_5134;

import calmedex.resourcechickens.example.ExampleHost;
import calmedex.resourcechickens.init.initRegistry;

class EntityTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        ExampleHost.start();
    }

    @Test
    void angryChickenLoadsItsStrengthAsAttackDamageAndSetsItsGoals() {
        AngryChickenEntity chicken = (AngryChickenEntity) initRegistry.DATA.get("angry_chicken").entityType.method_5883(new class_1937(false));
        assertEquals(1.0, chicken.method_5996(class_5134.field_23721).method_6194());
        assertEquals(8.0, chicken.method_5996(class_5134.field_23716).method_6194());

        class_2487 nbt = new class_2487();
        nbt.method_10569("strength", 5);
        chicken.method_5749(nbt);
        assertEquals(5.0, chicken.method_5996(class_5134.field_23721).method_6194());
        class_2487 saved = new class_2487();
        chicken.method_5652(saved);
        assertEquals(5, saved.method_10550("strength"));

        chicken.method_5749(new class_2487());
        assertEquals(5.0, chicken.method_5996(class_5134.field_23721).method_6194());

        assertEquals(7, chicken.field_6201.goals.size());
        assertEquals(6, chicken.field_6201.goals.entrySet().stream().filter(goal -> goal.getKey() instanceof AngryChickenGoal).findFirst().orElseThrow().getValue());
        assertEquals(1, chicken.field_6185.goals.entrySet().stream().filter(goal -> goal.getKey() instanceof class_1400).findFirst().orElseThrow().getValue());
    }
}
