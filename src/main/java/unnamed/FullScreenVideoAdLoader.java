/*
 * Loads and shows a full-screen video ad through the Baidu mobile ads SDK and turns its callbacks
 * into calls on the shared load listener. loadAd creates the SDK ad with an anonymous listener and
 * starts loading. The load counts as finished only when the video download succeeds, and the price
 * is reported first when bidding is on. showAd plays the ad held in videoAd, so loadAd must run
 * before it. When the ad shows, the SDK is told it won the bid at its own eCPM level, while
 * failBidding tells it that it lost.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class FullScreenVideoAdLoader extends BaseAdLoader {
    /**
     * Created by loadAd and read by showAd, failBidding and the SDK callbacks; it is null until
     * loadAd runs.
     */
    private FullScreenVideoAd videoAd;

    public FullScreenVideoAdLoader(Context context, AdSource sourceInfo, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener listener, AdRenderContext requestContext, String adKey) {
        super(context, sourceInfo, positionConfigItem, listener, requestContext, adKey);
    }


    @Override
    protected void loadAd() {
        videoAd = new FullScreenVideoAd(context, codeId, new FullScreenVideoAd.FullScreenVideoAdListener() {
            //全屏视频广告加载完成
            @Override
            public void onAdLoaded() {
                LogUtils.logi(tag, StringDecoder.decode(""));
            }

            //广告加载失败
            @Override
            public void onAdFailed(String reason) {
                LogUtils.loge(tag, StringDecoder.decode("") + reason);
                // A failure before download ends the load here with the SDK's reason, and
                // notifyAdLoaded is never reached.
                notifyLoadFailed(reason);
            }

            //广告打开click
            @Override
            public void onAdClick() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                // Each user-facing event is passed on only when a listener was supplied; logging
                // still happens either way.
                if (listener != null){
                    listener.onAdClicked();
                }
            }

            //视频下载完成
            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                // The converted eCPM is reported before notifyAdLoaded, so the price is already
                // set when the ready notice goes out.
                if (isBiddingEnabled()) {
                    double ecpm = convertEcpm(videoAd.getECPMLevel());
                    reportPrice(ecpm);
                }
                notifyAdLoaded();
            }
            //视频下载失败
            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(tag, StringDecoder.decode(""));
                // A failed download also ends the load as failed, even though onAdLoaded has
                // already fired.
                notifyLoadFailed(StringDecoder.decode(""));
            }
            //视频播放完成
            @Override
            public void playCompletion() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null){
                    listener.onVideoFinish();
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener !=null) {
                    listener.onAdShowed();
                }
                // The SDK is told of a bidding win at the ad's own eCPM level each time the ad
                // shows.
                if (videoAd != null) {
                    LogUtils.logd(tag, StringDecoder.decode("")+getAdSource().getSourceType()+StringDecoder.decode("")+codeId+StringDecoder.decode("")+videoAd.getECPMLevel());
                    videoAd.biddingSuccess(videoAd.getECPMLevel());
                }
            }

            @Override
            public void onAdSkip(float playScale) {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
            //全屏视频广告关闭
            @Override
            public void onAdClose(float playScale) {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        },false);
        videoAd.load();
    }

    @Override
    protected void showAd(Activity activity) {
        // Requires loadAd to have run first, because videoAd is null before that.
        videoAd.show();
    }

    @Override
    protected void failBidding(AdLoader win) {
        super.failBidding(win);
        // The base class handles the loss first, and the SDK loss notice is skipped when loadAd
        // never ran.
        if (videoAd != null) {
            String reason = getBiddingFailReason();
            videoAd.biddingFail(reason);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FULL_VIDEO;
    }
}
