// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public record class_1282(class_1297 method_5526, class_1297 method_5529) {
    public static class_1282 method_5524(class_1297 projectile, class_1297 attacker) { return new class_1282(projectile, attacker); }
}
