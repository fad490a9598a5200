// Stand-in for Fabric API's FabricDataOutput: the mod id and the folder a run writes into.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;

public record FabricDataOutput(String getModId, Path getPath) { }
