// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

import com.mojang.authlib.*;

public abstract class class_1657 extends class_1309 {
    private final GameProfile profile;
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 cooldowns = new class_1796();
    public int modelParts;

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) { super(class_1299.field_6097, world); this.profile = profile; this.field_6021 = profile.getId(); method_5814(pos.x(), pos.y(), pos.z()); }

    public GameProfile method_7334() { return profile; }
    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return cooldowns; }
    public class_269 method_7327() { return method_37908().method_8428(); }
    public boolean method_7348(class_1664 part) { return (modelParts & part.method_7430()) == part.method_7430(); }
    public void method_23669() { method_5729(7, true); }
    public void method_23670() { method_5729(7, true); method_5729(7, false); }
    @Override public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? inventory.field_7547.get(inventory.field_7545) : inventory.field_7544.get(0); }
    @Override public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5808) inventory.field_7547.set(inventory.field_7545, stack); else inventory.field_7544.set(0, stack); }
    /**
     * Passes straight to living damage; Minecraft's player damage also checks invulnerability and
     * scales mob damage by difficulty.
     */
    @Override public boolean method_5643(class_1282 source, float amount) { return super.method_5643(source, amount); }
    @Override public void method_5773() { super.method_5773(); inventory.method_7381(); cooldowns.method_7903(); }
    @Override public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
}
