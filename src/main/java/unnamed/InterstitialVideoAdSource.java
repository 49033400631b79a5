/*
 * Loads and shows an interstitial video ad through an ad SDK and forwards its events to the base
 * loader and to the listener. loadAd builds the SDK ad with an anonymous listener and starts
 * loading; onAdReady reports the eCPM and signals the load, after which doShow can show the ad.
 * Errors are routed by the showRequested flag: before a show they count as load failures,
 * afterwards they go to the listener. destroy releases the SDK ad, and bindLoader and unbindLoader
 * hand it to the base class helpers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdCallback;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.decryptor;

// 插屏视频
public class InterstitialVideoAdSource extends AbstractAdSourceLoader {

    /**
     * Null until loadAd runs; doShow and destroy check for that before using it.
     */
    private InterstitialVideoAd interstitialVideoAd;
    // Set once showing was requested; load errors after that are reported to the callback.
    private boolean showRequested = false;

    public InterstitialVideoAdSource(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdRenderContext adRenderContext, String adLogLabel) {
        super(context, adSource, positionConfigItem, adLoadListener, adRenderContext, adLogLabel);
    }

    @Override
    protected void loadAd() {
        // The listener is attached when the ad is constructed, so every SDK event for this ad
        // arrives through the anonymous class below.
        this.interstitialVideoAd = new InterstitialVideoAd(this.context, this.slotId, new IInterstitialVideoAdListener() {
            // The single-string failure callback is left empty; failures are handled by the
            // overload that takes a code and a message.
            @Override // com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener
            public void onAdFailed(String message) {
            }

            @Override // com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener
            public void onAdReady() {
                LogUtils.logi(InterstitialVideoAdSource.this.tag, decryptor.decrypt(""));
                // Reports the ad's eCPM first, then marks the load as complete.
                InterstitialVideoAdSource.this.reportEcpm(InterstitialVideoAdSource.this.interstitialVideoAd.getECPM());
                InterstitialVideoAdSource.this.notifyAdLoaded();
            }

            @Override // com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener
            public void onAdClick() {
                LogUtils.logi(InterstitialVideoAdSource.this.tag, decryptor.decrypt(""));
                // The listener may be null, so each forwarded event is guarded.
                if (InterstitialVideoAdSource.this.listener != null) {
                    InterstitialVideoAdSource.this.listener.onAdClicked();
                }
            }

            @Override // com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener
            public void onAdShow() {
                LogUtils.logi(InterstitialVideoAdSource.this.tag, decryptor.decrypt(""));
                if (InterstitialVideoAdSource.this.listener != null) {
                    InterstitialVideoAdSource.this.listener.onAdShowed();
                }
            }

            @Override // com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener
            public void onAdFailed(int code, String message) {
                LogUtils.loge(InterstitialVideoAdSource.this.tag, decryptor.decrypt("") + code + decryptor.decrypt("") + message);
                // Before doShow, a failure ends loading via notifyLoadFailed; after it, the error
                // goes to the listener, as an ErrorInfo when the listener is an AdCallback,
                // otherwise as the message text.
                if (InterstitialVideoAdSource.this.showRequested) {
                    if (InterstitialVideoAdSource.this.listener instanceof AdCallback) {
                        ((AdCallback) InterstitialVideoAdSource.this.listener).onError(new ErrorInfo(code, decryptor.decrypt("")));
                    } else if (InterstitialVideoAdSource.this.listener != null) {
                        InterstitialVideoAdSource.this.listener.onAdFailed(message);
                    }
                } else {
                    // The failure reason joins the numeric code and the SDK message into one
                    // string.
                    InterstitialVideoAdSource.this.notifyLoadFailed(code + decryptor.decrypt("") + message);
                }
            }

            @Override // com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener
            public void onAdClose() {
                LogUtils.logi(InterstitialVideoAdSource.this.tag, decryptor.decrypt(""));
                if (InterstitialVideoAdSource.this.listener != null) {
                    InterstitialVideoAdSource.this.listener.onAdClosed();
                }
            }

            @Override // com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener
            public void onVideoPlayComplete() {
                LogUtils.logi(InterstitialVideoAdSource.this.tag, decryptor.decrypt(""));
                if (InterstitialVideoAdSource.this.listener != null) {
                    InterstitialVideoAdSource.this.listener.onVideoFinish();
                }
            }
        });
        // Loading starts after the listener has been attached through the constructor.
        this.interstitialVideoAd.loadAd();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is destroyed if one was created.
        super.destroy();
        InterstitialVideoAd interstitialVideoAd = this.interstitialVideoAd;
        if (interstitialVideoAd != null) {
            interstitialVideoAd.destroyAd();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        InterstitialVideoAd interstitialVideoAd = this.interstitialVideoAd;
        if (interstitialVideoAd != null) {
            // The flag is set before showAd so a failure raised while showing is routed to the
            // listener instead of notifyLoadFailed.
            this.showRequested = true;
            interstitialVideoAd.showAd();
        }
    }

    @Override
    protected void bindLoader(AdLoader adLoader) {
        super.bindLoader(adLoader);
        // Passes the SDK ad, which is still null if loadAd has not run.
        bindAd(this.interstitialVideoAd, adLoader);
    }

    @Override
    protected void unbindLoader(AdLoader adLoader) {
        super.unbindLoader(adLoader);
        unbindAd(this.interstitialVideoAd, adLoader);
    }

    @Override
    protected AdSourceType getSourceType() {
        // Classifies this source as full-screen video for the ad core.
        return AdSourceType.FULL_VIDEO;
    }
}
