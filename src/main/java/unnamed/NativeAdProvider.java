/*
 * Requests Baidu feed ads for a slot, keeps the first returned response and wraps it in a
 * BaiduNativeAd for the shared listener. When the loader is in bidding mode, the response's eCPM
 * level sets the price. On exposure it reports a bidding win at that same level, and
 * notifyBiddingFail reports a loss with a reason. The nativeResponse field links these steps, so
 * the win and loss reports only happen after a successful load.
 */
package unnamed;

import ad.baidu.feed.nativead.wrapper.impl.BaiduNativeAd;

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

public class NativeAdProvider extends BaseVideoAdLoader{

    /**
     * Created once in the constructor from slotId and reused by every loadAd call.
     */
    private final BaiduNativeManager nativeManager;
    private NativeResponse nativeResponse;

    public NativeAdProvider(Context context,
                            AdSource adSource,
                            PositionConfigBean.PositionConfigItem positionConfigItem,
                            AdLoadListener adLoadListener,
                            AdRenderContext renderContext,
                            String slotId) {
        super(context, adSource, positionConfigItem, adLoadListener, renderContext, slotId);
        nativeManager = new BaiduNativeManager(context, this.slotId);
    }

    @Override
    protected void loadAd() {
        // The request uses default parameters with no extra targeting.
        RequestParameters requestParameters = new RequestParameters.Builder().build();
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                LogUtils.logi(tag, StringDecoder.decode(""));
                // A null or empty list counts as a load failure, handled in the same two steps as
                // onNativeFail and onNoAd.
                if (list == null || list.size() == 0) {
                    String error = StringDecoder.decode("");
                    notifyFail(error);
                    onLoadFailed();
                } else {
                    // Only the first response is used; any further entries in the list are
                    // ignored.
                    nativeResponse = list.get(0);
                    // Outside bidding mode the response's eCPM level is not turned into a price.
                    if (isBidding()) {
                        double ecpm = toPrice(nativeResponse.getECPMLevel());
                        setPrice(ecpm);
                    }
                    nativeAd = new BaiduNativeAd(adContext, nativeResponse, listener);
                    if (listener!=null) {
                        listener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onNativeFail(int code, String msg) {
                // The error text is the code, a decoded separator and the platform message joined
                // in that order.
                String error = code + StringDecoder.decode("") + msg;
                LogUtils.loge(tag, StringDecoder.decode("") + error);
                notifyFail(error);
                onLoadFailed();
            }

            @Override
            public void onNoAd(int code, String msg) {
                String error = code + StringDecoder.decode("") + msg;
                LogUtils.loge(tag, StringDecoder.decode("") + error);
                notifyFail(error);
                // No-ad responses are reported exactly like load failures.
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(tag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.loge(tag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {

            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        if (nativeAd != null) {
            // Wraps the shared listener so exposure is still forwarded through super before the
            // bidding win is reported.
            nativeAd.setAdListener( new AdListenerAdapter(listener, null) {
                @Override
                public void onAdExposure() {
                    super.onAdExposure();
                    if (isBidding() && nativeResponse!=null) {
                        LogUtils.logd(tag, StringDecoder.decode("") + getSource().getSourceType()
                                + StringDecoder.decode("") + slotId
                                + StringDecoder.decode("") + nativeResponse.getECPMLevel());
                        // The win is reported with the same eCPM level that set the price at load
                        // time.
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }

                }
            });
        }
        // Called even when nativeAd is null.
        notifyShow();
    }
    @Override
    protected void notifyBiddingFail(AdLoader winLoader) {
        // The base class handles the loss first; Baidu is then told only if a response was
        // actually loaded.
        super.notifyBiddingFail(winLoader);
        if (nativeResponse != null) {
            String reason = getFailReason();

            LogUtils.logd(tag, StringDecoder.decode("") + getSource().getSourceType()
                    + StringDecoder.decode("") + slotId
                    + StringDecoder.decode("") + reason);

            nativeResponse.biddingFail(reason);
        }
    }
}
