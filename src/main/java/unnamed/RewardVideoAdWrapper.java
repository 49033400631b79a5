/*
 * Wraps the Baidu reward video SDK object for the ad loading framework. loadAd creates the SDK ad
 * with a listener that forwards show, click, close, skip and completion events to the framework
 * listener. That listener reports failures through notifyAdFailed and then notifyLoadFailed, and
 * in bidding mode it reports the converted eCPM before signalling load success. showAd plays the
 * ad that loadAd created, and notifyBiddingFailed tells the SDK when the bid was lost.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 百度激励视频广告加载器封装
 */
public class RewardVideoAdWrapper extends BaseVideoAdLoader {


    /**
     * Assigned in loadAd and read by the callbacks, showAd and notifyBiddingFailed; it is null
     * until loadAd runs.
     */
    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdWrapper(Context mContext, AdSource adSource, PositionConfigBean.PositionConfigItem mPositionConfigItem, AdLoadListener adListener, AdRenderContext renderContext, String adId) {
        super(mContext, adSource, mPositionConfigItem, adListener, renderContext, adId);
    }

    @Override
    protected void loadAd() {
        // The callbacks below null-check rewardVideoAd because the field is only assigned once
        // this constructor returns.
        rewardVideoAd = new RewardVideoAd(context, this.slotId, new RewardVideoAd.RewardVideoAdListener() {

            @Override
            public void onAdShow() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdShown();
                }
                // When the ad is shown, the SDK is told the bid succeeded and is passed back the
                // ad's own eCPM level.
                if (rewardVideoAd != null) {
                    LogUtils.logd(TAG, StringDecoder.decode("") + RewardVideoAdWrapper.this.getAdSource().getSourceType() + StringDecoder.decode("") + slotId + StringDecoder.decode("") + rewardVideoAd.getECPMLevel());
                    rewardVideoAd.biddingSuccess(rewardVideoAd.getECPMLevel());
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float playScale) {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(TAG, StringDecoder.decode(""));
                // A failed video download is handled the same way as onAdFailed: the framework
                // first receives the failure reason and then the load-failed signal.
                notifyAdFailed(StringDecoder.decode(""));
                notifyLoadFailed();
            }

            @Override
            public void playCompletion() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onVideoCompleted();
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                //竞价模式上报价格
                if (isBiddingEnabled()) {
                    double price = convertEcpm(rewardVideoAd.getECPMLevel());
                    reportPrice(price);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onRewardVerify(boolean b) {
            }

            @Override
            public void onAdLoaded() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }

            @Override
            public void onAdFailed(String s) {
                LogUtils.loge(TAG, StringDecoder.decode("") + s);
                notifyAdFailed(s);
                notifyLoadFailed();
            }

        }, false);
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getExtraInfo());
        rewardVideoAd.load();
    }

    @Override
    protected void showAd(Activity activity) {
        // Requires loadAd to have run first, because rewardVideoAd is only assigned there. The
        // activity argument is not used.
        rewardVideoAd.show();
    }

    @Override
    protected void notifyBiddingFailed(AdLoader winAdLoader) {
        // The superclass handling runs first. Then, if the SDK ad exists, the reason from
        // getFailReason is passed to biddingFail.
        super.notifyBiddingFailed(winAdLoader);
        if (rewardVideoAd != null) {
            String failCode = getFailReason();
            rewardVideoAd.biddingFail(failCode);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
