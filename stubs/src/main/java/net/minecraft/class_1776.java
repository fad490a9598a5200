// Stand-in for Minecraft's EnderPearlItem (class_1776): using it throws a pearl and uses one up.
package net.minecraft;

public class class_1776 extends class_1792 {
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Skips Minecraft's 20-tick cooldown.
        world.method_8649(new class_1684(world, user));
        stack.method_7934(1);
        return class_1271.method_22427(stack);
    }
}
