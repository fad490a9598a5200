// Stand-in for Minecraft's EnderPearlEntity (class_1684): a thrown pearl at its owner's position.
package net.minecraft;

public class class_1684 extends class_1297 {
    public final class_1297 owner;

    public class_1684(class_1937 world, class_1297 owner) { super(class_1299.field_6082, world); this.owner = owner; method_5814(owner.method_23317(), owner.method_23318(), owner.method_23321()); }
}
