/*
 * Loads a Baidu express feed ad for one code id, renders it, and puts its view in the render
 * context's container when shown. loadAd sends the request. onNativeLoad keeps the first response,
 * reports its price when bidding is on, attaches an interaction listener and starts rendering. The
 * ad counts as loaded only once rendering succeeds, and any SDK error, empty result or render
 * failure goes to notifyLoadFailed. showAd needs a prior successful load, and failBidding tells
 * the SDK about a lost auction for the held response.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ScreenUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

public class BaiduExpressFeedLoader extends BaseAdLoader{
    /**
     * Created once per loader with codeId and reused by each loadAd call.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad stores the first result; read by showAd, the exposure callback and
     * failBidding.
     */
    private ExpressResponse expressResponse;
    public BaiduExpressFeedLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfig, AdLoadListener loadListener, AdRenderContext renderContext, String positionId) {
        super(context, adSource, positionConfig, loadListener, renderContext, positionId);
        nativeManager = new BaiduNativeManager(context, this.codeId);
    }

    @Override
    protected void loadAd() {
        // Default request with no extra parameters set.
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onLpClosed() {
                LogUtils.logi(tag, StringDecoder.decode(""));
            }

            @Override
            public void onNativeFail(int code, String msg) {
                String errMsg = code + StringDecoder.decode("") + msg;
                LogUtils.loge(tag, StringDecoder.decode("") + errMsg);
                // SDK request errors end the load, with the code and message joined into one
                // string.
                notifyLoadFailed(errMsg);
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                LogUtils.logi(tag, StringDecoder.decode(""));
                // A null or empty result is treated as a failure, not as an empty success.
                if (list == null || list.size() == 0) {
                    notifyLoadFailed(StringDecoder.decode(""));
                } else {
                    // Only the first response is kept; any others in the list are dropped.
                    expressResponse = list.get(0);

                    // With bidding on, the response's ECPM level is converted and reported as this
                    // source's price before rendering starts.
                    if(isBiddingEnabled()) {
                        double ecpm = convertEcpm(expressResponse.getECPMLevel());
                        reportPrice(ecpm);
                    }

                    expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                        @Override
                        public void onAdClick() {
                            LogUtils.loge(tag, StringDecoder.decode(""));
                            // The listener may be null, so clicks and exposures are only forwarded
                            // when one is set.
                            if(listener != null) {
                                listener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdExposed() {
                            LogUtils.loge(tag, StringDecoder.decode(""));
                            if(listener != null) {
                                listener.onAdShowed();
                            }
                            // On exposure the SDK is told this response won, with its own ECPM
                            // level passed back as the price.
                            if(expressResponse != null) {
                                LogUtils.logd(tag,  StringDecoder.decode("")  + getAdSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + expressResponse.getECPMLevel());
                                expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                            }
                        }

                        @Override
                        public void onAdRenderFail(View view, String error, int code) {
                            String errMsg = code + StringDecoder.decode("") + error;
                            LogUtils.loge(tag, StringDecoder.decode("") + errMsg);
                            // A render failure is reported as a load failure, so a load can still
                            // fail after onNativeLoad.
                            notifyLoadFailed(errMsg);
                        }

                        @Override
                        public void onAdRenderSuccess(View view, float width, float height) {
                            LogUtils.loge(tag, StringDecoder.decode("")+ width + StringDecoder.decode("") + height);
                            // Loaded is signalled here, after rendering, not when the response
                            // arrives.
                            if(listener != null) {
                                listener.onAdLoaded();
                            }
                        }

                        @Override
                        public void onAdUnionClick() {
                            LogUtils.loge(tag, StringDecoder.decode(""));
                        }

                    });
                    // Rendering answers through onAdRenderSuccess or onAdRenderFail above.
                    expressResponse.render();
                }
            }

            @Override
            public void onNoAd(int code, String msg) {
                String errMsg = code + StringDecoder.decode("") + msg;
                LogUtils.loge(tag, StringDecoder.decode("") + errMsg);
                // No fill is handled like an error: the load fails with the code and message.
                notifyLoadFailed(errMsg);
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.logi(tag, StringDecoder.decode(""));

            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(tag, StringDecoder.decode(""));

            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // Showing needs a stored response that the SDK still reports as available; otherwise the
        // show is reported through notifyLoadFailed.
        if(expressResponse != null && expressResponse.isAdAvailable()) {
            View expressView = expressResponse.getExpressAdView();
            if (renderContext.getContainer() != null && expressView != null) {
                final ViewGroup.LayoutParams layoutParams;
                // style 41 is shown at three quarters of the screen width
                if(expressResponse.getStyleType() == 41) {
                    // On a 1080-pixel-wide screen this gives 1080 * 3 / 4 = 810 pixels; integer
                    // math drops any remainder.
                    layoutParams = new ViewGroup.LayoutParams(
                            ScreenUtils.getScreenWidth() * 3 / 4,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The activity is bound before the view is added to the container.
                expressResponse.bindInteractionActivity(activity);
                renderContext.getContainer().addView(expressView, layoutParams);
            } else {
                notifyLoadFailed(StringDecoder.decode(""));
            }
        } else {
            notifyLoadFailed(StringDecoder.decode(""));
        }
    }


    @Override
    protected void failBidding(AdLoader winner) {
        super.failBidding(winner);
        // The base handling runs first; the SDK is only told of the loss if a response was loaded.
        if(expressResponse != null) {
            String reason = getBiddingFailReason();
            LogUtils.logd(tag, StringDecoder.decode("")  + getAdSource().getSourceType() + StringDecoder.decode("") + codeId + StringDecoder.decode("") + reason);
            expressResponse.biddingFail(reason);
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        // Marks this loader as a feed source.
        return AdSourceType.FEED;
    }
}
