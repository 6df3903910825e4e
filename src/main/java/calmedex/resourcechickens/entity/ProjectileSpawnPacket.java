/*
 * Writes a projectile's spawn state into a custom server-to-client payload. The fields go in this
 * order: entity type raw id, UUID, numeric entity id, position as three doubles, then two rotation
 * floats. Whatever reads the payload must take the fields in exactly this order. PacketBufUtil
 * provides the matching write and read for the position vector.
 */
package calmedex.resourcechickens.entity;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2596;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ProjectileSpawnPacket {
    public static class_2596<?> create(class_1297 e, class_2960 packetID) {
        // Throws on the logical client, so this can only run where the world is server-side.
        if (e.field_6002.field_9236) {
            throw new IllegalStateException("ProjectileSpawnPacket.create called on the logical client!");
        }

        final class_2540 byteBuf = new class_2540(Unpooled.buffer());

        // The type is sent as its raw id in this registry, so the receiver has to resolve it
        // against the same registry.
        byteBuf.method_10804(class_7923.field_41177.method_10206(e.method_5864()));
        byteBuf.method_10797(e.method_5667());
        byteBuf.method_10804(e.method_5628());
        PacketBufUtil.writeVec3d(byteBuf, e.method_19538());
        byteBuf.writeFloat(e.method_36455());
        byteBuf.writeFloat(e.method_36454());

        return ServerPlayNetworking.createS2CPacket(packetID, byteBuf);
    }

    public static final class PacketBufUtil {
        public static void writeVec3d(final class_2540 byteBuf, final class_243 vec3d) {
            byteBuf.writeDouble(vec3d.field_1352);
            byteBuf.writeDouble(vec3d.field_1351);
            byteBuf.writeDouble(vec3d.field_1350);
        }

        /**
         * Reads x, y and z in the order writeVec3d wrote them; pairing the two keeps the
         * components from being swapped.
         */
        public static class_243 readVec3d(final class_2540 byteBuf) {
            final double x = byteBuf.readDouble();
            final double y = byteBuf.readDouble();
            final double z = byteBuf.readDouble();

            return new class_243(x, y, z);
        }
    }
}
