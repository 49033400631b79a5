/*
 * Wraps a Baidu express interstitial ad as one loader in the shared ad pipeline. loadAd creates
 * the ad, registers an SDK listener and starts the load. That listener turns the SDK's callbacks
 * into loaded, shown, clicked, closed and failed events for the loader's listener. When bidding is
 * enabled, the loaded ad's eCPM level is converted and reported as a price. A lost bid is passed
 * back to the SDK with a reason. showAd needs an earlier loadAd to have produced a ready ad, and
 * reports a failure otherwise.
 */
package unnamed;

import com.telmeno.core.adcore.global.AdSourceType;
import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;

public class BaiduInterstitialAd extends BaseAdLoader{
    /**
     * Null until loadAd runs, and replaced on each call. showAd and failBidding both check for
     * null before using it.
     */
    private ExpressInterstitialAd interstitialAd;


    public BaiduInterstitialAd(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdRenderContext rendererContext,String adid) {
        super(ctx, adSource, positionConfigItem, adLoadListener, rendererContext,adid);
            }

    @Override
    protected void loadAd() {
        interstitialAd = new ExpressInterstitialAd(context, this.codeId);
        // The listener is registered before load() is called at the end, so callbacks from this
        // load reach it.
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            @Override
            public void onADExposed() {
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
                // The loader's listener field may be null, so each forwarding callback checks it
                // first.
                if(listener != null){
                    listener.onAdShowed();
                }
            }

            @Override
            public void onADExposureFailed() {
                // A failed exposure is reported through the same load-failure path as a missing or
                // failed ad.
                BaiduInterstitialAd.this.notifyLoadFailed(com.taltavan.tomatoweather.StringDecoder.decode(""));
            }

            // a finished load is reported to the listener from here
            @Override
            public void onADLoaded() {
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
                // The price is reported before onAdLoaded, so the bid already has this load's
                // price when the listener hears that the ad loaded.
                if (isBiddingEnabled()) {
                    // convertEcpm turns the SDK's eCPM level into the numeric price used for
                    // bidding.
                    double price = convertEcpm(interstitialAd.getECPMLevel());
                    reportPrice(price);
                }
                if(listener != null){
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdCacheFailed() {
                // Cache results are only logged. They change no state and reach no listener.
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
            }

            @Override
            public void onAdCacheSuccess() {
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
                if(listener != null){
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
                if(listener != null){
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(final int code, final String message) {
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
                // The failure reason joins the SDK's numeric code, a decoded string and the SDK's
                // message into one text.
                notifyLoadFailed(code + com.taltavan.tomatoweather.StringDecoder.decode("") + message);
            }

            @Override
            public void onLpClosed() {
                // A closed landing page is only logged and is not forwarded.
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
            }

            @Override
            public void onNoAd(final int code, final String message) {
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
                // No fill is treated like any other failure and uses the same code-and-message
                // reason.
                notifyLoadFailed(code + com.taltavan.tomatoweather.StringDecoder.decode("") + message);
            }

            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                // These deprecated video callbacks are kept only to log the event.
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
            }

            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                LogUtils.logi(tag, com.taltavan.tomatoweather.StringDecoder.decode(""));
            }
        });
        interstitialAd.load();
    }

    @Override
    protected void showAd(Activity activity) {
        // Showing needs both a finished loadAd and the SDK reporting the ad ready. Otherwise the
        // attempt becomes a load failure instead of being skipped silently.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
        }else{
            notifyLoadFailed(com.taltavan.tomatoweather.StringDecoder.decode(""));
        }
    }


    @Override
    protected void failBidding(AdLoader adLoader) {
        // The base handling runs first. The SDK is then told why the bid was lost, but only if an
        // ad object was created.
        super.failBidding(adLoader);
        if(interstitialAd!=null) {
            String winf = getBiddingFailReason();
            interstitialAd.biddingFail(winf);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Marks this loader as the interstitial (interaction) kind of ad source.
        return AdSourceType.INTERACTION;
    }
}
