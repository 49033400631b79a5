// Plain stand-in for the CSJ (Pangle, bytedance openadsdk) ad network SDK (com.bytedance.sdk.openadsdk.TTAdManager), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    /** No bidding token: the network is not present. */
    public String getBiddingToken(AdSlot adSlot, boolean splashOrExpress, int adType) {
        return null;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
