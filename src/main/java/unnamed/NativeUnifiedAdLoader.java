/*
 * Loads one native unified ad from the ad SDK for a bidding slot and wraps it for display.
 * onLoadSucceeded builds a listener and asks the SDK for a single ad. On success, the first item's
 * eCPM goes to handlePrice, video options are built from muteMode, and a GdtUnifiedNativeAd is
 * created and announced through adListener. The loaded adData is then shared state: requestAd
 * sends the win notice with priceCents, reportSourceLoaded sends the loss notice, onResume and
 * destroy forward to it, and getAdJson pulls raw JSON out of it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class NativeUnifiedAdLoader extends BaseRewardVideoLoader{


    private NativeUnifiedADData adData;


    public NativeUnifiedAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdRenderContext adRenderContext, String logTag) {
        super(context, source, positionConfigItem, adLoadListener, adRenderContext, logTag);
    }

    @Override
    protected void onLoadSucceeded() {
        NativeADUnifiedListener mListener = new NativeADUnifiedListener() {

            @Override
            public void onADLoaded(List<NativeUnifiedADData> adDataList) {
                // A null or empty list counts as a failed load; only the first item is used,
                // matching the single ad requested.
                if (null != adDataList && !adDataList.isEmpty()) {
                    adData = adDataList.get(0);
                    // The price is handled before the wrapper is built and before onAdLoaded
                    // fires, so listeners see the eCPM already recorded.
                    handlePrice(adData.getECPM(), adData.getECPMLevel());
                    VideoOption option = null;
                    // mode 0 leaves the SDK's default video options, mode 1 mutes playback
                    if(muteMode != 0) {
                        boolean muted = muteMode == 1;
                        option = new VideoOption.Builder()
                            .setAutoPlayMuted(muted)
                            .setDetailPageMuted(muted)
                            .build();
                    }
                    adInstance = new GdtUnifiedNativeAd(adData,
                            option, adLoadListener, getSource().getSourceType(), posId, adListener);
                    // adLoaded is set before the callback, so a listener that checks it sees the
                    // load as complete.
                    adLoaded = true;
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    onLoadFailed();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                // Records the no-fill through reportTracking with an empty id and zero price
                // before logging the SDK error code and message.
                reportTracking("", 0, 3);
                LogUtils.loge(logTag, StringDecoder.decode("")
                        + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
                // Local failure handling runs first, then the load listener gets the error code
                // joined to the message.
                onLoadFailed();
                notifyLoadFailed(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

        };

        // The request tag is passed only when it is non-empty, which selects the four-argument
        // constructor.
        NativeUnifiedAD adLoader = TextUtils.isEmpty(requestTag)? new NativeUnifiedAD(context, this.posId, mListener)
                    :new NativeUnifiedAD(context, this.posId, mListener,requestTag);

        // Asks for one ad; the result arrives asynchronously in mListener.
        adLoader.loadData(1);
    }


    @Override
    protected void renderAd(Activity activity) {
        if (this.adInstance != null) {
            // Swaps in a listener that forwards to adListener; onAdShown only defers to the parent
            // behaviour.
            adInstance.setAdListener(new AdListenerAdapter(adListener, null) {
                @Override
                public void onAdShown() {
                    super.onAdShown();
                }
            });
        }
        bindToActivity(activity);
    }


    @Override
    protected void requestAd() {
        if(adData != null){
            // Sends the win notice at priceCents; nothing is sent if no ad was loaded.
            adData.sendWinNotification(priceCents);
        }
    }

    @Override
    public boolean isActivityReady() {
        return true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    protected void destroy()  {
        // Base cleanup runs first, then the SDK ad data is released.
        super.destroy();
        if(adData != null){
            adData.destroy();
        }
    }

    @Override
    protected void reportSourceLoaded(String requestId, int price) {
        if (adData != null) {
            LogUtils.logd(logTag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + posId + StringDecoder.decode("") + requestId + StringDecoder.decode("") + price);
            // Sends the loss notice with the given price, reason code 1 and the request id that
            // was logged just before.
            adData.sendLossNotification(price, 1, requestId);
        }
    }

    @Override
    protected JSONObject getAdJson() throws Throwable {
        // Walks three nested fields by reflection, reading the last one from the superclass of the
        // second object. It needs a loaded adData, and any reflection error propagates through the
        // throws clause.
        Object object = ReflectionUtils.getFieldValue(adData, adData.getClass(), StringDecoder.decode(""));
        object = ReflectionUtils.getFieldValue(object, object.getClass(), StringDecoder.decode(""));
        JSONObject json = (JSONObject) ReflectionUtils.getFieldValue(object, object.getClass().getSuperclass(), StringDecoder.decode(""));
        return json;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adData != null) {
            // Resumes the SDK ad data after the base class has resumed.
            adData.resume();
        }
    }

}
