// Stand-in for Fabric API's FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public abstract class FabricLanguageProvider {
    protected final FabricDataOutput dataOutput;
    private final String languageCode;
    private final CompletableFuture<class_7225.class_7874> registryLookup;

    protected FabricLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) { this(dataOutput, "en_us", registryLookup); }
    protected FabricLanguageProvider(FabricDataOutput dataOutput, String languageCode, CompletableFuture<class_7225.class_7874> registryLookup) { this.dataOutput = dataOutput; this.languageCode = languageCode; this.registryLookup = registryLookup; }

    public abstract void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder translationBuilder);

    /**
     * Writes at once, whereas the Fabric provider returns a future.
     */
    public void run() throws IOException {
        var entries = new TreeMap<String, String>();
        generateTranslations(registryLookup.join(), (key, value) -> { if (entries.putIfAbsent(key, value) != null) throw new IllegalStateException("Translation key " + key + " was already added"); });
        var json = new JsonObject();
        entries.forEach(json::addProperty);
        Path file = dataOutput.getPath().resolve("assets/" + dataOutput.getModId() + "/lang/" + languageCode + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json) + "\n");
    }

    @FunctionalInterface
    public interface TranslationBuilder { void add(String translationKey, String value); }
}
