/*
 * Item that, when used, throws a duck egg projectile along the user's look direction, spawning it
 * on the server only, and takes one egg from the held stack on both sides.
 */
package calmedex.resourcechickens.items;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import calmedex.resourcechickens.entity.DuckEggProjectileEntity;

public class DuckEggItem extends class_1792 {
    public DuckEggItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only the server creates the projectile; the client learns of it through the spawn
        // packet.
        if (!world.field_9236) {
            DuckEggProjectileEntity egg = new DuckEggProjectileEntity(world, user);
            // Launch speed 1.5 and divergence 1.0, with no roll added to the user's pitch and yaw.
            egg.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(egg);
        }
        itemStack.method_7934(1);
        // Success either way; the flag asks for the hand swing only on the client.
        return class_1271.method_29237(itemStack, world.field_9236);
    }
}
