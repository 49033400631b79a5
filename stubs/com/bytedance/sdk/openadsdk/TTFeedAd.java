// Plain stand-in for the CSJ (Pangle, bytedance openadsdk) ad network SDK (com.bytedance.sdk.openadsdk.TTFeedAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.bytedance.sdk.openadsdk;

/** One filled ad; this stand-in never fills, so nothing implements it here. */
public interface TTFeedAd extends TTNativeAd {
}
