package com.telmeno.core.adcore.ad.loader.cache;

/**
 * Common type of the loader caches (each names its own operations).
 */
public interface ICacheOperate {
}
