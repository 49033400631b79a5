/*
 * Ad loader controller that gates loaders by price under the load mode reported by LoadModeConfig.
 * The constructor builds a log prefix naming the mode, placement, channel and session. In static
 * threshold mode, selectLoader does nothing, so selection happens in switchLoader, which compares
 * the old loader's eCPM with a static or dynamic threshold. Loaders that fail are dropped from
 * cachedLoaders; the others are selected, saved to the placement cache, and then loadNext runs.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class ThresholdAdLoader extends AdLoadController{

    public ThresholdAdLoader(AdLoader2 loader) {
        super(loader);
        // This default key is replaced only in dynamic threshold mode.
        String bigoKey = StringDecoder.decode("");

        String bidStatus;
        if (LoadModeConfig.isNormalMode()) {
            bidStatus = StringDecoder.decode("");
        } else if (LoadModeConfig.isStaticThresholdMode()) {
            bidStatus = StringDecoder.decode("");
        } else if (LoadModeConfig.isParallelMode()) {
            bidStatus = StringDecoder.decode("");
        } else if (LoadModeConfig.isDynamicThresholdMode()) {
            bidStatus = StringDecoder.decode("");
            bigoKey = StringDecoder.decode("");
        } else {
            bidStatus = "";
        }
        // Combining the key, status, placementId, channel and sessionKey lets each log line be
        // traced to one placement and session.
        logPrefix = bigoKey + StringDecoder.decode("") + placementId + StringDecoder.decode("")
                + loader.getChannel() + StringDecoder.decode("") + sessionKey
                + StringDecoder.decode("") + bidStatus + StringDecoder.decode("");
    }

    /**
     * Always false, so this controller takes no part in bidding.
     */
    public boolean supportsBidding() {
        return false;
    }

    /**
     * No loader is ever skipped here.
     */
    protected boolean shouldSkip(AdLoader loader) {
        return false;
    }

    @Override
    protected void selectLoader(AdLoader loader) {
        // Static mode defers selection to switchLoader, where the price check runs before
        // super.selectLoader.
        if (LoadModeConfig.isStaticThresholdMode()) {
            return;
        }
        super.selectLoader(loader);
    }

    @Override
    protected void switchLoader(AdLoader oldLoader, AdLoader candidateLoader) {
        // A null old loader leaves all state unchanged.
        if (oldLoader != null) {
            double oldPrice = oldLoader.getEcpm();
            // A missing static threshold counts as 0, so only loaders at or below 0 are dropped;
            // e.g. eCPM 1.5 passes.
            double staticThreshold = LoadModeConfig.getStaticThreshold() != null ?
                    LoadModeConfig.getStaticThreshold() : 0;
            if (LoadModeConfig.isStaticThresholdMode()) {
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + oldPrice);
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + staticThreshold);
                // a loader priced at or below the static threshold is dropped
                if (oldPrice <= staticThreshold) {
                    LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
                    statusBuff.append(StringDecoder.decode(""));
                    cachedLoaders.remove(oldLoader);
                    return;
                }
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
                super.selectLoader(oldLoader);
            }
            if (LoadModeConfig.isDynamicThresholdMode()) {
                // A null dynamic threshold lets every loader pass; rejection is strictly below, so
                // 2.0 against 2.0 passes.
                Double thresholdPrice = LoadModeConfig.getDynamicThreshold();
                if (thresholdPrice != null && oldPrice < thresholdPrice) {
                    LogUtils.logi(TAG,
                            logPrefix + StringDecoder.decode("") + oldLoader.getAdSource().getSourceType() + StringDecoder.decode("")
                                    + oldPrice + StringDecoder.decode("") + thresholdPrice + StringDecoder.decode(""));
                    statusBuff.append(StringDecoder.decode(""));
                    cachedLoaders.remove(oldLoader);
                    return;
                }
                LogUtils.logi(TAG, logPrefix + StringDecoder.decode(""));
                super.selectLoader(oldLoader);
            }
            // Reached when no check rejected the loader: it leaves cachedLoaders, is saved under
            // placementId, and loading continues.
            statusBuff.append(StringDecoder.decode(""));
            cachedLoaders.remove(oldLoader);
            saveToCache(placementId, oldLoader);
            loadNext();

        }
    }

    public void onAdShown(Activity activity, int width) {

    }
}
