/*
 * Adapts the unified native ad loader for splash placements. When the render context supplies a
 * container, listener wrapping returns a SplashContainerAd bound to that container. The adapter
 * keeps the most recent one in a field so it can be released when it is replaced or when the
 * adapter is destroyed.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.global.AdSourceType;

public class SplashAdAdapter extends GdtNativeUnifiedAd {

    public SplashAdAdapter(Context context, AdSource adSourceConfig, PositionConfigBean.PositionConfigItem sourcePlacement, AdLoadListener loadListener, AdRenderContext renderCtx, String requestId) {
        super(context, adSourceConfig, sourcePlacement, loadListener, renderCtx, requestId);
    }

    @Override
    protected BannerAdHolder wrapListener(BannerAdHolder listener) {
        ViewGroup container = renderContext == null ? null : renderContext.getContainer();
        // With no render context, or a context without a container, the parent's wrapping is used
        // unchanged.
        if (container == null) {
            return super.wrapListener(listener);
        } else {
            SplashContainerAd containerListener = new SplashContainerAd(context, container);
            // Releases the previous wrapper before replacing it, so the field holds only the
            // newest one.
            if (currentAd != null) {
                currentAd.release();
            }
            currentAd = containerListener;
            return containerListener;
        }
    }
    private SplashContainerAd currentAd;

    @Override
    public void destroy() {
        super.destroy();
        if (currentAd != null) {
            currentAd.release();
            currentAd = null;
        }
    }

    @Override
    protected AdSourceType getSourceType2() {
        return AdSourceType.SPLASH;
    }



}
