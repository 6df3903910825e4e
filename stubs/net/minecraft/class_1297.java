// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger CURRENT_ID = new AtomicInteger();
    private final class_1299<?> type;
    public class_1937 field_6002;
    public class_5819 field_5974 = new class_5819();
    public final class_2945 field_6011 = new class_2945();
    private int id = CURRENT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yaw, pitch;
    private class_5529 removalReason;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        method_5693();
    }

    /**
     * These three bodies are empty here, while Minecraft's Entity declares them abstract, so its
     * subclasses must implement them.
     */
    protected void method_5693() {}
    public void method_5749(class_2487 nbt) {}
    public void method_5652(class_2487 nbt) {}
    public boolean method_5643(class_1282 source, float amount) { return false; }
    public class_1299<?> method_5864() { return type; }
    public int method_5628() { return id; }
    public void method_5838(int id) { this.id = id; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_43391(double x, double y, double z) {}
    public void method_5650(class_5529 reason) { removalReason = reason; }
    public boolean method_31481() { return removalReason != null; }
    public enum class_5529 { field_26999 }
}
