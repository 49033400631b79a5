/*
 * Loads and shows a Baidu SplashAd for one ad slot and reports its lifecycle to the listener.
 * loadAd builds request parameters sized to the screen in dp, creates the SplashAd with the
 * application context and codeId, and starts loading; the SDK callbacks then drive the rest. A
 * cached ad reports its converted eCPM when bidding is enabled, then notifies onAdLoaded. showAd
 * draws the ad into the render context's container, presenting it reports a bidding win at its own
 * eCPM level, and failBidding reports the loss with the winner's reason. splashAd is set only in
 * loadAd, so showAd needs loadAd to have run first.
 */
package unnamed;

import com.telmeno.core.adcore.global.AdSourceType;
import static com.taltavan.tomatoweather.StringDecoder.decode;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;

public class SplashAdLoader extends BaseAdLoader{

    private SplashAd splashAd;


    public SplashAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, AdLoadListener adListener, AdRenderContext renderContext, String slotId) {
        super(context, adSource, positionItem, adListener, renderContext, slotId);
    }

    @Override
    protected void loadAd() {
        // Sizes are passed in dp from the current configuration, not pixels; a 360 by 780 dp
        // screen sends width 360 and height 780.
        RequestParameters.Builder builder = new RequestParameters.Builder()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp);
        builder.addExtra(decode(""), decode(""))
                .addExtra(decode(""), decode("")).addExtra(decode(""), decode(""));
        splashAd = new SplashAd(context.getApplicationContext(), codeId, builder.build(), new SplashInteractionListener() {
                @Override
                public void onADLoaded() { }

                @Override
                public void onAdDismissed() {
                    LogUtils.logi(tag, decode(""));
                    if (listener != null) {
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onAdFailed(String errorMessage) {
                    LogUtils.loge(tag, decode("")+errorMessage);
                    // This is the only callback that calls finishLoad; dismissal and cache failure
                    // do not end the load this way.
                    notifyLoadFailed(errorMessage);
                    finishLoad();

                }

                @Override
                public void onAdPresent() {
                    LogUtils.logi(tag, decode(""));
                    if (listener != null) {
                        listener.onAdShowed();
                    }
                    if (splashAd != null) {
                        LogUtils.logd(tag,decode("")+getItem().getSourceType()
                                +decode("")+codeId+decode("")+splashAd.getECPMLevel());
                        // The win is reported when the ad is presented, not when it is cached,
                        // using the same eCPM level the SDK returned.
                        splashAd.biddingSuccess(splashAd.getECPMLevel());
                    }
                }

                @Override
                public void onAdClick() {
                    LogUtils.logi(tag, decode(""));
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

            @Override
            public void onLpClosed() {
                LogUtils.logi(tag, decode(""));
            }

            @Override
            public void onAdCacheSuccess() {
                LogUtils.logi(tag, decode(""));
                // The converted eCPM is reported only when bidding is enabled, and always before
                // listener.onAdLoaded runs.
                if (isBiddingEnabled()) {
                    double ecpm = convertEcpm(splashAd.getECPMLevel());
                    reportPrice(ecpm);
                }
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdCacheFailed() {

            }
        });
        splashAd.load();
    }

    /**
     * Does nothing before loadAd has created splashAd, and it leaves the field set after
     * destroying.
     */
    public void destroyAd() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    protected void showAd(Activity activity) {
        // With no container the show is abandoned and reported through notifyLoadFailed rather
        // than calling show.
        if (renderContext.getContainer() == null) {
            LogUtils.loge(tag,decode(""));
            notifyLoadFailed(decode(""));
            return;
        }
        // splashAd is used without a null check here, so loadAd must have run before showAd.
        splashAd.show(renderContext.getContainer());
    }

    @Override
    protected void failBidding(AdLoader winner) {
        super.failBidding(winner);
        if (splashAd != null) {
            // getBiddingFailReason supplies the string handed to the SDK as the winning platform.
            String winnerPlatform = getBiddingFailReason();
            LogUtils.logd(tag,decode("") +getItem().getSourceType()
                    +decode("")+codeId+decode("")+winnerPlatform);
            splashAd.biddingFail(winnerPlatform);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }
}
