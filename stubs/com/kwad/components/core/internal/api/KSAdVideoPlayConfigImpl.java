// Plain stand-in for the Kuaishou (KS) ad network SDK (com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsVideoPlayConfig;

public class KSAdVideoPlayConfigImpl extends KsVideoPlayConfig {
}
