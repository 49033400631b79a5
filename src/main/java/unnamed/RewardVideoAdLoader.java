/*
 * Loads, shows and bids on one rewarded video through a RewardVideoAD object for a single
 * position. onLoadSucceeded builds the listener, creates the ad and calls loadAD. The listener
 * relays SDK events to callback and records the price on the first load. On error it reports a
 * show failure or calls loadNext, depending on whether a load has already been handled. showAd
 * proceeds at most once, and requestAd and reportSourceLoaded send win and loss notices only once
 * the ad object exists.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdLoader extends BaseRewardVideoLoader {
    /**
     * Created in onLoadSucceeded and null until then, which showAd, requestAd and
     * reportSourceLoaded check for.
     */
    private RewardVideoAD rewardVideoAD;
    /**
     * Set on the first onADLoad. It stops repeated load callbacks and later tells onError whether
     * a failure came after the load or during it.
     */
    private boolean loadHandled = false;
    /**
     * Set once showAd hands off to the SDK, so any later call only logs a warning.
     */
    private boolean showRequested = false;

    public RewardVideoAdLoader(Context context, AdSource AdSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                               AdLoadListener adLoadListener , AdRenderContext mRenderContext, String eventName) {
        super(context, AdSource,positionConfigItem, adLoadListener, mRenderContext, eventName);
    }

    /**
     * Reads a chain of four private fields by reflection. The first read starts at the grandparent
     * class of the ad object, and each later read uses the previous value's class or its
     * superclass. The last value is cast to JSONObject, and a missing field or wrong type surfaces
     * as the declared Throwable.
     */
    @Override
    protected JSONObject extractAdJson() throws Throwable {
        // Walks the SDK's internal objects by reflection to reach the ad's raw JSON
        Object obja = ReflectionUtils.getFieldValue(rewardVideoAD, rewardVideoAD.getClass().getSuperclass().getSuperclass(), com.taltavan.tomatoweather.StringDecoder.decode(""));
        obja = ReflectionUtils.getFieldValue(obja, obja.getClass(), com.taltavan.tomatoweather.StringDecoder.decode(""));
        obja = ReflectionUtils.getFieldValue(obja, obja.getClass().getSuperclass(), com.taltavan.tomatoweather.StringDecoder.decode(""));
        return (JSONObject)ReflectionUtils.getFieldValue(obja, obja.getClass().getSuperclass(), com.taltavan.tomatoweather.StringDecoder.decode(""));
    }

    @Override
    protected void onLoadSucceeded() {
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {

            @Override
            public void onADLoad() {
                LogUtils.logd(logTag, RewardVideoAdLoader.this.toString()+com.taltavan.tomatoweather.StringDecoder.decode("") + adLoadListener + com.taltavan.tomatoweather.StringDecoder.decode("") + positionId);
                // Only the first load event is handled, so the price and onAdLoaded are delivered
                // once.
                if(loadHandled) return;
                loadHandled = true;

                // The SDK's eCPM and its level set the price before loaded is set and callback is
                // told.
                handlePrice(rewardVideoAD.getECPM(),rewardVideoAD.getECPMLevel());
                loaded = true;
                {
                    if (callback != null) {
                        callback.onAdLoaded();
                    }
                }
            }

            @Override
            public void onVideoCached() {
                LogUtils.logd(logTag, RewardVideoAdLoader.this.toString()+com.taltavan.tomatoweather.StringDecoder.decode(""));
            }

            @Override
            public void onADShow() {
                LogUtils.logd(logTag, RewardVideoAdLoader.this.toString()+com.taltavan.tomatoweather.StringDecoder.decode("") + adLoadListener + com.taltavan.tomatoweather.StringDecoder.decode("") + positionId);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onADExpose() {
                LogUtils.logd(logTag, RewardVideoAdLoader.this.toString()+com.taltavan.tomatoweather.StringDecoder.decode("") + adLoadListener + com.taltavan.tomatoweather.StringDecoder.decode("") + positionId);
            }

            @Override
            public void onReward(Map<String, Object> map) {
                LogUtils.logd(logTag, RewardVideoAdLoader.this.toString()+com.taltavan.tomatoweather.StringDecoder.decode(""));
                // The entry read from the reward map is only logged; onAdReward fires whatever it
                // holds.
                Object val = map.get(com.taltavan.tomatoweather.StringDecoder.decode(""));
                LogUtils.logd(logTag, RewardVideoAdLoader.this.toString()+val);
                if (callback != null) {
                    callback.onAdReward();
                }
            }

            @Override
            public void onADClick() {
                LogUtils.logd(logTag, com.taltavan.tomatoweather.StringDecoder.decode(""));
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                LogUtils.logd(logTag, RewardVideoAdLoader.this.toString()+com.taltavan.tomatoweather.StringDecoder.decode(""));
                if (callback != null) {
                    callback.onVideoComplete();
                }
            }

            @Override
            public void onADClose() {
                LogUtils.logd(logTag, RewardVideoAdLoader.this.toString()+com.taltavan.tomatoweather.StringDecoder.decode(""));
                if (callback != null) {
                    // Both close callbacks fire, in this order, for each SDK close event.
                    callback.onAdClose();
                    callback.onAdClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                int errorCode = 500;
                String errorMsg = "";
                if(adError != null){
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                }

                LogUtils.logd(logTag, RewardVideoAdLoader.this.toString()
                        + com.taltavan.tomatoweather.StringDecoder.decode("") + adLoadListener + com.taltavan.tomatoweather.StringDecoder.decode("") + positionId
                        + com.taltavan.tomatoweather.StringDecoder.decode("") + (adError != null ? adError.getErrorMsg() : ""));
                // This if has no braces, so a null error is only logged and neither branch below
                // runs.
                if(adError != null)
                if(loadHandled){
                    reportShowError(""+adError.getErrorCode() + com.taltavan.tomatoweather.StringDecoder.decode("") + adError.getErrorMsg());
                    onAdError(errorCode,errorMsg);
                }else{
                    reportTracking("",0,3);
                    reportLoadError(""+adError.getErrorCode() + com.taltavan.tomatoweather.StringDecoder.decode("") + adError.getErrorMsg());
                    loadNext();
                }
            }
        };
        // The ad is created only here, after its listener exists, so every event from loadAD
        // reaches that listener.
        rewardVideoAD = createRewardVideoAd(context, positionId, rewardVideoADListener, requestTag);
        rewardVideoAD.loadAD();
    }

    @Override
    protected void showAd(Activity activity) {
        // Only the first call continues; it is also skipped if the ad was never created or the SDK
        // reports it already shown.
        if(showRequested){
            LogUtils.logw(null, com.taltavan.tomatoweather.StringDecoder.decode(""));
            return;
        }
        if(rewardVideoAD != null) {
            if(!rewardVideoAD.hasShown()) {
                showRequested = true;
                rewardVideoAD.showAD();
            }else{
                LogUtils.logw(null, com.taltavan.tomatoweather.StringDecoder.decode(""));
            }
        }
    }

    @Override
    public boolean isActivityReady() {
        // Returns true unconditionally for this source.
        return true;
    }

    @Override
    protected void requestAd() {
        // Sends the bidding win notice with priceCents; nothing is sent if no ad was created.
        if(rewardVideoAD != null){
            rewardVideoAD.sendWinNotification(priceCents);
        }
    }

    @Override
    protected void reportSourceLoaded(String secondPrice, int winnerRate){
        if(rewardVideoAD != null) {
            LogUtils.logd(logTag, com.taltavan.tomatoweather.StringDecoder.decode("")+getAdSource().getSourceType()+ com.taltavan.tomatoweather.StringDecoder.decode("")+positionId + com.taltavan.tomatoweather.StringDecoder.decode("") + secondPrice + com.taltavan.tomatoweather.StringDecoder.decode("") + winnerRate);
            // Passes winnerRate, a fixed 1, and secondPrice in the argument order of
            // sendLossNotification.
            rewardVideoAD.sendLossNotification(winnerRate, 1, secondPrice);
        }
    }
    @Override
    protected boolean supportsBidding5() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
