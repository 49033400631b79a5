/*
 * Maps an ad position's type to the loader class that handles it, but only when the ad source's
 * type equals one decoded constant. Otherwise, or for a type not listed, it returns null, and the
 * caller gets no loader.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.taltavan.tomatoweather.StringDecoder;

public class KuaishouAdLoaderFactory {

    public static AdLoader createAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPosItem,
                                          AdLoadListener listener,
                                          AdRenderContext renderContext, String requestId) {
        // A null adSource gives an empty source type rather than a crash here.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        // A null position gives -1, which matches no case and so yields null.
        int adType = adPosItem != null ? adPosItem.getAdType() : -1;
        if (sourceType.equals(StringDecoder.decode(""))) {
            // Types 1 to 5, 7 and 9 to 11 each get their own class. For example, 5 yields
            // KsSplashAdLoader and 7 yields KsFeedAdProvider, while 6, 8 and anything else fall
            // through to null.
            switch (adType) {
                case 1:
                    return new KuaishouRewardVideoAdapter(context, adSource, adPosItem, listener, renderContext, requestId);
                case 2:
                    return new FullScreenVideoAd2(context, adSource, adPosItem, listener, renderContext, requestId);
                case 3:
                    return new DrawAdPresenter(context, adSource, adPosItem, listener, renderContext, requestId);
                case 4:
                    return new KsFullScreenVideoAdapter(context, adSource, adPosItem, listener, renderContext, requestId);
                case 5:
                    return new KsSplashAdLoader(context, adSource, adPosItem, listener, renderContext, requestId);
                case 7:
                    return new KsFeedAdProvider(context, adSource, adPosItem, listener, renderContext, requestId);
                case 9:
                    return new KuaishouNativeFeedAdLoader(context, adSource, adPosItem, listener, renderContext, requestId);
                case 10:
                    return new KsInterstitialAdLoader(context, adSource, adPosItem, listener, renderContext, requestId);
                case 11:
                    return new AdLoaderType11(context, adSource, adPosItem, listener, renderContext, requestId);
            }
        }
        return null;
    }
}
