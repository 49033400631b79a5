// Plain stand-in for the Kuaishou (KS) ad network SDK (com.kwad.sdk.api.KsAdSDK), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /** The network's loader; present as if the SDK had started, but every load answers "no ad". */
    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
