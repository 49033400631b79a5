/*
 * Full-screen variant of FeedAdLoader. It passes every constructor argument unchanged to the
 * parent, and when the loader reports an activity being shown, it shows the ad in that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;

public class FullScreenAd extends FeedAdLoader {

    public FullScreenAd(Context context,
                        AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                        AdLoadListener adLoadListener,
                        AdRenderContext adRenderContext, String mTraceId) {
        super(context, source, positionConfigItem, adLoadListener,
                adRenderContext, mTraceId);
    }

    @Override
    protected void onActivityShow(Activity mContext) {
        // The ad is shown directly on this callback, with no further check.
        showAd(mContext);
    }

}
