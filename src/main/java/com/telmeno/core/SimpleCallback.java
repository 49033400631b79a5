package com.telmeno.core;

/**
 * Argument-less action that callers trigger by calling execute.
 */
public interface SimpleCallback {
    void execute();
}
