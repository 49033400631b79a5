package com.telmeno.core.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecryptor;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

public abstract class AdLoadController extends AdLoaderBase implements Observer {

    private AdLoader cachedLoader;
    protected boolean autoLoadEnabled;
    private AdLoader pendingLoader;
    protected boolean completed;
    protected boolean fromCache;
    protected AbstractAdChainLoader fallbackLoader;
    protected boolean hasLoadedAd;
    private boolean isLoading;
    protected boolean debugMode;
    protected AbstractAdChainLoader bestLoader;
    protected AdLoader currentLoader;
    private boolean isLoading2;
    private boolean cancelled = false;

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected final Handler loadHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    AdLoader loader = (AdLoader) msg.obj;
                    loaderFlags.put(loader, true);
                    LogUtils.logi(logTag, logPrefix + StringDecryptor.decode("")
                            + loader.getAdSource().getSourceType() + StringDecryptor.decode("") + loader.getLevel() + StringDecryptor.decode(""), logExtra);
                    break;
            }
        }
    };

    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();

    private double bestPrice = -1.0;

    private boolean loadFinished = false;

    public AdLoadController(AdLoader2 task) {
        super(task);
    }


    private void reportLoaded() {
        AdLoader adLoader = getAvailableLoader();
        if (adWorker != null && adLoader != null) {
            adWorker.appendLoadInfo(StringDecryptor.decode("") + adLoader.getAdSource().getSourceType());
            adWorker.appendLoadInfo(StringDecryptor.decode("") + adLoader.getSourceId());
            adWorker.appendLoadInfo(StringDecryptor.decode("") + adLoader.getEcpm());
            adWorker.appendLoadInfo(StringDecryptor.decode("") + adWorker.getPositionId());
            adWorker.appendLoadInfo(StringDecryptor.decode("") + adLoader.getLevel());
        }
        LogUtils.logi(logTag, logPrefix + StringDecryptor.decode(""), logExtra);
        AdLoadListener listener = this.listener;
        if(listener !=null)
            listener.onAdLoaded();
    }

    private void appendDebugInfo(AbstractAdChainLoader loader) {
        StringBuffer logtemp = null;
        if (loader != null) {
            logtemp = loader.getLog();
        }
        if (logtemp != null) {
            debugInfo.append(StringDecryptor.decode(""));
            debugInfo.append(logtemp);
            debugInfo.append(StringDecryptor.decode(""));

        }
    }

    /**
     * Walks the loader chain from the head loader, skipping the given loader, and returns
     * the first ready loader with a price, or else the highest-priced loaded one.
     */
    private AdLoader findBestLoader(AdLoader excluded) {
        AdLoader current = this.headLoader;
        AdLoader best = null;
        if (current == null) {
            return null;
        }
        for (; current != null; current = current.getNextLoader()) {
            if (current != excluded) {
                if (current.isReady() && current.isValid()) {
                    if (best == null && current.price != null) {
                        return current;
                    }
                    Double price = current.price;
                    if (price != null && price > best.price) {
                        return current;
                    }
                }
                if (current.loadSuccess
                        && current.cacheValid) {
                    if (best != null || current.price == null) {
                        Double price = current.price;
                        if (price == null
                                || !(price > best.price)) {
                            continue;
                        }
                    }
                    best = current;
                }
            }
        }
        return best;
    }
}
