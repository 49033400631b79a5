package com.telmeno.core.adcore.core;

/**
 * The request callback under the name the loaders use: the same events as {@link AdLoadListener}.
 */
public interface AdCallback extends AdLoadListener {
}
