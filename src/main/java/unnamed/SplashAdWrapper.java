/*
 * Loads a splash ad through the SDK's SplashAD in fetch-only mode and shows it later in the render
 * context's container, forwarding SDK callbacks to the AdLoadListener. onLoadSucceeded builds the
 * listener and starts the fetch, onADLoaded records the price and marks the ad loaded, and showAd
 * displays it only if the container and activity are ready. For bidding, the bid response is read
 * out of SDK fields by reflection, requestAd sends a win notification and reportSourceLoaded sends
 * a loss notification. Failures take different routes depending on whether the ad had already
 * loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.Decryptor;

import org.json.JSONObject;

public class SplashAdWrapper extends BaseRewardVideoLoader {

    /**
     * Created in onLoadSucceeded and null before then, which requestAd and reportSourceLoaded
     * check.
     */
    private SplashAD splashAd;
    /**
     * Set once the SDK reports a load; onNoAD uses it to decide which failure route to take.
     */
    private boolean adLoaded;
    /**
     * Never cleared, so onAdCloseSoon fires at most once per instance, even though ticks keep
     * arriving.
     */
    private boolean tickSent;


    public SplashAdWrapper(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdRenderContext renderContext, String requestTag) {
        super(context, source, positionConfigItem, adLoadListener, renderContext, requestTag);
    }

    private void showSplashAd(Activity loadActivity) {
        boolean isContainerReady = renderContext != null && renderContext.getContainer() != null ;
        boolean isActivityAlive = (loadActivity != null && !loadActivity.isFinishing());
        // All three conditions must hold: a container exists, it is attached to a window, and the
        // activity is not finishing. A finishing activity takes the -500 error path instead.
        boolean ready = isContainerReady && renderContext.getContainer().isAttachedToWindow() && isActivityAlive;
        LogUtils.logi(tag, Decryptor.decode("") + ready);
        if (ready) {
            splashAd.showAd(renderContext.getContainer());
        } else {
            LogUtils.loge(null, Decryptor.decode(""));
            onAdError(-500,Decryptor.decode(""));
            reportLoadFailure(Decryptor.decode(""));
        }
    }

    @Override
    protected void onLoadSucceeded(){
        SplashADListener adListener = new SplashADListener() {

            @Override
            public void onADClicked() {
                LogUtils.logi(tag, Decryptor.decode(""));
                if (adLoadListener != null) {
                    adLoadListener.onAdClicked();
                }
            }

            @Override
            public void onADDismissed() {
                LogUtils.logi(tag, Decryptor.decode(""));
                if (adLoadListener != null){
                    adLoadListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                LogUtils.logi(tag, Decryptor.decode(""));
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                // The price and level are captured from the SDK before listeners are told about
                // the load.
                handlePrice(splashAd.getECPM(), splashAd.getECPMLevel());
                adLoaded = true;
                if (adLoadListener != null){
                    adLoadListener.onAdLoaded();
                }
            }

            @Override
            public void onADPresent() {
                LogUtils.logi(tag, Decryptor.decode(""));
                if (adLoadListener != null){
                    adLoadListener.onAdPresent();
                }
            }

            @Override
            public void onADTick(long l) {
                // Triggers on the first tick of 900 or less. For ticks 2000, 1000 and 0, it fires
                // at 0 only.
                if(l<=900L && adLoadListener!=null && tickSent == false) {
                    LogUtils.logi(tag, Decryptor.decode("") + l);
                    adLoadListener.onAdCloseSoon();
                    tickSent = true;
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // These defaults are kept when the SDK passes a null error.
                int errorCode = 500;
                String errorDesc = "";
                if (adError != null){
                    errorCode = adError.getErrorCode();
                    errorDesc = adError.getErrorMsg();
                }
                LogUtils.loge(tag, Decryptor.decode("") + errorCode + Decryptor.decode("") + errorDesc);
                loading = false;
                // After a load, the failure goes through onAdError and a load-failure report.
                // Before a load, the source is reported as failed, with tracking and a load-failed
                // notification.
                if (adLoaded){
                    onAdError(errorCode, errorDesc);
                    reportLoadFailure(errorCode + Decryptor.decode("") + errorDesc);
                } else {
                    reportTracking("", 0, 3);
                    reportSourceFailed(errorCode + Decryptor.decode("") + errorDesc);
                    notifyLoadFailed();
                }

            }


        };
        // Both forms use the same 5000 argument, and requestTag is passed only when it is
        // non-empty.
        if (TextUtils.isEmpty(requestTag)){
            splashAd = new SplashAD(context, getPlacementId(), adListener, 5000);
        }else {
            splashAd = new SplashAD(context, getPlacementId(), adListener, 5000, requestTag);
        }

        // Fetches without displaying; the ad is shown later through showAd into the container.
        splashAd.fetchAdOnly();
    }

    @Override
    protected void showAd(Activity loadActivity) {
        showSplashAd(loadActivity);
    }

    @Override
    protected void requestAd() {
        // Sends the win notification with priceCents, and does nothing if no ad has been created
        // yet.
        if (splashAd != null){
            splashAd.sendWinNotification(priceCents);
        }
    }

    @Override
    public boolean supportsBidding(){
        return true;
    }

    @Override
    public boolean isActivityReady(){
        return true;
    }

    @Override
    protected JSONObject getBidResponse() throws Throwable{
        // Follows a chain of named fields. It starts at splashAd's grandparent class, reads each
        // later hop from the previous object's own class, and reads the last one from its
        // superclass to reach the bid response JSON. A null hop throws NullPointerException on
        // getClass, and that reaches the caller through throws Throwable.
        Object adInternalObj = ReflectionUtils.getField(splashAd,splashAd.getClass().getSuperclass().getSuperclass(),Decryptor.decode(""));
        adInternalObj = ReflectionUtils.getField(adInternalObj,adInternalObj.getClass(),Decryptor.decode(""));
        adInternalObj = ReflectionUtils.getField(adInternalObj,adInternalObj.getClass(),Decryptor.decode(""));
        adInternalObj = ReflectionUtils.getField(adInternalObj,adInternalObj.getClass(),Decryptor.decode(""));
        JSONObject bidResponse = (JSONObject) ReflectionUtils.getField(adInternalObj,adInternalObj.getClass().getSuperclass(),Decryptor.decode(""));

        return bidResponse;
    }

    @Override
    protected void reportSourceLoaded(String bidRequestId, int priceCents){
        if (splashAd != null){
            LogUtils.logd(tag, Decryptor.decode("") + getAdSource().getSourceType() + Decryptor.decode("") + unitId + Decryptor.decode("") + bidRequestId + Decryptor.decode("")
                    +priceCents);
            // Reports a loss with the given price, a fixed reason of 1 and the bid request id,
            // after logging those values.
            splashAd.sendLossNotification(priceCents,1,bidRequestId);
        }
    }
}
