// Plain stand-in for the Kuaishou (KS) ad network SDK (com.kwad.sdk.api.KsImage), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.kwad.sdk.api;

public interface KsImage {
    String getImageUrl();
}
