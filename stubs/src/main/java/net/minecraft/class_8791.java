// Stand-in for Minecraft's SyncedClientOptions (class_8791).
package net.minecraft;

public record class_8791(int comp_1955) { }
