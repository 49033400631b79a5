/*
 * Builds a chain of position loaders from one position's ad configuration. Setting the config runs
 * loadAllItems, which builds a loader for each configured item through buildLoadResult and adds it
 * to the current tail of the chain. When an item's priority differs from the tail's priority, a
 * new bidding or interstitial loader is made from a copy of the request template. That new loader
 * gets the same cache, config and observers, is attached after the tail, and becomes the new tail.
 * Items that yield no loader are skipped, and one toast is shown at the end if any item asked for
 * it.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;
import java.util.Observer;

public abstract class AbstractPositionLoader extends AbstractAdChainLoader {
    protected PositionConfigBean positionConfig;
    protected boolean bidding;
    protected AdLoaderConfig requestTemplate;

    public AbstractPositionLoader(AdLoaderConfig request) {
        super(request);
        requestTemplate = request;
    }

    /**
     * Needs positionConfig to be set; a null item list counts as zero.
     */
    private int countAdConfigs() {
        return (positionConfig.getAdConfig() != null) ? positionConfig.getAdConfig().size() : 0;
    }

    protected AdLoadResultHolder.AdLoadResult createLoadResult(PositionConfigBean.PositionConfigItem item, AdLoadCallback adTracker) {
        return buildLoadResult(item, adTracker);
    }

    protected void loadAllItems() {
        // Chains nothing unless loadMode is 1 and the config has at least one item.
        if (loadMode != 1 || countAdConfigs() == 0) return;

        // One tracker is shared by every item in this pass, or null when tracking is off.
        AdLoadTracker loadTracker = AdCoreContext.isAdTrackingEnabled() ? new AdLoadTracker() : null;
        boolean needsToast = false;
        // The tail of the chain; it starts at this loader, so items with this loader's priority
        // are added to this loader itself.
        AbstractPositionLoader topExecutor = this;
        for (PositionConfigBean.PositionConfigItem gear : positionConfig.getAdConfig()) {
            AdLoadResultHolder.AdLoadResult factoryMap = createLoadResult(gear, loadTracker);
            // The toast flag is collected before the null check, so items that produced no loader
            // can still request the toast.
            needsToast |= factoryMap.needsToast;
            if (factoryMap.loader == null) {
                continue;
            }
            // Priority is compared only with the tail, so order matters: with this loader at
            // priority 1 and items at 1, 1, 2, 1, the first two join this loader, the 2 starts a
            // second loader and the last 1 starts a third.
            int priority = gear.getPriorityS();
            // a new priority starts a new loader appended to the chain
            if (priority != topExecutor.getPriority()) {
                AdLoaderConfig request = createRequest(priority, positionConfig.isBidStrategy());
                // This loader's bidding flag picks the type of every loader it appends.
                AbstractPositionLoader executor = bidding ? new BiddingPositionLoader(request, positionConfig) : new InterstitialAdLoader(request, positionConfig);
                executor.setLoaderCache(loaderCache);
                // The field is assigned directly because calling setPositionConfig would run
                // loadAllItems again on the new loader.
                executor.positionConfig = positionConfig;
                // Copies this loader's observers so the new loader notifies the same ones.
                List<Observer> observers = (observable != null) ? observable.getObservers() : null;
                if (observers != null && observers.size() > 0) {
                    for (Observer observer : observers) {
                        executor.addObserver(observer);
                    }
                }
                topExecutor.attachNext(executor);
                topExecutor = executor;
            }
            // Each loader reports to the listener of the chain member that holds it.
            factoryMap.loader.setListener(topExecutor.getListener());
            topExecutor.addLoader(factoryMap.loader);
        }
        if (needsToast) {
            Context context = AdCoreContext.getContext();
            Toast.makeText(context, StringDecoder.decode(""),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the global settings for this space id, builds the item's loader and records it with a
     * tracker keyed by the tracker id. If no loader is built, it logs any error message. The
     * result is returned either way so the caller can still read needsToast.
     */
    protected AdLoadResultHolder.AdLoadResult buildLoadResult(PositionConfigBean.PositionConfigItem item, @Nullable AdLoadCallback adTracker) {
        GlobalConfigBean.Settings settings = AdConfigManager.getInstance().getGlobalConfig(getSpaceId());
        AdSourceTracker tracker = new AdSourceTracker(getTrackerId());
        AdLoadResultHolder.AdLoadResult factoryMap = AdLoadResultHolder.create(createLoadParams(), item, settings, adTracker);
        AdLoader factory = factoryMap.loader;
        if (factory == null) {
            if (!TextUtils.isEmpty(factoryMap.errorMessage)) {
                LogUtils.logd(LOG_TAG, LOAD_FAIL_MSG + factoryMap.errorMessage);
            }
            return factoryMap;
        }
        tracker.track(factory);
        return factoryMap;
    }

    protected AdLoaderConfig createRequest(int priority, boolean bidStrategy) {
        // Works on a copy so each chained loader has its own priority and bid flag, and the
        // template stays unchanged.
        AdLoaderConfig request = requestTemplate.copy();
        request.setPriority(priority);
        request.setBidStrategy(bidStrategy);
        return request;
    }

    void setTimeout(long timeout) {
        loadConfig.setTimeoutMillis(timeout);
    }

    /**
     * Loading starts at once, so loadMode must already be set before this call.
     */
    void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
        loadAllItems();
    }

    /**
     * Takes a fresh snapshot of this loader's state for each item.
     */
    protected AdLoadResultHolder.AdLoadParams createLoadParams() {
        AdLoadResultHolder.AdLoadParams adLoadParams = new AdLoadResultHolder.AdLoadParams();
        adLoadParams.positionKey = positionKey;
        adLoadParams.bidding = bidding;
        adLoadParams.requestId = requestId;
        adLoadParams.positionConfig = positionConfig;
        adLoadParams.adSwitches = adSwitches;
        adLoadParams.threshold = loadConfig.getThreshold();
        adLoadParams.loadSwitches = loadConfig.getSwitches();
        return adLoadParams;
    }
}
