/*
 * Goal that only passes the chicken, speed and pause flag to class_1366, adding no behaviour of
 * its own.
 */
package calmedex.resourcechickens.entity;

import net.minecraft.class_1366;

public class AngryChickenGoal extends class_1366 {
    public AngryChickenGoal(AngryChickenEntity chicken, double speed, boolean pauseWhenMobIdle) {
        super(chicken, speed, pauseWhenMobIdle);
    }
}
