package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdPositionType;

/**
 * The OPPO network's loaders by the ad type of the position's config item: each loader serves
 * the kind of ad it reports ({@code getAdSourceType()}); null for a type no OPPO loader serves.
 */
public class OPPOAdLoaderFactory {

    public static AdLoader createLoader(Context context, AdSource adSource,
                                        PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener listener,
                                        AdRenderContext renderContext, String tag) {
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        switch (adType) {
            case AdPositionType.BANNER:
                return new HeytapBannerAdSource(context, adSource, positionConfigItem, listener, renderContext, tag);
            case AdPositionType.FEED:
                return new OppoNativeFeedAdLoader(context, adSource, positionConfigItem, listener, renderContext, tag);
            case AdPositionType.INTERACTION:
                return new MspInterstitialAdLoader(context, adSource, positionConfigItem, listener, renderContext, tag);
            case AdPositionType.FULL_VIDEO:
                return new InterstitialVideoAdSource(context, adSource, positionConfigItem, listener, renderContext, tag);
            default:
                return null;
        }
    }
}
