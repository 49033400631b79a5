package com.telmeno.core;

/**
 * Predicate over values of type T; accept returns true to keep one.
 */
public interface Filter<T> {
    boolean accept(T param);
}
