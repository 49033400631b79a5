// Plain stand-in for the Qumeng (QTT) ad network SDK (com.qumeng.advlib.core.IMultiAdRequest), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.qumeng.advlib.core;

public interface IMultiAdRequest {
    void invokeADV(AdRequestParam param);
}
