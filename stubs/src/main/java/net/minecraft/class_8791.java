// Stand-in for Minecraft's SyncedClientOptions (class_8791): the client options the server keeps, here the model-part bits.
package net.minecraft;

public record class_8791(int comp_1955) { }
