/*
 * Loads and shows a Baidu reward video for one placement, forwards the SDK's callbacks to the
 * shared listener, and feeds eCPM values into the bidding flow of BaseAdLoader. loadAd must run
 * before showAd, because only loadAd creates rewardAd. The ad counts as ready only once its video
 * has downloaded, and the eCPM is reported at that point if bidding is enabled. A bidding win is
 * reported to the SDK when the ad is shown, and a loss is reported through reportBiddingFailed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.KBpnpOKJjYdYrysb;
import com.telmeno.core.adcore.core.bmuTqXlZcquUBshrJpJGvrQIKWxNKqJj;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class BaiduRewardVideoLoader extends BaseAdLoader{
    private RewardVideoAd rewardAd;

    public BaiduRewardVideoLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, bmuTqXlZcquUBshrJpJGvrQIKWxNKqJj listener, KBpnpOKJjYdYrysb renderContext, String placementId) {
        super(context, source, positionConfigItem, listener, renderContext, placementId);
    }

    @Override
    protected void loadAd() {

        rewardAd = new RewardVideoAd(context, placementId, new RewardVideoAd.RewardVideoAdListener() {


            @Override
            public void onAdShow() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdShown();
                }
                if (rewardAd != null) {
                    LogUtils.logd(tag, StringDecoder.decode("") + getCandidate().getSourceType() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + rewardAd.getECPMLevel());
                    // The win is reported only at display time, and the ad's own eCPM level is
                    // passed back as the winning price.
                    rewardAd.biddingSuccess(rewardAd.getECPMLevel());
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdFailed(String s) {
                LogUtils.loge(tag, StringDecoder.decode("") + s);
                // Both failure paths record the reason through onError before notifyLoadFailed, so
                // the reason is already stored when the failure is signalled.
                onError(s);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                // The SDK's eCPM level is converted before it is reported, and this happens before
                // the listener receives onAdLoaded, so a bid value is in place when loading is
                // announced.
                if (isBiddingEnabled()) {
                    double ecpm = convertEcpm(rewardAd.getECPMLevel());
                    reportEcpm(ecpm);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(tag, StringDecoder.decode(""));
                onError(StringDecoder.decode(""));
                notifyLoadFailed();
            }

            @Override
            public void playCompletion() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onAdClose(float v) {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    // Closing fires both dismissal and closure, in that order, so a listener that
                    // handles either event is notified.
                    listener.onAdDismissed();
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdSkip(float v) {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdLoaded() {
                LogUtils.logi(tag, StringDecoder.decode(""));
            }

            @Override
            public void onRewardVerify(boolean b) {
                LogUtils.logi(tag, StringDecoder.decode("") + b);
                // A reward is granted only when the SDK reports verification as true; a false
                // result is logged and nothing else happens.
                if (listener != null && b) {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    listener.onReward();
                }
            }
        }, false);

        rewardAd.setDownloadAppConfirmPolicy(3);


        rewardAd.setUserId(getUserId());
        rewardAd.setExtraInfo(getExtraInfo());
        rewardAd.load();

    }

    @Override
    protected void showAd(Activity activity) {
        // Requires that loadAd has already run, because rewardAd is null until then.
        rewardAd.show();
    }
    @Override
    protected void reportBiddingFailed(AdLoader loser) {
        // After the base class has handled the loss, the SDK is told the reason from
        // getFailReason, unless no ad was ever created.
        super.reportBiddingFailed(loser);
        if (rewardAd != null) {
            String reason =  getFailReason();
            LogUtils.logd(tag, StringDecoder.decode("") + getCandidate().getSourceType() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + reason);
            rewardAd.biddingFail(reason);
        }
    }
    @Override
    protected boolean supportsBidding() {
        // Declares to the base class that this loader can take part in bidding.
        return true;
    }
}
