package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class ThresholdAdLoader extends AdLoadController{

    public ThresholdAdLoader(AdLoadParams loader) {
        super(loader);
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
        logPrefix = bigoKey + StringDecoder.decode("") + positionId + StringDecoder.decode("")
                + loader.getName() + StringDecoder.decode("") + positionName
                + StringDecoder.decode("") + bidStatus + StringDecoder.decode("");
    }

    @Override
    public boolean supportsBidding() {
        return false;
    }

    @Override
    protected boolean shouldSkip(AdLoader loader) {
        return false;
    }

    @Override
    protected void doLoad(AdLoader loader) {
        if (LoadModeConfig.isStaticThresholdMode()) {
            return;
        }
        super.doLoad(loader);
    }

    @Override
    protected void switchLoader(AdLoader oldLoader, AdLoader candidateLoader) {
        if (oldLoader != null) {
            double oldPrice = oldLoader.getEcpm();
            double staticThreshold = LoadModeConfig.getStaticThreshold() != null ?
                    LoadModeConfig.getStaticThreshold() : 0;
            if (LoadModeConfig.isStaticThresholdMode()) {
                LogUtils.logi(logTag, logPrefix + StringDecoder.decode("") + oldPrice);
                LogUtils.logi(logTag, logPrefix + StringDecoder.decode("") + staticThreshold);
                // a loader priced at or below the static threshold is dropped
                if (oldPrice <= staticThreshold) {
                    LogUtils.logi(logTag, logPrefix + StringDecoder.decode(""));
                    loadTrace.append(StringDecoder.decode(""));
                    discardLoader(oldLoader);
                    return;
                }
                LogUtils.logi(logTag, logPrefix + StringDecoder.decode(""));
                super.doLoad(oldLoader);
            }
            if (LoadModeConfig.isDynamicThresholdMode()) {
                Double thresholdPrice = LoadModeConfig.getDynamicThreshold();
                if (thresholdPrice != null && oldPrice < thresholdPrice) {
                    LogUtils.logi(logTag,
                            logPrefix + StringDecoder.decode("") + oldLoader.sourceType + StringDecoder.decode("")
                                    + oldPrice + StringDecoder.decode("") + thresholdPrice + StringDecoder.decode(""));
                    loadTrace.append(StringDecoder.decode(""));
                    discardLoader(oldLoader);
                    return;
                }
                LogUtils.logi(logTag, logPrefix + StringDecoder.decode(""));
                super.doLoad(oldLoader);
            }
            loadTrace.append(StringDecoder.decode(""));
            discardLoader(oldLoader);
            saveToCache(cacheKey, oldLoader);
            loadNext(oldLoader);

        }
    }

    @Override
    public void onAdShown(Activity activity, int width) {

    }
}
