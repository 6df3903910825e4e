// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    private int count = 1;
    private class_2487 nbt;

    public class_1799(class_1792 item) { this.item = item; }
    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }
    public class_1792 method_7909() { return item; }
    public void method_7980(class_2487 nbt) { this.nbt = nbt; }
    public class_2487 method_7969() { return nbt; }

    /**
     * Copies even an empty stack, while Minecraft returns the shared empty one.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.count = count;
        copy.nbt = nbt == null ? null : nbt.method_10553();
        return copy;
    }

    public void method_7934(int amount) { count -= amount; }
}
