/*
 * Loads a banner ad from the Heytap ad SDK for a configured slot and forwards its events to the
 * listener held by the base loader. loadAd builds the BannerAd, attaches a callback, then starts
 * loading. When the SDK reports the ad ready, the callback stores the rendered view, reports its
 * eCPM and signals loaded. doShow later adds that stored view to the render context's container,
 * so it has effect only after a view was produced. bindLoader and unbindLoader tie the SDK ad
 * object to a loader, and destroy releases it after the base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdCallback;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * 欧珀banner广告实现类
 */
public class HeytapBannerAdSource extends AbstractAdSourceLoader {

    private BannerAd bannerAd; //banner广告
    private View adView;
    /**
     * When true, SDK failures go straight to the listener, as an ErrorInfo if it is an AdCallback;
     * when false, load state is cleared and the failure goes through notifyLoadFailed.
     */
    private boolean retryOnFailure = false;

    public HeytapBannerAdSource(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adListener, AdRenderContext renderContext, String adId) {
        super(ctx, adSource, positionConfigItem, adListener, renderContext, adId);
    }

    @Override
    protected void loadAd() {
        bannerAd = new BannerAd(context, slotId);
        bannerAd.setAdListener(new IBannerAdListener() {
            @Override
            public void onAdReady() {
                adView = bannerAd.getAdView();
                // A ready event that yields no view is treated as a failure rather than a load.
                if (adView == null) {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    listener.onAdFailed(StringDecoder.decode(""));
                } else {
                    LogUtils.logi(tag, StringDecoder.decode(""));
                    reportEcpm(bannerAd.getECPM());
                    if (listener != null) {
                        listener.onAdLoaded();
                    }

                }
            }

            @Override
            public void onAdFailed(int code, String message) {
                LogUtils.loge(tag, StringDecoder.decode("") + code + StringDecoder.decode("") + message);

                if (listener != null) {
                    if (retryOnFailure) {
                        if (listener instanceof AdCallback) {
                            ((AdCallback) listener).onError(new ErrorInfo(code, StringDecoder.decode("")));
                        } else if (listener != null) {
                            listener.onAdFailed(message);
                        }
                    } else {
                        // Clears the load state before reporting, and joins the code and message
                        // into one failure string.
                        clearLoadState();
                        notifyLoadFailed(code + StringDecoder.decode("") + message);
                    }
                }
            }

            // This string-only variant is ignored; failures are handled by the overload that
            // carries a code and message.
            @Override
            public void onAdFailed(String message) {
                //do nothing
            }

            @Override
            public void onAdShow() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(tag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });
        // Loading starts only after the callback is attached, so events from this load reach it.
        bannerAd.loadAd();
    }


    @Override
    public void destroy() {
        // Base cleanup runs first; the SDK ad is released only if loadAd created it.
        super.destroy();
        if (bannerAd != null) {
            bannerAd.destroyAd();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Adds nothing when loading produced no view or no container is available.
        if(adView != null && renderContext != null && renderContext.getContainer() != null){
            renderContext.getContainer().addView(adView);
        }
    }


    @Override
    protected void bindLoader(AdLoader adLoader){
        super.bindLoader(adLoader);
        // Passes the SDK ad object, which is still null if loadAd has not run.
        bindAd(bannerAd, adLoader);
    }

    @Override
    protected void unbindLoader(AdLoader adLoader){
        super.unbindLoader(adLoader);
        unbindAd(bannerAd, adLoader);
    }

    @Override
    protected AdSourceType getSourceType() {
        return AdSourceType.BANNER;
    }
}
