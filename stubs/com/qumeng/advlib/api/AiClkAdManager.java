// Plain stand-in for the Qumeng (QTT) ad network SDK (com.qumeng.advlib.api.AiClkAdManager), an ad service that no registry serves.
// Called members only; a load answers "no ad" (an error code and message) through the callback the caller
// registered; it never fills and makes no network call.

package com.qumeng.advlib.api;

import android.os.Handler;
import android.os.Looper;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.qumeng.advlib.core.QMConfig;

public class AiClkAdManager {
    public static final String NO_AD_MESSAGE = "404 no ad: the Qumeng ad network is not part of this build";
    private static final AiClkAdManager INSTANCE = new AiClkAdManager();

    private QMConfig config;

    public static AiClkAdManager getInstance() {
        return INSTANCE;
    }

    /** Starting the SDK just succeeds. */
    public void init(QMConfig config) {
        this.config = config;
    }

    public QMConfig getConfig() {
        return config;
    }

    /** A request whose every load answers "no ad" through the listener of its parameters. */
    public IMultiAdRequest createAdRequest() {
        return param -> new Handler(Looper.getMainLooper()).post(() -> {
            AdRequestParam.ADLoadListener listener = param.getAdLoadListener();
            if (listener != null) {
                listener.onAdFailed(NO_AD_MESSAGE);
            }
        });
    }
}
