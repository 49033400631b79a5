/*
 * Picks the Qumeng loader for a position from the ad source's type and the config item's ad type.
 * It returns null when the source type does not match the decoded constant or the ad type has no
 * loader.
 */
package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.taltavan.tomatoweather.StringDecoder;

public class QTTAdLoaderFactory {

    public static AdLoader createLoader(Context context, AdSource adSource,
                                        PositionConfigBean.PositionConfigItem positionConfigBean, AdLoadListener listener,
                                        AdRenderContext renderContext, String appId) {
        // A missing source or config item gives a fallback value here instead of a null. An ad
        // type of -1 matches no branch, so the result is null.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigBean != null ? positionConfigBean.getAdType() : -1;
        AdLoader loader = null;
        if (sourceType.equals(StringDecoder.decode("fGZl"))) {
            // Config ad types map as follows: 1 to reward video, 2 to feed, 3 to splash and 6 to
            // interaction. Any other type leaves the loader null.
            if (adType == 1) {
                loader = new QumengRewardVideoAd(context, adSource, positionConfigBean, listener, renderContext, appId);
            } else if ( adType == 2) {
                loader = new QumengFeedAd(context, adSource, positionConfigBean, listener, renderContext, appId);
            }  else if ( adType == 3) {
                loader = new QumengSplashAd(context, adSource, positionConfigBean, listener, renderContext, appId);
            }  else if ( adType == 6) {
                loader = new QumengInteractionAdLoader(context, adSource, positionConfigBean, listener, renderContext, appId);
            }
        }
        return loader;
    }

}
