/*
 * Loads one OPPO native advance ad for the slot id, keeps its first data item, reports that item's
 * eCPM and wraps it as a feed ad to render. loadAd creates the SDK ad with its listener and then
 * requests it. The callbacks fill nativeData and adInfo, which doShow, bindLoader and unbindLoader
 * read later. destroy releases the SDK ad after the base cleanup.
 */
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

    public OppoNativeFeedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem, AdLoadListener listener, AdRenderContext renderContext, String slotId) {
        super(context, adSource, positionItem, listener, renderContext, slotId);
    }

    @Override
    public void destroy() {
        super.destroy();
        // nativeAd stays null if loadAd never ran, so this check lets destroy be called on a
        // loader that never loaded.
        if (nativeAd != null) {
            nativeAd.destroyAd();
        }
    }

    @Override
    protected void loadAd() {
        nativeAd = new NativeAdvanceAd(context, slotId, new INativeAdvanceLoadListener() {
            @Override
            public void onAdSuccess(List<INativeAdvanceData> list) {
                // A null or empty list, or a null first item, is handled like an SDK failure:
                // state is cleared and failure is reported.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    clearLoadState();
                    notifyLoadFailed(StringDecoder.decode(""));
                } else {
                    nativeData = list.get(0);

                    adInfo = new OppoNativeAd(nativeData, slotId, getAdSource().getSourceType(), adLogLabel, listener);

                    // The eCPM is reported before the listener is told the ad loaded.
                    reportEcpm(nativeData.getECPM());

                    // Builds adInfo again from the same first item, so this wrapper is the one
                    // left in place.
                    adInfo = new OppoNativeAd(list.get(0), slotId, getAdSource().getSourceType(), adLogLabel, listener);
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onAdFailed(int errorCode, String message) {
                LogUtils.loge(tag, StringDecoder.decode("") + errorCode + StringDecoder.decode("") + message);
                clearLoadState();
                notifyLoadFailed(errorCode + StringDecoder.decode("") + message);
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Marks this loader as a feed source for the base class.
     */
    @Override
    protected AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    protected void doShow(Activity hostActivity) {
        if (adInfo != null && renderContext != null) {
            new com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender(renderContext.getContainer()).onRender(adInfo);
        }
    }

    @Override
    protected void bindLoader(AdLoader adLoader) {
        super.bindLoader(adLoader);
        // nativeData is null until a load succeeds, so binding before then passes null to bindAd.
        bindAd(nativeData, adLoader);
    }

    @Override
    protected void unbindLoader(AdLoader adLoader) {
        super.unbindLoader(adLoader);
        unbindAd(nativeData, adLoader);
    }

}
