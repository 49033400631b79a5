// Plain stand-in for the Baidu mobads ad network SDK (com.baidu.mobads.sdk.api.CpuLpFontSize), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE
}
