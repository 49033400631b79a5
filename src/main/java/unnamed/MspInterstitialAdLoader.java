/*
 * Loads and shows an interstitial through the imported InterstitialAd SDK class and turns its
 * callbacks into events on the inherited listener. loadAd must run first: it creates the ad for
 * slotId, attaches the callback bridge and starts loading. doShow then shows it only for the
 * matching activity. The showRequested flag decides whether a later SDK failure is treated as a
 * load failure or a show failure. destroy and bindLoader both act on the ad that loadAd created.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdCallback;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecryptor;

public class MspInterstitialAdLoader extends AbstractAdSourceLoader {

    private InterstitialAd interstitialAd;
    // Set once showAd() was called, so later failures count as show errors instead of load errors
    private boolean showRequested = false;

    public MspInterstitialAdLoader(Context context, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adListener, AdRenderContext adRenderContext, String contentId) {
        super(context, adConfig, positionConfigItem, adListener, adRenderContext, contentId);

    }

    @Override
    protected void loadAd() {
        // Each call builds a new ad from the inherited context and slotId, replacing any earlier
        // one.
        interstitialAd = new InterstitialAd(context, slotId);
        interstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdReady() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                // The SDK's eCPM is reported before the listener hears onAdLoaded.
                reportEcpm(interstitialAd.getECPM());
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onAdClick() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String msg) {
            }

            @Override
            public void onAdFailed(int code, String msg) {
                // With a null listener nothing else happens here, not even clearing the load
                // state.
                LogUtils.loge(tag, StringDecryptor.decode("") + code + StringDecryptor.decode("") + msg);
                if (listener != null) {
                    if (showRequested) {
                        // After a show request, an AdCallback gets an ErrorInfo carrying the SDK
                        // code, and other listeners get onRenderFailed.
                        if (listener instanceof AdCallback) {
                            ((AdCallback) listener).onError(new ErrorInfo(code, StringDecryptor.decode("")));
                        } else if (listener != null) {
                            listener.onRenderFailed();
                        }
                    } else {
                        // Before any show request, load state is cleared and the failure text
                        // joins the code and the SDK message.
                        clearLoadState();
                        notifyLoadFailed(code + StringDecryptor.decode("") + msg);
                    }
                }
            }
        });
        // The callbacks are attached before loading begins.
        interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        // The superclass is cleaned up first; the SDK ad is released only if loadAd created one.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroyAd();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        // Does nothing when loadAd has not run.
        if (interstitialAd != null) {
            // Showing needs the given activity to be the same object as the construction context.
            // Otherwise the listener gets error 509 or onRenderFailed, and showRequested stays
            // false.
            if (context != activity) {
                LogUtils.logi(tag, StringDecryptor.decode(""));
                if (listener instanceof AdCallback) {
                    ((AdCallback) listener).onError(new ErrorInfo(509, StringDecryptor.decode("")));
                } else if (listener != null) {
                    listener.onRenderFailed();
                }
            } else {
                showRequested = true;
                interstitialAd.showAd();
            }
        }
    }

    @Override
    protected void bindLoader(AdLoader l) {
        super.bindLoader(l);
        // interstitialAd is still null here if loadAd has not yet run.
        bindAd(interstitialAd, l);
    }


    @Override
    protected AdSourceType getSourceType() {
        return AdSourceType.INTERACTION;
    }
}
