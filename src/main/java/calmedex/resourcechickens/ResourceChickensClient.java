/*
 * Client entrypoint that binds a renderer to each chicken type in initRegistry.DATA and a
 * flying-item renderer to the duck egg, and registers the receiver for the duck egg spawn packet.
 * It reads entity types the main entrypoint stored, so it must run after it. The receiver unpacks
 * the packet and rebuilds the projectile in the client world under the server's entity id and
 * UUID.
 */
package calmedex.resourcechickens;

import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_243;
import net.minecraft.class_7923;
import net.minecraft.class_953;

import calmedex.resourcechickens.entity.ProjectileSpawnPacket;
import calmedex.resourcechickens.entity.ResourceChickenRenderer;
import calmedex.resourcechickens.init.initRegistry;

public class ResourceChickensClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        initRegistry.DATA.forEach((name, chickenData) -> EntityRendererRegistry.register(chickenData.entityType, ResourceChickenRenderer::new));
        EntityRendererRegistry.register(initRegistry.DUCK_EGG, class_953::new);

        ClientPlayNetworking.registerGlobalReceiver(ResourceChickens.DUCK_EGG_SPAWN_PACKET, (client, handler, buf, responseSender) -> {
            // Fields must be read in the order the sender writes them: raw type id, UUID, entity
            // id, position, pitch, then yaw; a mismatch misreads every later field.
            class_1299<?> type = class_7923.field_41177.method_10200(buf.method_10816());
            UUID uuid = buf.method_10790();
            int entityId = buf.method_10816();
            class_243 pos = ProjectileSpawnPacket.PacketBufUtil.readVec3d(buf);
            float pitch = buf.readFloat();
            float yaw = buf.readFloat();
            // The packet is decoded on the networking thread, but the entity is built on the
            // client thread through execute, where the world may be changed.
            client.execute(() -> {
                class_1297 entity = type.method_5883(client.field_1687);
                entity.method_43391(pos.field_1352, pos.field_1351, pos.field_1350);
                entity.method_5808(pos.field_1352, pos.field_1351, pos.field_1350, yaw, pitch);
                entity.method_5838(entityId);
                entity.method_5826(uuid);
                // Added under the server's entity id, so later updates for that id reach this
                // entity.
                client.field_1687.method_2942(entityId, entity);
            });
        });
    }
}
