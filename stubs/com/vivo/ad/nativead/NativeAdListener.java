// Plain stand-in for the vivo ad network SDK (com.vivo.ad.nativead.NativeAdListener), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.vivo.ad.nativead;

import com.vivo.ad.model.AdError;
import java.util.List;

public interface NativeAdListener {
    void onADLoaded(List<NativeResponse> ads);

    void onNoAD(AdError error);

    void onAdShow(NativeResponse ad);

    void onClick(NativeResponse ad);
}
