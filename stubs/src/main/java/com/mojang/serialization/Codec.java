// Stand-in for DataFixerUpper's Codec: names how a component type is saved; no caller here encodes through it.
package com.mojang.serialization;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() { };
    Codec<String> STRING = new Codec<>() { };
}
