// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.provider.*;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<FabricLanguageProvider> providers = new ArrayList<>();

    public FabricDataGenerator(Path path, String modId) { this.output = new FabricDataOutput(modId, path); }

    public Pack createPack() { return new Pack(); }
    public void run() throws IOException { for (var provider : providers) provider.run(); }

    public final class Pack {
        /**
         * Passes an already completed, fixed registry lookup and accepts only language providers.
         */
        public <T extends FabricLanguageProvider> T addProvider(Factory<T> factory) { T provider = factory.create(output, CompletableFuture.completedFuture(class_7225.class_7874.REGISTRIES)); providers.add(provider); return provider; }

        @FunctionalInterface
        public interface Factory<T extends FabricLanguageProvider> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
    }
}
