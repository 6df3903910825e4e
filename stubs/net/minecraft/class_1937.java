// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public final boolean field_9236;
    /**
     * These lists are not in Minecraft's World, and the methods below only append to them.
     */
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<Byte> statuses = new ArrayList<>();

    public class_1937(boolean isClient) { field_9236 = isClient; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(parameters);
    }

    public void method_8421(class_1297 entity, byte status) { statuses.add(status); }
}
