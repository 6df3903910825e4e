/*
 * Checks the mod's entities against stub worlds after ExampleHost has run: the angry chicken's
 * strength and goals, the duck egg thrown on server and client, the egg's hit with fixed random
 * rolls, its break particles on a client, the spawn packet round trip, and each chicken's renderer
 * texture and wing flap.
 */
package calmedex.resourcechickens.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.example.ExampleHost;
import calmedex.resourcechickens.init.initItems;
import calmedex.resourcechickens.init.initRegistry;
import calmedex.resourcechickens.items.DuckEggItem;

class EntityTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        ExampleHost.start();
    }

    @Test
    void angryChickenLoadsItsStrengthAsAttackDamageAndSetsItsGoals() {
        AngryChickenEntity chicken = (AngryChickenEntity) initRegistry.DATA.get("angry_chicken").entityType.method_5883(new class_1937(false));
        class_2487 nbt = new class_2487();
        nbt.method_10569("strength", 5);
        chicken.method_5749(nbt);
        // Strength 5 read from NBT must become a base attack damage of 5.0.
        assertEquals(5.0, chicken.method_5996(class_5134.field_23721).method_6194());
        // Seven goals are expected, one of them an AngryChickenGoal, and the first target goal
        // must be a class_1400.
        assertEquals(7, chicken.field_6201.goals.size());
        assertTrue(chicken.field_6201.goals.keySet().stream().anyMatch(AngryChickenGoal.class::isInstance));
        assertTrue(chicken.field_6185.goals.keySet().iterator().next() instanceof class_1400);
    }

    @Test
    void duckEggItemThrowsAnEggOnTheServerAndUsesItUp() {
        // Runs once on a server world and once on a client world: the stack empties in both, but
        // only the server world gains an egg owned by the user.
        for (class_1937 world : List.of(new class_1937(false), new class_638())) {
            class_1657 user = new class_1657(world) {};
            user.method_6122(class_1268.field_5808, new class_1799(initItems.EGG_DUCK));
            assertTrue(((DuckEggItem) initItems.EGG_DUCK).method_7836(world, user, class_1268.field_5808).value().method_7960());
            assertEquals(world.field_9236 ? 0 : 1, world.entities.stream().filter(egg -> ((DuckEggProjectileEntity) egg).method_24921() == user).count());
        }
    }

    @ParameterizedTest
    @CsvSource({"1, 0, 0", "0, 1, 1", "0, 0, 4"})
    void duckEggHitsForNoDamageBreaksAndHatches(int roll8, int roll32, int ducks) {
        class_1937 world = new class_1937(false);
        class_1657 thrower = new class_1657(world) {};
        class_1282[] hit = new class_1282[1];
        class_1657 target = new class_1657(world) {
            public boolean method_5643(class_1282 source, float amount) { hit[0] = amount == 0.0F ? source : null; return true; }
        };
        DuckEggProjectileEntity egg = new DuckEggProjectileEntity(world, thrower);
        egg.method_5808(1, 2, 3, 90, 0);
        // Fixes the egg's random per bound; any other bound returns 0.
        egg.field_5974 = new class_5819() {
            public int method_43048(int bound) { return bound == 8 ? roll8 : bound == 32 ? roll32 : 0; }
        };
        // A direct hit must deal zero damage with a source built from egg and thrower, send status
        // byte 3 to the world, remove the egg, and hatch the ducks.
        egg.method_7488(new class_3966(target));

        assertEquals(new class_1282(egg, thrower), hit[0]);
        assertEquals(List.of((byte) 3), world.statuses);
        assertTrue(egg.method_31481());
        assertEquals(ducks, world.entities.size());
        // Every hatchling must be a baby duck at the egg's z of 3.
        for (class_1297 duck : world.entities) {
            assertSame(initRegistry.DATA.get("duck"), ((ResourceChickenEntity) duck).chickenData);
            assertTrue(((ResourceChickenEntity) duck).method_6109());
            assertEquals(3, duck.method_23321());
        }
    }

    @Test
    void duckEggBreaksIntoEightItemParticlesOnAClient() {
        class_638 world = new class_638();
        // Status 3 on a client world must spawn eight item particles showing the duck egg.
        new DuckEggProjectileEntity(initRegistry.DUCK_EGG, world).method_5711((byte) 3);
        assertEquals(8, world.particles.size());
        world.particles.forEach(particle -> assertSame(initItems.EGG_DUCK, ((class_2392) particle).stack().method_7909()));
    }

    @Test
    void spawnPacketPutsTheSameDuckEggIntoTheClientWorld() {
        DuckEggProjectileEntity egg = new DuckEggProjectileEntity(initRegistry.DUCK_EGG, new class_1937(false));
        // Yaw 90 and pitch 45, so a swapped pitch and yaw would fail the comparison below.
        egg.method_5808(1.5, 2.5, 3.5, 90, 45);
        class_2658 packet = (class_2658) egg.method_18002();
        class_310 client = new class_310();
        client.field_1687 = new class_638();
        // Hands the packet's channel id and buffer to the receiver ResourceChickensClient
        // registered, with a client whose world is a fresh client world.
        ClientPlayNetworking.RECEIVERS.get(packet.method_11456()).receive(client, new class_634(), packet.method_11458(), null);

        DuckEggProjectileEntity copy = (DuckEggProjectileEntity) client.field_1687.entities.get(0);
        // Entity id, UUID, position, pitch and yaw must all come through unchanged.
        assertEquals(List.of(egg.method_5628(), egg.method_5667(), 1.5, 2.5, 3.5, 45.0F, 90.0F),
                List.of(copy.method_5628(), copy.method_5667(), copy.method_23317(), copy.method_23318(), copy.method_23321(), copy.method_36455(), copy.method_36454()));
        // Building a spawn packet for an entity in a client world must throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ProjectileSpawnPacket.create(new DuckEggProjectileEntity(initRegistry.DUCK_EGG, new class_638()), ResourceChickens.DUCK_EGG_SPAWN_PACKET));
    }

    @Test
    @SuppressWarnings("unchecked")
    void rendererGivesEachChickenItsTextureAndFlapsItsWings() {
        initRegistry.DATA.forEach((name, chickenData) -> {
            ResourceChickenEntity chicken = chickenData.entityType.method_5883(new class_638());
            // Builds the renderer from the factory registered for this chicken's type.
            ResourceChickenRenderer renderer = (ResourceChickenRenderer) ((class_5617<ResourceChickenEntity>) EntityRendererRegistry.FACTORIES.get(chickenData.entityType)).create(new class_5617.class_5618());
            assertEquals(new class_2960("resourcechickens", "textures/entity/" + name + ".png"), renderer.method_3931(chicken));
            assertNotNull(getClass().getResource("/assets/resourcechickens/textures/entity/" + name + ".png"));
            // With these flap fields and tickDelta 0.5, the renderer's animation progress must be
            // 2.0 within 1e-6.
            chicken.field_6741 = (float) Math.PI;
            chicken.field_6738 = 1.0F;
            chicken.field_6743 = 1.0F;
            assertEquals(2.0F, renderer.method_4045(chicken, 0.5F), 1e-6F);
        });
    }
}
