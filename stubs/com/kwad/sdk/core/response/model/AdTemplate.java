// Plain stand-in for the Kuaishou (KS) ad network SDK (com.kwad.sdk.core.response.model.AdTemplate), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
