package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;

/**
 * The loaders of the Meishu network: the ad slot of the position item, the platform error the
 * network reports before a failed load, its ecpm as the bid, and the show through
 * {@link #showAd(Activity)}.
 */
public abstract class AdProviderBase extends AdLoader {
    /** The network's ad slot id of this source. */
    protected final String slotId;
    /** The last platform error the network reported. */
    protected Integer errorCode;
    protected String errorMessage;

    public AdProviderBase(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem,
                          AdLoadListener listener, AdRenderContext renderContext, String adLogLabel) {
        super(context, adSource, positionItem, listener, renderContext, adLogLabel);
        slotId = positionItem != null ? positionItem.getPositionId() : null;
    }

    protected abstract AdSourceType getAdSourceType();

    /** Shows the loaded ad. */
    protected abstract void showAd(Activity activity);

    @Override
    protected void doShow(Activity activity) {
        showAd(activity);
    }

    /** A load needs an ad slot; without one it ends at once. */
    protected boolean canLoad() {
        if (TextUtils.isEmpty(slotId)) {
            notifyLoadFailed("no ad slot id");
            return false;
        }
        return true;
    }

    /** The network's ecpm in cents, as this loader's price in yuan. */
    protected void toPrice(String ecpmCents) {
        try {
            setBidPrice(Double.parseDouble(ecpmCents) / 100.0);
        } catch (NullPointerException | NumberFormatException e) {
            LogUtils.logw(TAG, "no ecpm: " + ecpmCents);
        }
    }

    /** The loaded ad could not be shown. */
    protected void onRenderFail(int code, String message) {
        LogUtils.loge(TAG, getLoaderName() + " " + code + " " + message);
        if (listener != null) {
            listener.onRenderFailed();
        }
    }

    /** Frees the network's ad. */
    public void destroy() {
    }
}
