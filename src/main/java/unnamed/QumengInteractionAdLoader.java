package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qumeng.advlib.api.AiClkAdManager;
import com.qumeng.advlib.core.AdRequestParam;
import com.qumeng.advlib.core.IMultiAdObject;
import com.qumeng.advlib.core.IMultiAdRequest;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * Loads a Qumeng interaction ad for a slot and shows it on an activity. loadAd keeps the loaded ad
 * object and reports success or failure to the base adapter. showAd then relies on that object and
 * forwards its exposure, click, close and failure to the request's listener. The listener and slot
 * id are fields of BaseRewardVideoAdapter.
 */
public class QumengInteractionAdLoader extends BaseRewardVideoAdapter {

    private IMultiAdObject interactionAd;

    public QumengInteractionAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                                AdLoadListener adListener, AdRenderContext adRenderContext,
                                String sdkAppId) {
        super(ctx, adSource, positionConfigItem, adListener, adRenderContext, sdkAppId);
    }

    @Override
    protected void loadAd() {
        // The SDK ad type given here (2) is the SDK's own code and differs from the config ad type
        // (6) that selects this loader in QTTAdLoaderFactory.
        AdRequestParam reqParam = new AdRequestParam.Builder().adslotID(slotId)
                .adType(2)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject mad) {
                        LogUtils.logi(TAG, StringDecoder.decode("") + listener + StringDecoder.decode("") + slotId);
                        // Stored before notifyAdLoaded so that a show triggered by the load notice
                        // finds the ad.
                        interactionAd = mad;
                        notifyAdLoaded();
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        LogUtils.logi(TAG, StringDecoder.decode("") + listener + StringDecoder.decode("") + slotId + StringDecoder.decode("") + msg);
                        notifyLoadFailed(msg);
                    }
                })
                .build();
        IMultiAdRequest multiAdRequest = AiClkAdManager.getInstance().createAdRequest();
        // createAdRequest can return null; the load then fails at once, so the caller still gets
        // an answer.
        if (multiAdRequest != null) {
            multiAdRequest.invokeADV(reqParam);
        } else {
            notifyLoadFailed(StringDecoder.decode(""));
        }
    }

    @Override
    protected void showAd(Activity activity) {
        // Uses the object kept by loadAd, so this runs only after a successful load.
        this.interactionAd.showInteractionAd(activity, new AdRequestParam.ADInteractionListener() {
            @Override
            public void onADExposed() {
                LogUtils.logi(TAG, StringDecoder.decode(""));

                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(Bundle bundle) {
                LogUtils.logi(TAG, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String message) {
                // A show failure first tells the listener the ad is closed and then reports the
                // failure to the base adapter.
                LogUtils.logi(TAG, StringDecoder.decode("") + message);
                if (listener != null) {
                    listener.onAdClosed();
                }
                notifyShowFailed(message);
            }
        });
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }
}
