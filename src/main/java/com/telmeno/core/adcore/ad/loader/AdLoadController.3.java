package com.telmeno.core.adcore.ad.loader;
import android.util.Log;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController extends AdLoaderBase implements Observer {
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    private AdLoader cachedLoader;
    protected boolean debugMode;

    private boolean isChainReadyToShow() {
        AdLoader loader = this.chainHead;
        // Walk at most 25 loaders so a cyclic chain cannot loop forever
        int iterations = 25;
        while (loader != null && iterations > 0) {
            Boolean flag = loaderFlags.get(loader);
            boolean flag2 = loader.isReady() && Boolean.TRUE.equals(flag);
            if (!loader.loadFinished && !flag2) {
                return false;
            }
            iterations--;
            loader = loader.getNextLoader();
        }

        if (iterations == 0 && LogUtils.isLogEnable()) {
            Log.e(AdModule, logPrefix + StringDecoder.decode(""), new Throwable());
        }
        return true;
    }

    private void notifyLoadFailed2() {
        AdWorker worker = this.adWorker;
        if (worker != null) {
            worker.reportLoadFailure(StringDecoder.decode(""));
        }

        LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(""), this.logExtra);
        AdLoadListener listener = this.listener;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    private void retryPendingLoad() {
        this.debugMode = true;
        LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(""), this.logExtra);
        onLoaderFailed(this.cachedLoader);
    }

    private void retryLoad(AdLoader loader) {
        this.debugMode = true;
        LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(""), this.logExtra);
        onLoaderFailed(loader);
    }

    private boolean areAllLoadersReady() {
        AdLoader loader = this.chainHead;
        int iterations = 25;
        while (loader != null && iterations > 0) {
            if (!loader.loadFinished) return false;
            if (loader.loadSucceeded) return false;
            iterations--;
            loader = loader.getNextLoader();
        }
        if (iterations == 0 && LogUtils.isLogEnable()) {
            Log.e(AdModule, logPrefix + StringDecoder.decode(""), new Throwable());
        }
        return true;
    }

    private void notifyLoaded2() {
        LogUtils.logi(AdModule, logPrefix + StringDecoder.decode(""), this.logExtra);
        AdLoadListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    private boolean canLoadChain() {
        AdLoader loader = this.chainHead;
        while (loader != null) {
            if (loader.isEligible() && loader.isReady() && loader.isValid()) {
                return false;
            }
            if (!loader.loadFinished) return false;
            if (loader.loadSucceeded) return false;
            loader = loader.getNextLoader();
        }
        return true;
    }
}
