// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    public final String name;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(String name, Supplier<? extends T> supplier) {
        this.name = name;
        this.supplier = supplier;
    }

    void bind() {
        if (value == null) value = supplier.get();
    }

    /**
     * Null before binding; NeoForge's get throws then.
     */
    public T get() {
        return value;
    }
}
