/*
 * One chicken as Gson reads it from chickens.json; the two transient fields are skipped by Gson
 * and set by initRegistry during registration.
 */
package calmedex.resourcechickens.json;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2487;
import net.minecraft.class_2561;

import calmedex.resourcechickens.entity.ResourceChickenEntity;

public class ChickenData {
    public String name;
    public class_2561 displayName;
    /**
     * A chicken whose JSON leaves these out keeps the empty defaults here.
     */
    public String parentA = "", parentB = "";
    public String dropItemItem = "";
    public class_2487 dropItemNBT;
    /**
     * 2 makes initRegistry build an AngryChickenEntity with its attributes; other values give a
     * plain chicken.
     */
    public int hasTrait;
    public double baseHealth, baseSpeed;
    public int eggPrimaryColor, eggSecondaryColor;
    public transient class_1299<ResourceChickenEntity> entityType;
    public transient class_1792 spawnEggItem;
}
