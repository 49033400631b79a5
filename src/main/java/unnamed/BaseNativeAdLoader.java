package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;

/**
 * The loaders of the vivo network: the ad slot of the position item, the network's price (in
 * cents) as the bid, and the show through {@link #showAd(Activity)}.
 */
public abstract class BaseNativeAdLoader extends AdLoader {
    /** The network's ad slot id of this source. */
    protected final String slotId;
    protected final String logTag;

    public BaseNativeAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem,
                              AdLoadListener listener, AdRenderContext renderContext, String adLogLabel) {
        super(context, adSource, positionItem, listener, renderContext, adLogLabel);
        slotId = positionItem != null ? positionItem.getPositionId() : null;
        logTag = TAG + "_" + (adSource != null ? adSource.getSourceType() : null);
    }

    protected abstract AdSourceType getAdSourceType();

    /** Shows the loaded ad. */
    protected abstract void showAd(Activity activity);

    @Override
    protected void doShow(Activity activity) {
        showAd(activity);
    }

    protected boolean isBidding() {
        return supportsBidding();
    }

    /** The network's price in cents, as yuan. */
    protected double parsePrice(String cents) {
        try {
            return Double.parseDouble(cents) / 100.0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    protected void reportBidPrice(double price) {
        setBidPrice(price);
    }

    /** This loader's price in cents. */
    protected int getBidPrice() {
        return (int) Math.round(getPrice() * 100);
    }

    @Override
    protected void onLoaderBidWon(AdLoader upstreamLoader) {
        super.onLoaderBidWon(upstreamLoader);
        onBidWin(upstreamLoader);
    }

    // the host screen's lifecycle, for the loaders whose ad plays in it
    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onHide() {
    }

    public void onDestroy() {
    }

    protected void onActivityDestroyed(Activity activity) {
    }

    /** This loader's ad won the bid. */
    protected void onBidWin(AdLoader winner) {
    }

    /** Another loader's ad won the bid. */
    protected void onBidLoss(AdLoader winner) {
    }
}
