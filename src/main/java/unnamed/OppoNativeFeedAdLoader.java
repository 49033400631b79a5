package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.NativeAdvanceAd;
import com.heytap.msp.mobad.api.listener.INativeAdvanceLoadListener;
import com.heytap.msp.mobad.api.params.INativeAdvanceData;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

public class OppoNativeFeedAdLoader extends AbstractAdSourceLoader {

    private NativeAdvanceAd nativeAd;
    private INativeAdvanceData nativeData;

    public OppoNativeFeedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem slotConfig, AdLoadListener loadListener, AdRenderContext renderContext, String positionId) {
        super(context, adSource, slotConfig, loadListener, renderContext, positionId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (nativeAd != null) {
            nativeAd.destroyAd();
        }
    }

    @Override
    protected void requestAd() {
        nativeAd = new NativeAdvanceAd(context, positionId, new INativeAdvanceLoadListener() {
            @Override
            public void onAdSuccess(List<INativeAdvanceData> list) {
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    markLoadFailed();
                    notifyLoadFailed(StringDecoder.decode(""));
                } else {
                    nativeData = list.get(0);

                    adWrapper = new OppoNativeAdWrapper(nativeData, loadListener, getAdConfig().getSourceType(), slotConfig, loadCallback);

                    setBiddingPrice(nativeData.getECPM());

                    adWrapper = new OppoNativeAdWrapper(list.get(0), loadListener, getAdConfig().getSourceType(), slotConfig, loadCallback);
                    if (loadCallback != null) {
                        loadCallback.onAdLoaded();
                    }
                }
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                LogUtils.loge(logTag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + message);
                markLoadFailed();
                notifyLoadFailed(errorCode + StringDecoder.decode("") + message);
            }
        });
        nativeAd.loadAd();
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void onActivityBound(Activity hostActivity) {
        performShow();
    }

    @Override
    protected void onLoaderAttached(AdLoader adLoader) {
        super.onLoaderAttached(adLoader);
        attachNativeData(nativeData, adLoader);
    }

    @Override
    protected void onLoaderDetached(AdLoader adLoader) {
        super.onLoaderDetached(adLoader);
        detachNativeData(nativeData, adLoader);
    }

}
