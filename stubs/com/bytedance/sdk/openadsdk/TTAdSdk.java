// Plain stand-in for the CSJ (Pangle, bytedance openadsdk) ad network SDK (com.bytedance.sdk.openadsdk.TTAdSdk), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    /** The network's manager; present as if the SDK had started, but every load answers "no ad". */
    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
