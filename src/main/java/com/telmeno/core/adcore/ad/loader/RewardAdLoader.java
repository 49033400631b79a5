/*
 * Reward loader that shows ads through AdDisplayHelper and decides loadability the same way as the
 * interstitial loader. tryLoadAd polls a loaded loader. If that loader is loading, showing or
 * closed yet still valid or cache-valid, it is removed from the cache, the next source is
 * requested, and the check recurses. With nothing polled, the listener decides, and false comes
 * back when there is no listener.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheManager;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class RewardAdLoader extends BaseAdLoader2 {

    public RewardAdLoader(AdLoaderConfig config, PositionConfigBean positionConfigBean) {
        super(config, positionConfigBean);
        // Starts with no show pending.
        pendingShow = false;
        logPrefix = StringDecoder.decode("") + typeName + StringDecoder.decode("") + config.getConfigId()
                + StringDecoder.decode("") + sessionId + StringDecoder.decode("");
    }

    @Override
    public void showAd(Activity activity, int count) {
        AdDisplayHelper.show(this, activity, count);
    }

    @Override
    public boolean tryLoadAd() {
        AdLoader adloader = pollLoaded(true);
        if (adloader != null) {
            // An idle polled loader counts as ready and returns true.
            if ((adloader.isLoading() || adloader.isShowing() || adloader.isClosed())) {
                // A busy loader that is invalid in both checks still returns true, through the
                // else branch.
                if (adloader.isValid() || AdCacheManager.isCacheValid(adloader)) {
                    // 移除当前加载器，尝试加载下一个数据源
                    AdLoader next = findNextLoader(adloader.isClosed());
                    if (next != null) {
                        LogUtils.logi(TAG, logPrefix + StringDecoder.decode("") + next.getUnitId(), ConfigSource);
                        chainLog.append(StringDecoder.decode(""));
                        removeFromCache(adloader);
                        requestTemplate(next);
                        // Each recursive pass polls again after the previous loader has been
                        // removed.
                        return this.tryLoadAd();
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            // 无可用加载器时交由 listener 处理
            if (listener != null) {
                return listener.tryLoadAd();
            } else {
                return false;
            }
        }
    }
}
