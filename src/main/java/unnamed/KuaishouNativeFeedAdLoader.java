/*
 * Once the base loader reports success, this loader hands its request to runIfSdkReady and loads
 * one Kuaishou native ad through the SDK load manager. It wraps the first returned ad as a feed ad
 * and later renders it into the render context's container. A null or empty result, a null first
 * ad and an SDK error all clear load state and report failure, while success notifies the
 * listener. The raw ad is kept so getAdData can read its ad info by reflection, and bidding is
 * reported as supported.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

public class KuaishouNativeFeedAdLoader extends BaseRewardAdLoader {

    private KsNativeAd nativeAd;

    public KuaishouNativeFeedAdLoader(Context context, AdSource adSource, final PositionConfigBean.PositionConfigItem slotConfig,
                                      AdLoadListener listener, AdRenderContext renderContext, String positionId) {
        super(context, adSource, slotConfig, listener, renderContext, positionId);
    }

    @Override
    protected void onLoadSucceeded() {
        runIfSdkReady(this::requestAd);
    }

    private void requestAd() {
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                // Only the first ad is used; any further ads in the list are ignored.
                if (list == null || list.isEmpty() || list.get(0) == null) {
                    // Load state is cleared before the failure is reported, in the same order as
                    // in onError.
                    clearLoadState();
                    notifyLoadFailed(StringDecoder.decode(""));
                } else {
                    // nativeAd is set only here, and getAdData depends on it.
                    nativeAd = list.get(0);
                    adInfo = new KsNativeFeedAd(nativeAd, listener);
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                LogUtils.logi(tag, StringDecoder.decode(""));
                clearLoadState();
                notifyLoadFailed(errorCode + StringDecoder.decode("") + message);
            }

        });
    }

   
    @Override
    protected void showAd(Activity hostActivity) {
        if (adInfo != null && renderContext != null) {
            new com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender(renderContext.getContainer()).onRender(adInfo);
        }
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    protected Object getAdData() throws Throwable{
        Field field = nativeAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        return (AdInfo) field.get(nativeAd);
    }

}
