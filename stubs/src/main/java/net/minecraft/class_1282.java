// Stand-in for Minecraft's DamageSource (class_1282): the kind of damage and what caused it.
package net.minecraft;

public record class_1282(String type, class_1297 attacker) { }
