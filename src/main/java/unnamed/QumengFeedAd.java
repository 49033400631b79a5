/*
 * Requests a feed ad for slotId with ad type 3 from AiClkAdManager and plugs it into
 * BaseRewardVideoAdapter's load and show flow. A loaded IMultiAdObject is wrapped in a
 * QumengNativeAd and stored in adObject before notifyAdLoaded. An SDK failure message is passed to
 * notifyLoadFailed. Showing delegates to displayAd, and the source type is reported as FEED.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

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

public class QumengFeedAd extends BaseRewardVideoAdapter {
    public QumengFeedAd(Context context, AdSource sourceBean,
                        PositionConfigBean.PositionConfigItem positionConfigBean,
                        AdLoadListener nativeAdListener,AdRenderContext renderViewContext,
                        String biddingToken) {
        // slotId, sourceName, logTag, listener and adObject, used in loadAd, are inherited rather
        // than declared here.
        super(context, sourceBean, positionConfigBean, nativeAdListener,renderViewContext,biddingToken);
    }

    @Override
    protected void loadAd() {
        AdRequestParam adType = new AdRequestParam.Builder().adslotID(slotId).adType(3)
                .adLoadListener(new AdRequestParam.ADLoadListener() {
                    @Override
                    public void onADLoaded(IMultiAdObject ad) {
                        LogUtils.logi(logTag, StringDecoder.decode("") + sourceName +
                                StringDecoder.decode("") + slotId);
                        // adObject is assigned before notifyAdLoaded, so code reached by the
                        // notification already sees the wrapped ad.
                        adObject = new QumengNativeAd(ad,listener);
                        notifyAdLoaded();

                    }

                    @Override
                    public void onAdFailed(String message) {
                        LogUtils.logi(logTag, StringDecoder.decode("") + sourceName + StringDecoder.decode("") + slotId + StringDecoder.decode("") + message);
                        notifyLoadFailed(message);
                    }
                }).build();
        IMultiAdRequest multiAdRequest = AiClkAdManager.getInstance().createAdRequest();
        // A null request from createAdRequest is reported through notifyLoadFailed rather than
        // invoking the request.
        if(multiAdRequest != null) {
            multiAdRequest.invokeADV(adType);
        }else {
            notifyLoadFailed(StringDecoder.decode(""));
        }
    }

    @Override
    protected void showAd(Activity activity) {
        displayAd(activity);
    }


    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

}
