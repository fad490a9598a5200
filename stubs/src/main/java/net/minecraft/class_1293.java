// Stand-in for Minecraft's StatusEffectInstance (class_1293): an effect with its duration.
package net.minecraft;

public record class_1293(class_1291 effect, int duration) { }
