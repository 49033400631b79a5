/*
 * Wraps a qq.e UnifiedInterstitialAD full-screen ad as a loader. onLoadSucceeded builds a
 * listener, creates the ad on the stored activity and starts the load. The SDK callbacks then
 * record the price, set the loaded flag and forward load, exposure, click, close, video-finish and
 * failure events to the listener. The interstitialAd field is shared by every later call: showAd
 * displays it, requestAd and reportSourceLoaded send bidding notices, getAdInfoJson reads data out
 * of it, and destroy releases it. All but getAdInfoJson check it for null first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import org.json.JSONObject;

public class InterstitialAdImpl extends BaseRewardVideoLoader {

    /**
     * Set only in onLoadSucceeded, and only when an activity is present; null until then.
     */
    private UnifiedInterstitialAD interstitialAd;

    public InterstitialAdImpl(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPosItem,
                              com.telmeno.core.adcore.core.bmuTqXlZcquUBshrJpJGvrQIKWxNKqJj listener,
                              com.telmeno.core.adcore.core.KBpnpOKJjYdYrysb renderContext, String requestId) {
        // All arguments go to the base loader unchanged; requestId is read again in
        // onLoadSucceeded to pick the SDK constructor.
        super(context, adSource, adPosItem, listener, renderContext, requestId);
    }

    @Override
    protected void onLoadSucceeded() {
        // The SDK ad is built on an activity, so without one the else branch fails the load
        // instead of creating anything.
        if (activity != null) {
            UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
                @Override
                public void onADReceive() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    // The price is handled before loaded is set and onAdLoaded fires, so the
                    // listener is told the ad is ready only after its eCPM and level have been
                    // passed on.
                    handlePrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                    loaded = true;
                    if(listener != null){
                        listener.onAdLoaded();
                    }
                    // The media listener is attached only after the ad arrives; of its callbacks
                    // only onVideoComplete reaches the outer listener, as onVideoFinished.
                    interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                        @Override
                        public void onVideoInit() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoLoading() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoReady(long duration) {
                            LogUtils.logi(null, StringDecoder.decode("") + duration);
                        }

                        @Override
                        public void onVideoStart() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPause() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoComplete() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                            if(listener != null){
                                listener.onVideoFinished();
                            }
                        }

                        @Override
                        public void onVideoError(AdError error) {
                            // error may be null here, so its message and code are appended only
                            // when present.
                            LogUtils.logi(null, StringDecoder.decode("") + (error != null ? StringDecoder.decode("") + error.getErrorMsg() + StringDecoder.decode("") + error.getErrorCode() : ""));
                        }

                        @Override
                        public void onVideoPageOpen() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }

                        @Override
                        public void onVideoPageClose() {
                            LogUtils.logi(null, StringDecoder.decode(""));
                        }
                    });
                }

                @Override
                public void onADExposure() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    if(listener != null) {
                        listener.onAdExposed();
                    }
                }

                @Override
                public void onADClicked() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    if(listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onADLeftApplication() {
                }

                @Override
                public void onADClosed() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                    if(listener != null) {
                        // A close is reported twice, first as dismissed and then as closed, in
                        // that order.
                        listener.onAdDismissed();
                        listener.onAdClosed();
                    }
                }

                @Override
                public void onNoAD(AdError error) {
                    // Failure order is a tracking report, then the log, then the failed mark, then
                    // a failure message built from the error code followed by the message.
                    reportTracking("",0, 3);
                    LogUtils.logi(null, StringDecoder.decode("") + error.getErrorMsg());
                    markFailed();
                    reportFailure((error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg()));
                }

                @Override
                public void onVideoCached() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                }

                @Override
                public void onADOpened() {
                    LogUtils.logi(null, StringDecoder.decode(""));
                }

                @Override
                public void onRenderSuccess() {

                }

                @Override
                public void onRenderFail() {

                }
            };
            // A null or empty requestId selects the three-argument constructor; otherwise
            // requestId is passed last, with null before it.
            if(TextUtils.isEmpty(requestId)){
                interstitialAd = new UnifiedInterstitialAD(activity, placementId, adListener);
            }else{
                interstitialAd = new UnifiedInterstitialAD(activity, placementId, adListener,null,requestId);
            }
            // The load is asynchronous; its outcome arrives later through onADReceive or onNoAD.
            interstitialAd.loadFullScreenAD();

        } else {
            // With no activity, the load is marked failed and reported at once, in the same order
            // as onNoAD but without the tracking call, and then the DebugPageLauncher call runs.
            String msg = StringDecoder.decode("");
            LogUtils.logi(logTag, msg);
            markFailed();
            reportFailure(msg);
            com.telmeno.core.adcore.core.DebugPageLauncher.ggMxcVsEmpISYvqXcdDMrsOQ()
                    .AnymUhJZDyMXvfjvWBxOGZXuhgOentWiVQ();
        }

    }

    @Override
    public void destroy() {
        // The base destroy runs first, then the SDK ad is released if it was ever created.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @Override
    protected boolean isBiddingSupported() {
        // isBiddingSupported and supportsBidding both return true, so this loader always takes
        // part in bidding.
        return true;
    }

    @Override
    protected void showAd(Activity activity) {
        if (interstitialAd != null) {
            // The ad is shown on the activity passed in, which need not be the one it was built
            // on.
            interstitialAd.showFullScreenAD(activity);
        }
    }

    @Override
    protected void requestAd() {
        if(interstitialAd != null) {
            // Sends the SDK a win notification carrying priceCents; no new request is made here.
            interstitialAd.sendWinNotification(priceCents);
        }
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    // Reads the ad's JSON through a chain of private SDK fields via reflection
    @Override
    protected JSONObject getAdInfoJson() throws Throwable {
        // Five reflective reads in a chain: the first looks up its field on the ad's grandparent
        // class, the next three on each value's own class, and the last on the innermost value's
        // superclass, cast to JSONObject. A null value at any step makes the following getClass
        // call throw, and the throws clause passes it on.
        Object outerValue = ReflectionUtils.getFieldValue(interstitialAd,
                interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(""));
        Object middleValue = ReflectionUtils.getFieldValue(outerValue, outerValue.getClass(), StringDecoder.decode(""));
        Object innerValue = ReflectionUtils.getFieldValue(middleValue, middleValue.getClass(), StringDecoder.decode(""));
        Object innermostValue = ReflectionUtils.getFieldValue(innerValue, innerValue.getClass(), StringDecoder.decode(""));
        JSONObject json = (JSONObject) ReflectionUtils.getFieldValue(innermostValue, innermostValue.getClass().getSuperclass(), StringDecoder.decode(""));
        return json;
    }

    @Override
    protected void reportSourceLoaded(String adSourceId, int price) {
        if(interstitialAd != null) {
            LogUtils.logd(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + placementId + StringDecoder.decode("") + adSourceId + StringDecoder.decode("") + price);
            // Tells the SDK this ad lost, passing the given price, a fixed reason value of 1 and
            // adSourceId.
            interstitialAd.sendLossNotification(price, 1, adSourceId);
        }
    }
}
