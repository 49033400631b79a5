/*
 * Loads one Baidu feed ad for the placement, wraps the first response in a BaiduNativeAd and
 * reports the outcome to the listener. requestAd starts the load, and its callbacks store the
 * response in nativeResponse, which showAd and reportBidding read later. In bidding mode the
 * response's eCPM level sets the bid price on load, is reported as a win when the ad is shown, and
 * a loss reason is sent when another loader wins.
 */
package unnamed;

import ads.source.baidu.feed.nativead.render.BaiduNativeAd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

public class BaiduFeedAdLoader extends BaseAdLoader {
    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public BaiduFeedAdLoader(Context context, AdSource sourceInfo, PositionConfigBean.PositionConfigItem config,
                              AdLoadListener listener, AdRenderContext adCreateContext, String requestTag) {
        super(context, sourceInfo, config, listener, adCreateContext, requestTag);
        // One manager per loader, bound to the placementId that the base constructor has already
        // set.
        nativeManager = new BaiduNativeManager(context, placementId);
    }

    @Override
    protected void requestAd() {
        // The request carries only default parameters.
        RequestParameters parameters = new RequestParameters.Builder()
                .build();

        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(requestTag, StringDecoder.decode(""));
                // A null or empty list fails exactly like onNativeFail and onNoAd, with both
                // notifyFailure and onLoadFailed.
                if (list == null || list.size() == 0) {
                    notifyFailure(StringDecoder.decode(""));
                    onLoadFailed();
                    return;
                }
                // Only the first response is kept. It replaces any earlier one and is what the
                // bidding calls below report on.
                nativeResponse = list.get(0);
                if (isBidding()) {
                    // The bid price is the converted eCPM level, while the win report later sends
                    // the raw level.
                    double ecpmLevel = toCentsWithMargin(nativeResponse.getECPMLevel());
                    applyBidPrice(ecpmLevel);
                }

                // The ad exists before onAdLoaded fires, so the listener can show it straight
                // away.
                ad = new BaiduNativeAd(context, nativeResponse, listener);
                if (listener != null) {
                    listener.onAdLoaded();
                }

            }

            @Override
            public void onNativeFail(int i, String s) {
                // The message joins the error code and the SDK text.
                String msg = i + StringDecoder.decode("") + s;
                LogUtils.loge(requestTag, StringDecoder.decode("") + msg);
                notifyFailure(msg);
                onLoadFailed();
            }

            @Override
            public void onNoAd(int i, String s) {
                String msg = i + StringDecoder.decode("") + s;
                LogUtils.loge(requestTag, StringDecoder.decode("") + msg);
                notifyFailure(msg);
                onLoadFailed();
            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(requestTag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(requestTag, StringDecoder.decode(""));
            }
        });

    }

    @Override
    protected void showAd(Activity activity) {
        if (ad != null) {
            // Without a loaded ad, no listener is attached and no win is reported.
            ad.setAdListener(new AdListenerAdapter(listener, null) {
                @Override
                public void onAdShow() {
                    // The show is forwarded first, then the bidding win is reported.
                    super.onAdShow();
                    if (isBidding() && nativeResponse != null) {
                        LogUtils.logd(requestTag, StringDecoder.decode("")
                                + getSourceInfo().getSourceType() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }

                }
            });
        }
        // Rendering is requested even when ad is null.
        renderAd(activity);
    }

    @Override
    protected void reportBidding(AdLoader winner) {
        // Baidu hears of the loss only if a response was loaded.
        super.reportBidding(winner);
        if (nativeResponse != null) {
            String reason = buildBidFailReason();
            LogUtils.logd(requestTag, StringDecoder.decode("") + getSourceInfo().getSourceType() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + reason);
            nativeResponse.biddingFail(reason);
        }
    }
}
