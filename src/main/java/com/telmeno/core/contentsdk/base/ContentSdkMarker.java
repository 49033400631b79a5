/*
 * Empty final class with no members, state or behaviour.
 */
package com.telmeno.core.contentsdk.base;

public final class ContentSdkMarker {
}
