// Stand-in for mialib's MDataGen.
package xyz.evveno.mialib.templates;

import java.util.concurrent.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.datagen.v1.provider.*;
import net.minecraft.*;

public abstract class MDataGen implements DataGeneratorEntrypoint {
    @Override public void onInitializeDataGenerator(FabricDataGenerator generator) { generator.createPack().addProvider(MLanguageProvider::new); }

    protected void generateTranslations(MLanguageProvider provider, class_7225.class_7874 registryLookup, FabricLanguageProvider.TranslationBuilder builder) { }

    public class MLanguageProvider extends FabricLanguageProvider {
        public MLanguageProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) { super(output, registryLookup); }

        @Override public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) { MDataGen.this.generateTranslations(this, registryLookup, builder); }
    }
}
