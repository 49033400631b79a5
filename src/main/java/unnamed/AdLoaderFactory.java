/*
 * Maps an ad source and slot configuration to a concrete AdLoader. Only one source type, compared
 * against a decoded identifier, is handled. Within it, the slot's numeric ad type picks the loader
 * class, and every loader gets the same six constructor arguments. Any other source, an unlisted
 * ad type or a null slot yields null, so callers must check the result.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.taltavan.tomatoweather.StringDecoder;

public class AdLoaderFactory {

    public static AdLoader createAdLoader(Context context, AdSource adSource, final PositionConfigBean.PositionConfigItem slotConfig,
                                          AdLoadListener loadListener, AdRenderContext renderContext, String positionId) {

        // A null source becomes an empty id, so the equals call below cannot throw.
        String sourceId = adSource != null ? adSource.getSourceType() : "";

        // A null slot yields -1, which matches no case, so the method returns null.
        int slotAdStyle = slotConfig != null ? slotConfig.getAdType() : -1;

        if (sourceId.equals(StringDecoder.decode("bmF7"))) {
            // Ad types are sparse: 1, 2, 4 to 8, 12, 15 to 17, 20 to 23 and 25 to 27; a slot with
            // type 3 or 24, for example, breaks out and returns null.
            switch (slotAdStyle) {
                case 1:
                    return new InterstitialAdLoader(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 2:
                    return new RewardAdLoader(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 4:
                    return new CsjSplashAdLoader(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 5:
                    return new FeedAdLoader(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 6:
                    return new BannerAdWrapper(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 7:
                    return new ToutiaoNativeAdLoader(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 8:
                    return new ToutiaoFullScreenAdWrapper(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 12:
                    return new TtInteractionAdWrapper(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 15:
                    return new DrawAdLoader(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 16:
                    return new ExpressAdLoader(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 17:
                    return new VideoAdAdapter(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 20:
                    return new NativeAdWrapper(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 21:
                    return new SplashAdAdapter(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 22:
                    return new TtFullScreenVideoAdapter(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 23:
                    return new FullScreenVideoAdapter(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 25:
                    return new FullScreenAd(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 26:
                    return new FullScreenVideoAdProvider(context, adSource, slotConfig, loadListener, renderContext, positionId);
                case 27:
                    return new CustomStyleAdLoader(context, adSource, slotConfig, loadListener, renderContext, positionId);
                default:
                    break;
            }
        }
        // Reached both for an unmatched source and for an unmapped ad type, and the return value
        // does not tell the two apart.
        return null;
    }

}
