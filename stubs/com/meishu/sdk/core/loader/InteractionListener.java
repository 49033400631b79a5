// Plain stand-in for the Meishu ad network SDK (com.meishu.sdk.core.loader.InteractionListener), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.meishu.sdk.core.loader;

public interface InteractionListener {
    void onAdClicked();
}
