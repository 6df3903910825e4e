/*
 * Implements a thrown duck egg. On impact, the server may spawn baby ducks, picked at random from
 * registry entries whose hasTrait is 1. It then broadcasts status byte 3, which makes clients show
 * eight item particles, and removes the egg. Hitting an entity also makes a zero-amount damage
 * call attributed to the egg and its owner. The spawn packet comes from ProjectileSpawnPacket so
 * the client can rebuild the projectile.
 */
package calmedex.resourcechickens.entity;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_3856;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import calmedex.resourcechickens.ResourceChickens;
import calmedex.resourcechickens.init.initItems;
import calmedex.resourcechickens.init.initRegistry;

public class DuckEggProjectileEntity extends class_3857 implements class_3856 {
    public DuckEggProjectileEntity(class_1299<? extends DuckEggProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    public DuckEggProjectileEntity(class_1937 world, class_1309 owner) {
        // Used when a living owner throws the egg; the entity type comes from
        // initRegistry.DUCK_EGG.
        super(initRegistry.DUCK_EGG, owner, world);
    }

    @Environment(EnvType.CLIENT)
    public void method_5711(byte status) {
        if (status == 3) {
            for(int i = 0; i < 8; ++i) {
                // Each velocity component is (r - 0.5) * 0.08 from a fresh random value per axis;
                // for r between 0 and 1 that spans -0.04 to 0.04.
                this.field_6002.method_8406(new class_2392(class_2398.field_11218, this.method_7495()), this.method_23317(), this.method_23318(), this.method_23321(), (this.field_5974.method_43057() - 0.5D) * 0.08D, (this.field_5974.method_43057() - 0.5D) * 0.08D, (this.field_5974.method_43057() - 0.5D) * 0.08D);
            }
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        entityHitResult.method_17782().method_5643(class_1282.method_5524(this, this.method_24921()), 0.0F);
    }

    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Only the server spawns ducks and removes the egg; clients learn of the break through the
        // status byte.
        if (!this.field_6002.field_9236) {
            // 1 in 8 throws hatch ducks; 1 in 32 of those hatch four instead of one
            if (this.field_5974.method_43048(8) == 0) {
                int count = 1;
                // Combined with the 1-in-8 roll, four ducks appear on 1/8 × 1/32 = 1/256 of
                // impacts.
                if (this.field_5974.method_43048(32) == 0) {
                    count = 4;
                }

                // The candidate list is rebuilt from the registry on every spawning impact; if no
                // entry has hasTrait 1, no duck spawns but the egg still breaks.
                List<class_1299<ResourceChickenEntity>> lst = new ArrayList<>();
                initRegistry.DATA.forEach((id, chickenData) -> {
                    if (chickenData.hasTrait == 1) {
                        lst.add(chickenData.entityType);
                    }
                });
                if (lst.size() != 0) {
                    class_1299<ResourceChickenEntity> duckType = lst.get(this.field_5974.method_43048(lst.size()));

                    for (int j = 0; j < count; j++) {
                        ResourceChickenEntity duck = duckType.method_5883(this.field_6002);
                        if (duck != null) {
                            // An age of -24000 makes the spawned duck a young one.
                            duck.method_5614(-24000);
                            duck.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
                            this.field_6002.method_8649(duck);
                        }
                    }
                }
            }

            // Byte 3 is the only status method_5711 reacts to, and it draws the break particles.
            this.field_6002.method_8421(this, (byte) 3);
            this.method_5650(class_1297.class_5529.field_26999);
        }
    }

    @Override
    public class_1799 method_16943() {
        return new class_1799(initItems.EGG_DUCK);
    }
    protected class_1792 method_16942() {
        // Same item as method_16943, supplied as the default item.
        return initItems.EGG_DUCK;
    }

    @Override
    public class_2596<class_2602> method_18002() {
        // The cast narrows the wildcard packet type that create returns.
        return (class_2596<class_2602>) ProjectileSpawnPacket.create(this, ResourceChickens.DUCK_EGG_SPAWN_PACKET);
    }
}
