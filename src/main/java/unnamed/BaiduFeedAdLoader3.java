/*
 * Requests a Baidu feed ad for one position. It keeps the first returned NativeResponse, wraps it
 * in a BaiduNativeAd and reports the outcome to the listener. Each failure path calls onLoadFailed
 * and then loadNext. The nativeResponse field is shared between three places: the load callback
 * sets it, the show listener reports a bidding win from it, and onLoaderAttached reports a bidding
 * loss from it. So a successful loadAd must come first, or neither report happens.
 */
package unnamed;

import ad.adapter.baidu.feed.nativead.wrapper.BaiduNativeAd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

public class BaiduFeedAdLoader3 extends BaseAdLoader {

    /**
     * Created in the constructor from positionId, which is read only after super(...) has run.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Null until a load returns at least one ad; both bidding reports check it before use.
     */
    private NativeResponse nativeResponse;
    public BaiduFeedAdLoader3(Context context, AdSource sp, PositionConfigBean.PositionConfigItem position,
                              AdLoadListener listener, AdRenderContext adContext, String adUnitId) {
        super(context, sp, position, listener, adContext, adUnitId);
        this.nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    protected void loadAd() {
        // Default request parameters; nothing is set on the builder.
        RequestParameters build = new RequestParameters.Builder().build();
        nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                // The listener may be null, so every callback that uses it checks first.
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onNativeFail(int reason, String message) {
                String logInfo = reason + StringDecoder.decode("") + message;
                LogUtils.loge(logTag, StringDecoder.decode("") + logInfo);
                // The failure is reported before loadNext is called, the same order as in onNoAd
                // and the empty-list case.
                onLoadFailed(logInfo);

                loadNext();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                // A null or empty list is handled like onNoAd: it is reported as a failure and
                // followed by loadNext.
                if (ads != null && ads.size() != 0) {
                    // Only the first ad is kept; any others in the list are ignored.
                    nativeResponse = ads.get(0);
                    // With bidding on, the ECPM level is converted by toPrice and passed to
                    // applyPrice before the ad is wrapped and onAdLoaded fires.
                    if (isBiddingEnabled()) {
                        double ecpm = toPrice(nativeResponse.getECPMLevel());
                        applyPrice(ecpm);
                    }
                    // nativeAd is the object that showAd later checks before attaching its
                    // listener.
                    nativeAd = new BaiduNativeAd(adContext, nativeResponse, listener);

                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                } else {
                    onLoadFailed(StringDecoder.decode(""));

                    loadNext();
                }
            }

            @Override
            public void onNoAd(int reason, String message) {
                String logInfo = reason + StringDecoder.decode("") + message;
                LogUtils.loge(logTag, StringDecoder.decode("") + logInfo);

                onLoadFailed(logInfo);

                loadNext();
            }

            @Override
            public void onVideoDownloadFailed() {
                // Video download results are only logged; they neither fail the load nor call
                // loadNext.
                LogUtils.loge(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // Without a loaded ad, no listener is attached, but the clip shape is still set and
        // renderAd still runs.
        if (nativeAd != null) {
            nativeAd.setAdListener(new AdListenerAdapter(listener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                    // The win is reported at show time, with the same ECPM level that was priced
                    // at load, and only when bidding is on and a response exists.
                    if (isBiddingEnabled() && nativeResponse != null) {
                        LogUtils.logd(logTag, StringDecoder.decode("") + getRequestConfig().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }

        clipShape = 2;
        renderAd();
    }

    @Override
    protected void onLoaderAttached(AdLoader loader) {
        super.onLoaderAttached(loader);
        // A loss is reported only when a response was loaded, using the reason from
        // getBiddingFailReason, after the base class has handled the loader.
        if (nativeResponse != null) {
            String reason = getBiddingFailReason();
            LogUtils.logd(logTag, StringDecoder.decode("") + getRequestConfig().getSourceType() + StringDecoder.decode("") + positionId + StringDecoder.decode("") + reason);
            nativeResponse.biddingFail(reason);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }
}
