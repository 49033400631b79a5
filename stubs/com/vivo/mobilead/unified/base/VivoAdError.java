// Plain stand-in for the vivo ad network SDK (com.vivo.mobilead.unified.base.VivoAdError), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.vivo.mobilead.unified.base;

import android.os.Handler;
import android.os.Looper;
import java.util.function.Consumer;

public class VivoAdError {
    /** The one answer of every load of this stand-in. */
    public static final int NO_AD_CODE = 404;
    public static final String NO_AD_MESSAGE = "no ad: the vivo ad network is not part of this build";

    private final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public static void postNoAd(Consumer<VivoAdError> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new VivoAdError(NO_AD_CODE, NO_AD_MESSAGE)));
    }
}
