package com.telmeno.core.adcore.core;

/**
 * An ad network as the loaders see it: its source type names it in the position config.
 */
public interface AdSource {
    String getSourceType();
}
