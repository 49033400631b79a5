/*
 * Drives one load attempt for a BaseAdLoader by reading and writing that loader's fields directly,
 * keeping no state of its own. The runnable from asRunnable starts the load, and back presses,
 * show timeouts and skips end it through finishLoad or the loader's notify methods. Each time,
 * hasPendingLoader decides whether a result or a failure is reported.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecryptor;

class LoadTaskImpl implements LoadTask {
    private final BaseAdLoader baseLoader;
    public LoadTaskImpl(BaseAdLoader baseLoader) {
        this.baseLoader = baseLoader;
    }

    @Override
    public Runnable asRunnable() {
        return () -> {
            startLoad();
        };
    }
    /**
     * Success means a loader was actually polled; with nothing pending, the outcome becomes
     * whether a retry is allowed, yet it still goes out through the failure path.
     */
    private void startLoad() {
        baseLoader.started = true;
        LogUtils.logi(baseLoader.tag, baseLoader.logPrefix + StringDecryptor.decrypt("") + baseLoader.adName, baseLoader.extra);
        if (baseLoader.hasPendingLoader) {
            AdLoader l = baseLoader.pollLoader();
            baseLoader.loadSucceeded = l != null;
            baseLoader.notifyLoadResult();
        } else {
            baseLoader.loadSucceeded = baseLoader.isRetryAllowed();
            baseLoader.notifyLoadFailed();
        }
    }

    @Override
    public boolean handleBack() {
        if (baseLoader.listener != null) {
            baseLoader.listener.onBack();
        } else {
            baseLoader.backPressed = true;
            baseLoader.skipped = true;
        }
        // Returns false once the load has been finished here, and true when it carries on.
        if (baseLoader.isFinishOnBack()) {
            finishLoad();
            return false;
        } else {
            return true;
        }

    }

    @Override
    public void onShowTimeout() {
        // This guard makes the timeout act at most once, and never while an ad is showing.
        if (baseLoader.timedOut || baseLoader.isShowing()) {
            return;
        }
        baseLoader.timedOut = true;
        LogUtils.logd(baseLoader.tag, baseLoader.logPrefix + StringDecryptor.decrypt(""));
        baseLoader.notifyLoadResult();
    }

    @Override
    public void onSkip() {
        baseLoader.markSkipped(true);
        finishLoad();
    }

    @Override
    public void finishLoad() {
        baseLoader.loadSucceeded = false;
        if (baseLoader.hasPendingLoader) {
            baseLoader.notifyLoadResult();
        } else {
            baseLoader.notifyLoadFailed();
        }
    }
}
