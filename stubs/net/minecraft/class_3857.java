// Stand-in for Minecraft's ThrownItemEntity.
package net.minecraft;

public abstract class class_3857 extends class_1297 implements class_3856 {
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Copies the owner's y and rotation, while Minecraft starts slightly below the owner's eyes.
     */
    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        method_5808(owner.method_23317(), owner.method_23318(), owner.method_23321(), owner.method_36454(), owner.method_36455());
    }

    public class_1297 method_24921() { return owner; }
    protected abstract class_1799 method_16943();
    public class_1799 method_7495() { return method_16943(); }
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {}

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHitResult) {
            method_7454(entityHitResult);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {}
    public abstract class_2596<class_2602> method_18002();
}
