// Stand-in for Minecraft's ChickenEntityModel.
package net.minecraft;

public class class_558<T extends class_1297> {
    public class_558(class_630 root) {}
}
