/*
 * Loads an ad slot but gates each candidate loader on its price, using whichever price mode the
 * AdSwitches flags select. Load results and failures pass an availability and price test before
 * they can reach the BaseAdLoader handling. Price comparisons either accept a loader or record a
 * price failure and reject it. The constructor builds logPrefix once, so the logs show the mode
 * that was active at construction time.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecryptor;

/**
 * 在使用广告源之前，按配置的临界值检查其价格，决定是否使用该广告源
 */
public class PriceCheckAdLoader extends BaseAdLoader {

    public PriceCheckAdLoader(AdLoaderConfig config) {
        super(config);
        // The first enabled switch, checked in the order bid, price check, backup, threshold,
        // picks the mode label; only threshold mode also replaces the prefix.
        String prefix = StringDecryptor.decrypt("");
        String priceLog = "";
        if (AdSwitches.isBidEnabled()) {
            priceLog = StringDecryptor.decrypt("");
        } else if (AdSwitches.isPriceCheckEnabled()) {
            priceLog = StringDecryptor.decrypt("");
        } else if (AdSwitches.isBackupEnabled()) {
            priceLog = StringDecryptor.decrypt("");
        } else if (AdSwitches.isThresholdEnabled()) {
            priceLog = StringDecryptor.decrypt("");
            prefix = StringDecryptor.decrypt("");
        }
        logPrefix = prefix +
                StringDecryptor.decrypt("") + adPosition +
                StringDecryptor.decrypt("") + config.getSlotId() +
                StringDecryptor.decrypt("") + sourceTag +
                StringDecryptor.decrypt("") + priceLog + StringDecryptor.decrypt("");
    }

    /**
     * Price-check mode wins over threshold mode when both are on. In price-check mode a missing
     * maximum counts as 0, so a price of 0.5 fails and only prices of 0 or below pass. Threshold
     * mode needs a non-null threshold strictly above the price, so 2.0 passes against 3.0 but not
     * against 2.0. With neither mode on, no loader is eligible.
     */
    private boolean isPriceEligible(AdLoader loader) {
        double price = loader.getPrice();
        LogUtils.logi(tag, logPrefix + StringDecryptor.decrypt("") + price);
        if (AdSwitches.isPriceCheckEnabled()) {
            double max = 0;
            if (AdSwitches.getMaxPrice() != null) {
                max = AdSwitches.getMaxPrice();
            }
            LogUtils.logi(tag, logPrefix + StringDecryptor.decrypt("") + max);
            return price <= max;
        } else if (AdSwitches.isThresholdEnabled()) {
            Double threshold = AdSwitches.getThreshold();
            LogUtils.logi(tag, logPrefix + StringDecryptor.decrypt("") + threshold);
            return threshold != null && price < threshold;
        }
        return false;
    }

    /**
     * A null loader counts as unavailable; otherwise being either loaded or ready is enough.
     */
    private boolean isLoaderAvailable(AdLoader loader) {
        if (loader != null) {
            if (loader.isLoaded() || loader.isReady()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onLoad(AdLoader loader) {
        LogUtils.logd(tag, logPrefix + StringDecryptor.decrypt(""));
        // An available, price-eligible loader is only logged with a warning here and the base
        // handling is skipped; every other case goes to the BaseAdLoader behaviour.
        if (isLoaderAvailable(loader) && isPriceEligible(loader)) {
            LogUtils.logw(tag, logPrefix + StringDecryptor.decrypt("") + loader.getSourceName() + StringDecryptor.decrypt("") + loader.getStatus() + StringDecryptor.decrypt("") + loader.getPrice() + StringDecryptor.decrypt(""));
        } else {
            super.onLoad(loader);
        }
    }

    @Override
    protected void onPriceCompared(AdLoader targetLoader, AdLoader foundLoader) {
        if (targetLoader == null) {
            return;
        }
        double price = targetLoader.getPrice();
        LogUtils.logi(tag, logPrefix + StringDecryptor.decrypt(""));
        // Eligible targets are accepted through notifyAccepted. Others are reported with
        // IFAIL_PRICE through this class's own onLoadFailed, which passes them on to the base
        // handler because they just failed the price test, and handleRejected runs after that.
        if (isPriceEligible(targetLoader)) {
            if (AdSwitches.isPriceCheckEnabled()) {
                traceLog.append(StringDecryptor.decrypt(""));
                LogUtils.logi(tag, logPrefix + StringDecryptor.decrypt(""));
            } else if (AdSwitches.isThresholdEnabled()) {
                traceLog.append(StringDecryptor.decrypt(""));
                LogUtils.logi(tag, logPrefix + StringDecryptor.decrypt("") + targetLoader.tag + StringDecryptor.decrypt("") + price + StringDecryptor.decrypt(""));
            }
            notifyAccepted(targetLoader);
        } else {
            traceLog.append(StringDecryptor.decrypt(""));
            onLoadFailed(IFAIL_PRICE, targetLoader);
            handleRejected(targetLoader);
        }
    }

    @Override
    public void onLoadFailed(String reason, AdLoader loader) {
        LogUtils.logd(tag, logPrefix + StringDecryptor.decrypt(""));
        // Mirrors onLoad: failures from available, price-eligible loaders stop at the warning log
        // instead of reaching the base failure handling.
        if (isLoaderAvailable(loader) && isPriceEligible(loader)) {
            LogUtils.logw(tag, logPrefix + StringDecryptor.decrypt("") + loader.getSourceName() + StringDecryptor.decrypt("") + loader.getStatus() + StringDecryptor.decrypt("") + loader.getPrice() + StringDecryptor.decrypt(""));
        } else {
            super.onLoadFailed(reason, loader);
        }
    }

    @Override
    protected boolean canUseLoader(AdLoader l) {
        return false;
    }

    @Override
    public boolean isNativeEnabled() {
        return false;
    }

    @Override
    public void onActivityShown(Activity activity, int seq) {

    }
}
