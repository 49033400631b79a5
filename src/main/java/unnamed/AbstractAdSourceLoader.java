package unnamed;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;

/**
 * The loaders of the OPPO network: the ad slot of the position item, the network's ecpm (in cents)
 * as the bid, and the loader another one's bid is set against.
 */
public abstract class AbstractAdSourceLoader extends AdLoader {
    /** The network's ad slot id of this source. */
    protected final String slotId;
    protected final String tag;
    private AdLoader boundLoader;

    public AbstractAdSourceLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem,
                                  AdLoadListener listener, AdRenderContext renderContext, String adLogLabel) {
        super(context, adSource, positionItem, listener, renderContext, adLogLabel);
        slotId = positionItem != null ? positionItem.getPositionId() : null;
        tag = TAG + "_" + (adSource != null ? adSource.getSourceType() : null);
    }

    protected abstract AdSourceType getSourceType();

    /** The network's ecpm in cents, as this loader's price in yuan. */
    protected void reportEcpm(int ecpmCents) {
        if (ecpmCents > 0) {
            setBidPrice(ecpmCents / 100.0);
        }
    }

    @Override
    protected void onLoaderBidWon(AdLoader upstreamLoader) {
        super.onLoaderBidWon(upstreamLoader);
        bindLoader(upstreamLoader);
    }

    /** The loader this one's bid is set against. */
    protected void bindLoader(AdLoader adLoader) {
        boundLoader = adLoader;
    }

    protected void unbindLoader(AdLoader adLoader) {
        if (boundLoader == adLoader) {
            boundLoader = null;
        }
    }

    /** Tells the network's ad of the loader its bid is set against; the OPPO stand-in takes no bids. */
    protected void bindAd(Object networkAd, AdLoader adLoader) {
    }

    protected void unbindAd(Object networkAd, AdLoader adLoader) {
    }

    public AdLoader getBoundLoader() {
        return boundLoader;
    }

    /** Frees the network's ad. */
    public void destroy() {
    }
}
