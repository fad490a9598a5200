// Stand-in for Minecraft's ScoreboardObjective (class_266).
package net.minecraft;

public class class_266 { }
