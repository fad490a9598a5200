// Stand-in for Cardinal Components' internals.
package org.ladysnake.cca.internal;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.*;
import org.ladysnake.cca.api.v3.component.*;
import org.ladysnake.cca.api.v3.component.sync.*;
import org.ladysnake.cca.api.v3.entity.*;
import org.ladysnake.cca.api.v3.scoreboard.*;

public final class ComponentsBoot implements EntityComponentFactoryRegistry, ScoreboardComponentFactoryRegistry {
    private static final class_7225.class_7874 REGISTRIES = class_7225.class_7874.REGISTRIES;
    private static final List<EntityFactory> ENTITIES = new ArrayList<>();
    private static final Map<ComponentKey<?>, ScoreboardComponentFactory<?>> SCOREBOARDS = new HashMap<>();
    private static final Map<Object, Map<ComponentKey<?>, Component>> CONTAINERS = new WeakHashMap<>();

    @SuppressWarnings("rawtypes")
    private record EntityFactory(Class<?> target, ComponentKey<?> key, ComponentFactory factory, RespawnCopyStrategy strategy) { }

    public static void initialize(Object initializer) {
        if (initializer instanceof EntityComponentInitializer entities) entities.registerEntityComponentFactories(new ComponentsBoot());
        if (initializer instanceof ScoreboardComponentInitializer scoreboards) scoreboards.registerScoreboardComponentFactories(new ComponentsBoot());
    }

    @Override
    public <C extends Component> void registerScoreboardComponent(ComponentKey<C> key, ScoreboardComponentFactory<? extends C> factory) { SCOREBOARDS.put(key, factory); }

    @Override
    public <C extends Component, E extends class_1297> Registration<C, E> beginRegistration(Class<E> target, ComponentKey<C> key) {
        return new Registration<>() {
            private RespawnCopyStrategy<? super C> strategy;
            @Override public Registration<C, E> respawnStrategy(RespawnCopyStrategy<? super C> strategy) { this.strategy = strategy; return this; }
            @Override public void end(ComponentFactory<E, ? extends C> factory) { ENTITIES.add(new EntityFactory(target, key, factory, strategy)); }
        };
    }

    /**
     * Creates a component on first request, where the library builds every registered component
     * when the provider is constructed.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <C extends Component> C get(ComponentKey<C> key, Object provider) { return (C) CONTAINERS.computeIfAbsent(provider, p -> new HashMap<>()).computeIfAbsent(key, k -> create(k, provider)); }

    @SuppressWarnings("unchecked")
    private static Component create(ComponentKey<?> key, Object provider) {
        if (provider instanceof class_269 scoreboard && SCOREBOARDS.containsKey(key)) return SCOREBOARDS.get(key).createForScoreboard(scoreboard, scoreboard instanceof class_2995 s ? s.server : null);
        for (var f : ENTITIES) if (f.key == key && f.target.isInstance(provider)) return f.factory.createComponent(provider);
        throw new NoSuchElementException(provider + " does not provide " + key.getId());
    }

    public static void sync(ComponentKey<?> key, Object provider) {
        var client = class_310.method_1551();
        MinecraftServer server = provider instanceof class_2995 s ? s.server : provider instanceof class_1297 e && e.method_37908() instanceof class_3218 w ? w.server : null;
        // Checks only the one local client's player, where the library sends a packet to each
        // player that tracks the provider and passes shouldSyncWith.
        if (server == null || client.server != server || !(get(key, provider) instanceof AutoSyncedComponent synced) || !synced.shouldSyncWith(client.serverPlayer)) return;
        Object target = provider instanceof class_269 ? client.field_1687.method_8428() : client.field_1687.method_18470(((class_1297) provider).method_5667());
        if (target == null) return;
        var nbt = new class_2487();
        synced.writeToNbt(nbt, REGISTRIES);
        get(key, target).readFromNbt(nbt, REGISTRIES);
    }

    public static void syncExisting(Object provider) { for (var key : List.copyOf(CONTAINERS.getOrDefault(provider, Map.of()).keySet())) sync(key, provider); }

    public static class_2487 save(Object provider) {
        var nbt = new class_2487();
        CONTAINERS.getOrDefault(provider, Map.of()).forEach((key, component) -> { var tag = new class_2487(); component.writeToNbt(tag, REGISTRIES); nbt.method_10566(key.getId().toString(), tag); });
        return nbt;
    }

    public static void load(Object provider, class_2487 nbt) { nbt.entries.forEach((id, tag) -> get(ComponentRegistry.get(class_2960.method_60654(id)), provider).readFromNbt((class_2487) tag, REGISTRIES)); }

    @SuppressWarnings("unchecked")
    public static void copyForRespawn(class_1657 from, class_1657 to, boolean lossless) {
        // Always passes keepInventory as false, where the library reads the keepInventory game
        // rule, and skips keys with no strategy, which the library copies losslessly by default.
        for (var f : ENTITIES) if (f.strategy != null && f.target.isInstance(from)) f.strategy.copyForRespawn(get(f.key, from), get(f.key, to), REGISTRIES, lossless, false, true);
    }
}
