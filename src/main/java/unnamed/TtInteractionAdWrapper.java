/*
 * Loads and shows an interaction ad through the TTAdSdk. The bid token comes from the SDK's ad
 * manager. When onLoadSucceeded runs, it requests the ad, and the callback stores it together with
 * a listener that forwards click, close and show events to the inherited listener. showAd works
 * only after that callback has stored the ad, and it re-attaches the listener before showing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class TtInteractionAdWrapper extends CsjBiddingAdLoader {

    /**
     * Set only in the load callback; it stays null if loading fails, which makes showAd do
     * nothing.
     */
    private TTInteractionAd interactionAd;
    private TTInteractionAd.AdInteractionListener interactionListener;

    public TtInteractionAdWrapper(Context context, AdSource adSourceConfig, PositionConfigBean.PositionConfigItem sourcePlacement, AdLoadListener loadListener, AdRenderContext renderContext, String requestId) {
        super(context, adSourceConfig, sourcePlacement, loadListener, renderContext, requestId);
    }

    @Override
    protected String getBidRequestData() {
        // The token is built from the same ad slot that the later load uses; the true and 2
        // arguments are passed to the SDK unchanged.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
    }

    @Override
    protected void onLoadSucceeded() {
        TTAdNative ttAdNative = createTtAdNative();
        ttAdNative.loadInteractionAd(buildAdSlot(), new TTAdNative.InteractionAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtils.loge(logTag, StringDecoder.decode("")+ adLogLabel+StringDecoder.decode("")+getSourceName()+StringDecoder.decode("")+code+StringDecoder.decode("")+message);
                // Clears the load state before reporting the failure, whose message joins the
                // SDK's error code and text.
                clearLoadState();
               notifyLoadFailed(code+StringDecoder.decode("")+message);
            }

            @Override
            public void onInteractionAdLoad(TTInteractionAd ttInteractionAd) {
                LogUtils.logi(logTag, StringDecoder.decode("")+ adLogLabel+StringDecoder.decode("")+getSourceName());
                interactionAd = ttInteractionAd;
                // Copies the request ids from the ad's media extra info and attaches a download
                // listener before the load is reported.
                applyRequestIds(interactionAd.getMediaExtraInfo());
                interactionAd.setDownloadListener(new AdDownloadListener(TtInteractionAdWrapper.this));
                // Kept in a field so showAd can attach it again; each callback checks for null
                // because the inherited listener may be unset.
                interactionListener = new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        LogUtils.logi(logTag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        LogUtils.logi(logTag, StringDecoder.decode(""));
                        if (listener != null) {
                            listener.onAdClosed();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        LogUtils.logi(logTag, StringDecoder.decode("")+ adLogLabel+StringDecoder.decode("")+getSourceName());
                        if (listener != null) {
                            listener.onAdShowed();
                        }
                    }
                };

                ttInteractionAd.setAdInteractionListener(interactionListener);

                // Reports success only after the ad and its listeners are in place, so a show that
                // follows this notice finds them ready.
                notifyAdLoaded();
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // Does nothing when no ad has loaded or no activity is given.
        if (interactionAd != null && activity != null) {
            interactionAd.setAdInteractionListener(interactionListener);
            interactionAd.showInteractionAd(activity);
        }
    }
}
