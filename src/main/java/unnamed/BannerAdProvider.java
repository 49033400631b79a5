/*
 * Loads one Meishu banner ad for a slot and places its view into the render context's container.
 * loadAd builds a BannerAdLoader with a listener, and that listener drives the rest.
 * onAdPlatformError records the error code and message, which onAdError later formats into the
 * failure report. onAdReady stores the ad, wires clicks, reports the price and marks the load as
 * done. showAd needs that stored ad, so it only succeeds after onAdReady has run, and destroy
 * releases the loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.meishu.sdk.core.ad.banner.BannerAdListener;
import com.meishu.sdk.core.ad.banner.BannerAdLoader;
import com.meishu.sdk.core.ad.banner.IBannerAd;
import com.meishu.sdk.core.loader.AdPlatformError;
import com.meishu.sdk.core.loader.InteractionListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;

/**
 * banner广告供应商
 */
public class BannerAdProvider extends AdProviderBase {

    private BannerAdLoader bannerLoader;
    private IBannerAd bannerAd;

    public BannerAdProvider(Context context,
                           AdSource adSource,
                           PositionConfigBean.PositionConfigItem positionConfigItem,
                           AdLoadListener adLoadListener,
                           AdRenderContext renderContext,
                           String slotId) {
        super(context, adSource, positionConfigItem, adLoadListener, renderContext, slotId);
    }

    @Override
    protected void loadAd() {
        // Returns before any loader is created when canLoad reports false, so bannerLoader stays
        // null.
        if (!canLoad()) return;
        BannerAdListener bannerAdListener = new BannerAdListener() {
            @Override
            public void onAdLoaded(IBannerAd bannerAd) {

            }

            @Override
            public void onAdError() {
                // Uses the errorCode and errorMessage that onAdPlatformError stored; if that
                // callback has not run, whatever values the fields already hold are formatted.
                notifyLoadFailed(String.format("美数Banner广告回调错误, code = %d ， msg = %s", errorCode, errorMessage));
            }

            @Override
            public void onAdExposure() {
                if(listener!=null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onAdReady(IBannerAd bannerAd) {
                // Keeps the ready ad in the field that showAd reads, so showing has something to
                // render only after this callback.
                BannerAdProvider.this.bannerAd = bannerAd;
                bannerAd.setInteractionListener(new InteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if(listener!=null) {
                            listener.onAdClicked();
                        }
                    }
                });
                // The price is taken from the loader's eCPM rather than from the ad object.
                toPrice(bannerLoader.eCPM());
                if(bannerAd.getData()!=null){
                    // Any throwable raised while reading the tracking ids is swallowed, so
                    // notifyAdLoaded below still runs.
                    try {
                        trackingInfo.setAderIds(bannerAd.getData().getAderId());
                        trackingInfo.setAdFromId(bannerAd.getData().getFromId());
                    } catch (Throwable t) {

                    }
                }
                notifyAdLoaded();
            }

            @Override
            public void onAdRenderFail(String message, int code) {
                onRenderFail(code, message);
            }

            @Override
            public void onAdPlatformError(AdPlatformError adPlatformError) {
                errorCode = adPlatformError.getCode();
                errorMessage = adPlatformError.getMessage();
            }

            @Override
            public void onAdClosed() {
                if(listener!=null) {
                    listener.onAdClosed();
                }
            }
        };

        // Stored in a field because onAdReady reads its eCPM and destroy must release it.
        bannerLoader = new BannerAdLoader(context, slotId, bannerAdListener);
        bannerLoader.loadAd();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.BANNER;
    }

    @Override
    public void destroy() {
        super.destroy();
        // bannerLoader is null when loadAd returned early or was never called.
        if(bannerLoader!=null) {
            bannerLoader.destroy();
        }
    }

    @Override
    protected void showAd(Activity activity) {
        // Needs a ready ad, a render context and a container; the ad view is sized to the
        // container's current measured size before it is added.
        if(bannerAd!=null && renderContext!=null && renderContext.getContainer()!=null){
            ViewGroup container = renderContext.getContainer();
            bannerAd.setCloseButtonVisible(true);
            bannerAd.setWidthAndHeight(container.getMeasuredWidth(), container.getMeasuredHeight());
            container.addView(bannerAd.getAdView());
            return;
        }
        // Reached when any of the three is missing, reported with code -1.
        onRenderFail(-1,"美数Banner展示失败");
    }

}
