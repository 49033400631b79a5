/*
 * Loads one Baidu feed ad per request and wraps it for rendering. loadAd sizes the request to the
 * render container's width and keeps the first response. It sets a bid price when bidding, picks a
 * video or template wrapper by style type, then notifies the load listener. setupAdListener
 * attaches a show listener to that wrapper, which reports the won bid, and then calls startAdLoad.
 * Failures report the error and end the attempt through onLoadComplete, and reportBiddingFailure
 * passes the loss reason to the kept response.
 */
package unnamed;

import ad.source.baidu.feed.render.view.BaiduTemplateFeedAd;
import ad.source.baidu.feed.render.view.BaiduVideoFeedAd;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

/**
 信息流广告
 */
public class BaiduFeedAdLoader2 extends BaseAdLoader {
    /**
     * The first response of the latest successful load, kept for the later bid success or failure
     * reports; it is null until an ad arrives.
     */
    private NativeResponse nativeResponse;
    /**
     * Built once with the base class's placementId and reused by every loadAd call.
     */
    private BaiduNativeManager nativeManager;


    public BaiduFeedAdLoader2(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdRenderContext renderContext, String physicalPlacementId) {
        super(context, adSource, positionConfigItem, adLoadListener, renderContext, physicalPlacementId);
        nativeManager = new BaiduNativeManager(context, placementId);
    }

    @Override
    protected void loadAd() {
        RequestParameters.Builder reqParams = new RequestParameters.Builder();
        // Zero means no width is set on the request; for example, a container not yet laid out
        // reports getWidth() 0 and leaves the request unsized.
        int templateWidth = 0;
        // A missing render context or container also leads to the unsized request.
        ViewGroup container = renderContext == null ? null : renderContext.getContainer();
        if (container != null) {
            templateWidth = container.getWidth();
        }
        if (templateWidth > 0) {
            reqParams.setWidth(templateWidth);
        }
        nativeManager.loadFeedAd(reqParams.build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onLpClosed() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }

            @Override
            public void onNativeFail(int i, String s) {
                // Code and message are joined into one text that is both logged and passed to
                // reportError.
                String msg = i + StringDecoder.decode("") + s;
                LogUtils.loge(TAG, StringDecoder.decode("") + msg);
                reportError(msg);
                // Failures end the attempt here, while the success path instead calls
                // adLoadListener.onAdLoaded.
                onLoadComplete();
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                // A null or empty list is handled as a failure, so the load still completes.
                if (list == null || list.size() == 0) {
                    reportError(StringDecoder.decode(""));
                    onLoadComplete();
                    return;
                }
                // Only the first response is used, and any others in the list are dropped.
                nativeResponse = list.get(0);
                if (isBidding()) {
                    // The response's eCPM level goes through convertPrice to become this loader's
                    // bid price.
                    double finalPrice = convertPrice(nativeResponse.getECPMLevel());
                    setBidPrice(finalPrice);
                }
                // style 37 carries video material, which is preloaded here
                if (nativeResponse.getStyleType() == 37) {
                    LogUtils.logi(TAG, StringDecoder.decode(""));
                    // The video wrapper takes the context as well, and the cast below assumes
                    // style-37 responses are XAdNativeResponse instances.
                    adWrapper = new BaiduVideoFeedAd(context, nativeResponse, adLoadListener);
                    ((XAdNativeResponse) nativeResponse).preloadVideoMaterial();
                } else {
                    LogUtils.logi(TAG, StringDecoder.decode(""));
                    adWrapper = new BaiduTemplateFeedAd(nativeResponse, adLoadListener);
                }
                // With no listener a successful load is silent.
                if (adLoadListener != null) {
                    adLoadListener.onAdLoaded();
                }

            }

            @Override
            public void onNoAd(int i, String s) {
                String msg = i + StringDecoder.decode("") + s;
                LogUtils.loge(TAG, StringDecoder.decode("") + msg);
                reportError(msg);
                onLoadComplete();
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
            }
        });
    }

    @Override
    protected void setupAdListener(Activity activity) {
        // Without a wrapper, because no load has run yet or the load failed, no show listener is
        // attached, but startAdLoad still runs.
        if (adWrapper != null) {
            adWrapper.setAdListener(new AdListenerAdapter(adLoadListener, null) {
                @Override
                public void onAdShow() {
                    super.onAdShow();

                    if (isBidding()) {
                        // report the won bid once the ad is shown
                        if (nativeResponse != null) {
                            LogUtils.logd(TAG, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + nativeResponse.getECPMLevel());
                            // The winning price reported is the response's own eCPM level, not the
                            // converted bid price.
                            nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                        }
                    }
                }
            });
        }
        startAdLoad();

    }

    @Override
    protected void reportBiddingFailure(AdLoader winnerAdLoader) {
        // The base class reports first, then the reason from getFailReason is sent to Baidu, but
        // only if a response was loaded.
        super.reportBiddingFailure(winnerAdLoader);
        if (nativeResponse != null) {
            String reason = getFailReason();
            LogUtils.logd(TAG, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + reason);
            nativeResponse.biddingFail(reason);

        }
    }

}
