// Stand-in for Fabric Loader's launcher.
package net.fabricmc.loader.launch;

import com.google.gson.*;
import com.llamalad7.mixinextras.*;
import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.net.*;
import java.security.*;
import java.util.*;
import net.bytebuddy.agent.*;
import net.fabricmc.api.*;
import org.ladysnake.cca.internal.*;
import org.objectweb.asm.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;

public final class FabricLauncher {
    private static final List<String> SKIPPED = List.of("java/", "javax/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "com/llamalad7/", "org/objectweb/", "net/fabricmc/loader/");
    private static final Map<String, List<String>> ENTRYPOINTS = new HashMap<>();
    private static final Map<String, Object> INSTANCES = new HashMap<>();
    static final Map<String, String> MOD_IDS = new HashMap<>();
    private static final Set<String> GENERATED = Collections.synchronizedSet(new HashSet<>());
    private static final Method DEFINE;
    private static boolean booted;

    static { try { DEFINE = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class); } catch (NoSuchMethodException e) { throw new IllegalStateException(e); } }

    public static synchronized void boot() {
        if (booted) return;
        booted = true;
        try {
            List<String> configs = new ArrayList<>();
            for (URL url : Collections.list(LoaderMixinService.LOADER.getResources("fabric.mod.json"))) try (var in = new InputStreamReader(url.openStream(), "UTF-8")) {
                JsonObject mod = JsonParser.parseReader(in).getAsJsonObject();
                // Reads each mixins entry as a plain string, while Fabric Loader also accepts an
                // object naming the config and its environment.
                if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(e -> configs.add(e.getAsString()));
                // Takes each entrypoint as a plain class name, while Fabric Loader also accepts
                // objects with an adapter and value, and Class::member references.
                if (mod.has("entrypoints")) mod.getAsJsonObject("entrypoints").entrySet().forEach(k -> k.getValue().getAsJsonArray().forEach(e -> { ENTRYPOINTS.computeIfAbsent(k.getKey(), x -> new ArrayList<>()).add(e.getAsString()); MOD_IDS.put(e.getAsString(), mod.get("id").getAsString()); }));
            }
            MixinBootstrap.init();
            MixinExtrasBootstrap.init();
            configs.forEach(Mixins::addConfiguration);
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (Exception e) { throw new IllegalStateException(e); }
        Instrumentation instrumentation = ByteBuddyAgent.install();
        instrumentation.redefineModule(Object.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(FabricLauncher.class.getModule())), Set.of(), Map.of());
        try { DEFINE.setAccessible(true); } catch (Exception e) { throw new IllegalStateException(e); }
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null || redefined != null || SKIPPED.stream().anyMatch(name::startsWith)) return null;
                try { byte[] woven = LoaderMixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes); defineGenerated(loader, woven); return woven; }
                catch (Throwable t) { System.err.println("Mixin failed on " + name + ", so it fails to load"); t.printStackTrace(); return new byte[1]; }
            }
        });
        getEntrypoints("cardinal-components", Object.class).forEach(ComponentsBoot::initialize);
        getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        // Runs client entrypoints in every boot right after the main ones, where Fabric Loader
        // calls them only in a client environment.
        getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    private static void defineGenerated(ClassLoader loader, byte[] woven) throws ReflectiveOperationException {
        if (woven == null) return;
        ClassReader reader = new ClassReader(woven);
        char[] buf = new char[reader.getMaxStringLength()];
        for (int i = 1; i < reader.getItemCount(); i++) {
            int offset = reader.getItem(i);
            if (offset == 0 || woven[offset - 1] != 7) continue;
            String inner = reader.readUTF8(offset, buf);
            if (!inner.contains("$Anonymous$") || !GENERATED.add(inner)) continue;
            byte[] generated = LoaderMixinService.transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), inner.replace('/', '.'));
            DEFINE.invoke(loader, inner.replace('/', '.'), generated, 0, generated.length);
        }
    }

    public static synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        for (String name : ENTRYPOINTS.getOrDefault(key, List.of())) {
            if (!INSTANCES.containsKey(name)) try { INSTANCES.put(name, LoaderMixinService.LOADER.loadClass(name).getDeclaredConstructor().newInstance()); } catch (ReflectiveOperationException e) { throw new IllegalStateException(name, e); }
            list.add(type.cast(INSTANCES.get(name)));
        }
        return list;
    }
}
