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
 * The loaders of the Baidu network: the ad code of the position item, the network's ecpm level
 * (in cents) as the bid, and the show through {@link #showAd(Activity)}.
 */
public abstract class BaseAdLoader extends AdLoader {
    /** The network's ad code of this source. */
    protected final String codeId;
    protected final String tag;

    public BaseAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem,
                        AdLoadListener listener, AdRenderContext renderContext, String adLogLabel) {
        super(context, adSource, positionItem, listener, renderContext, adLogLabel);
        codeId = positionItem != null ? positionItem.getPositionId() : null;
        tag = TAG + "_" + (adSource != null ? adSource.getSourceType() : null);
    }

    protected abstract AdSourceType getAdSourceType();

    /** Shows the loaded ad. */
    protected abstract void showAd(Activity activity);

    @Override
    protected void doShow(Activity activity) {
        showAd(activity);
    }

    protected boolean isBiddingEnabled() {
        return supportsBidding();
    }

    /** The network's ecpm level in cents, as yuan. */
    protected double convertEcpm(String ecpmLevel) {
        try {
            return Double.parseDouble(ecpmLevel) / 100.0;
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    protected void reportPrice(double price) {
        setBidPrice(price);
    }

    /** Why this loader's ad lost the bid: the winner's price in cents. */
    protected String getBiddingFailReason() {
        AdLoader winner = getChain() != null ? getChain().getAvailableLoader() : null;
        return winner != null ? String.valueOf((int) Math.round(winner.getPrice() * 100)) : "";
    }

    /** Another loader's ad won the bid. */
    protected void failBidding(AdLoader winner) {
    }
}
