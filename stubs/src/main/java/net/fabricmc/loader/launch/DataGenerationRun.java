// Stand-in for Fabric Loader's data-generation launch.
package net.fabricmc.loader.launch;

import java.io.*;
import java.nio.file.*;
import net.fabricmc.fabric.api.datagen.v1.*;

public final class DataGenerationRun {
    public static void main(String[] args) throws IOException {
        FabricLauncher.boot();
        for (var entrypoint : FabricLauncher.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            var generator = new FabricDataGenerator(Path.of(args[0]), FabricLauncher.MOD_IDS.get(entrypoint.getClass().getName()));
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }
}
