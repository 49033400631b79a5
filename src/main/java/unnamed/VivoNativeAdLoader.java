/*
 * Loads one native feed ad through the vivo ad SDK and wraps the first response as the loader's ad
 * info. The raw response is also kept for bid win and loss notifications. Lifecycle hooks drive an
 * advanced video view: resume starts it, while pause and hide pause it. Activity destruction drops
 * the ad info. In bidding mode the ad's price is reported before the listener hears the ad has
 * loaded. Empty results and SDK errors both clear the load state and report a failure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.view.NativeVideoView;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

public class VivoNativeAdLoader extends BaseNativeAdLoader {
    /**
     * Set only by a successful load; while it is null, the win and loss notifications are skipped.
     */
    private NativeResponse nativeResponse;

    public VivoNativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, AdLoadListener adLoadListener, AdRenderContext renderContext, String logTag) {
        super(context, adSource, positionItem, adLoadListener, renderContext, logTag);
    }

    /**
     * A state of 1 starts the video and 2 pauses it. Any other value, a null view, or a view that
     * is not a native video view does nothing.
     */
    private void controlVideo(int state) {
        if (adInfo == null) {
            return;
        }
        View view = adInfo.getAdvancedView();
        if (view != null && view instanceof NativeVideoView) {
            if (state == 1) {
                ((NativeVideoView) view).start();
            } else if (state == 2) {
                ((NativeVideoView) view).pause();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        controlVideo(2);
    }

    @Override
    protected void onActivityDestroyed(Activity activity) {
        // Only the ad info is released, and the null check in controlVideo makes later pause or
        // resume calls return early.
        adInfo = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        controlVideo(1);
    }

    @Override
    protected void onBidWin(AdLoader adLoader) {
        super.onBidWin(adLoader);
        if (nativeResponse != null) {
            nativeResponse.sendWinNotification(0);
            LogUtils.logi(logTag, StringDecoder.decode(""));

        }
    }

    @Override
    protected void onBidLoss(AdLoader adLoader) {
        super.onBidLoss(adLoader);
        if (nativeResponse != null && adLoader!=null) {
            // The given loader's price is scaled by 100 and truncated, e.g. 1.234 becomes 123,
            // then sent along with this loader's own bid price.
            int adn = (int) ( adLoader.getPrice()*100.0);
            nativeResponse.sendLossNotification(getBidPrice(), adn);
            LogUtils.logi(logTag, StringDecoder.decode("")+getBidPrice()+StringDecoder.decode("") +adn);
        }
    }

    @Override
    protected void loadAd() {
        NativeAdParams params = new NativeAdParams.Builder(slotId)
                .setAdCount(1)
                .build();
        VivoNativeAd vivoNativeAd = new VivoNativeAd(context, params, new NativeAdListener() {

            @Override
            public void onADLoaded(List<NativeResponse> list) {
                // A null or empty list, or a null first entry, is handled like no fill: the load
                // state is cleared and a failure is reported.
                if (list == null || list.isEmpty() || list.get(0) == null){
                    clearLoadState();
                    notifyLoadFailed(StringDecoder.decode(""));
                    return;
                }
                nativeResponse = list.get(0);
                // Only the first response is used, which matches the ad count of one set in the
                // request params.
                adInfo = new VivoNativeAd2(list.get(0), listener);
                if(isBidding()){
                    // The SDK price is turned into a string and parsed with parsePrice before it
                    // is reported as the bid.
                    double price = parsePrice(String.valueOf(nativeResponse.getPrice()));
                    reportBidPrice(price);
                    LogUtils.logi(logTag, StringDecoder.decode("")+price);
                }

                // The bid price is reported before this callback, so the listener is told of the
                // load only after the price is recorded.
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow(NativeResponse nativeResponse) {
                // Show and click events are forwarded to the ad info built in onADLoaded.
                adInfo.notifyAdShow();
            }

            @Override
            public void onClick(NativeResponse nativeResponse) {
                adInfo.notifyAdClick();
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils.loge(logTag, StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());

                // The order matches the empty-result path: the load state is cleared first, then
                // the failure is reported with the error code and message.
                clearLoadState();
                notifyLoadFailed(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

        });
        // Results come back only through the listener callbacks above, not from this call.
        vivoNativeAd.loadAd();

    }

    // the feed ad is drawn by the ad views from the loader's ad info
    @Override
    protected void showAd(Activity activity) {
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void onHide() {
        super.onHide();
        controlVideo(2);
    }
}
