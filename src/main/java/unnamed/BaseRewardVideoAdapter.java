package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The loaders of the Qumeng network: the ad slot of the position item, the show through
 * {@link #showAd(Activity)}, and a feed ad's picture drawn into the render container.
 */
public abstract class BaseRewardVideoAdapter extends AdLoader {
    /** The network's ad slot id of this source. */
    protected final String slotId;
    protected final String logTag;
    protected final String sourceName;
    /** A feed ad, wrapped for the ad views. */
    protected BaseNativeAd<?> adObject;

    public BaseRewardVideoAdapter(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem,
                                  AdLoadListener listener, AdRenderContext renderContext, String adLogLabel) {
        super(context, adSource, positionItem, listener, renderContext, adLogLabel);
        slotId = positionItem != null ? positionItem.getPositionId() : null;
        sourceName = adSource != null ? adSource.getSourceType() : null;
        logTag = TAG + "_" + sourceName;
    }

    protected abstract AdSourceType getAdSourceType();

    /** Shows the loaded ad. */
    protected abstract void showAd(Activity activity);

    @Override
    protected void doShow(Activity activity) {
        showAd(activity);
    }

    /** The loaded ad could not be shown. */
    protected void notifyShowFailed(String message) {
        LogUtils.loge(logTag, getLoaderName() + " " + slotId + " " + message);
    }

    /** Draws the feed ad into the render container and makes the container react to its clicks. */
    protected void displayAd(Activity activity) {
        ViewGroup container = renderContext != null ? renderContext.getContainer() : null;
        if (adObject == null || container == null) {
            notifyShowFailed("no ad or no container");
            return;
        }
        new AdvancedBannerRender(container).onRender(adObject);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(container);
        adObject.registerView(container, clickViews);
    }
}
