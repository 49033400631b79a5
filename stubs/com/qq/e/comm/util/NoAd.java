// Plain stand-in for the GDT (Tencent) ad network SDK (com.qq.e.comm.util.NoAd), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

/** The one answer of every load of this stand-in: "no ad", posted to the main thread like the network's callbacks. */
public final class NoAd {
    public static final int CODE = 404;
    public static final String MESSAGE = "no ad: the GDT ad network is not part of this build";

    private NoAd() {
    }

    public static AdError error() {
        return new AdError(CODE, MESSAGE);
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
