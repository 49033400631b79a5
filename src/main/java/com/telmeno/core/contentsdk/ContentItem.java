package com.telmeno.core.contentsdk;

/**
 * Marker interface for items shown by {@link ItemContainerLayout}.
 */
public interface ContentItem {
}
