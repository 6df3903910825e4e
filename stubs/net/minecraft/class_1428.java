// Stand-in for Minecraft's ChickenEntity.
package net.minecraft;

/**
 * Adds no goals, unlike Minecraft's ChickenEntity.
 */
public class class_1428 extends class_1308 {
    public float field_6736, field_6741, field_6738, field_6743;
    private int breedingAge;

    public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
        super(type, world);
    }

    public void method_5614(int age) { breedingAge = age; }
    public boolean method_6109() { return breedingAge < 0; }
}
