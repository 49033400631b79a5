package com.telmeno.core.adcore.core;

/**
 * Holds one value that may be set later.
 */
public class ValueHolder<T> {
    private volatile T value;

    public ValueHolder() {
    }

    public ValueHolder(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
