// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.XAdNativeResponse), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface XAdNativeResponse extends NativeResponse {
    void preloadVideoMaterial();
}
