/*
 * Loads one native express ad through the ad SDK, tracks its price for bidding and places its view
 * in the render container. onLoadSucceeded builds a listener, sizes the ad to the container's
 * inner width in dp and requests a single ad. The listener stores the first view in adView,
 * reports its price, sets loaded and forwards exposure, click and close to adListener.
 * attachAdView, requestAd and reportSourceLoaded all act on that adView, so they only take effect
 * after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.telmeno.core.adcore.ad.controller.ViewRemoveHelper;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeExpressAd extends BaseRewardVideoLoader {
    /**
     * Set only in onADLoaded, from the first ad in the list; it stays null until then, and the
     * other methods check for null, except getExtraInfo.
     */
    private NativeExpressADView adView;

    public GdtNativeExpressAd(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdLoadListener adListener, AdRenderContext renderContext, String requestId) {
        super(context, adSource, positionConfigItem, adListener, renderContext, requestId);
    }

    /**
     * Does nothing when no ad was loaded; it is registered with ViewRemoveHelper in attachAdView.
     */
    private void destroyAdView() {
        if (adView != null) {
            adView.destroy();
        }
    }

    /**
     * Walks four nested fields by reflection starting at adView, reading the second and third from
     * a superclass, and casts the last one to a JSON object. It throws if adView or any step is
     * null, or if the final value is not a JSONObject.
     */
    @Override
    protected JSONObject getExtraInfo() throws Throwable {
        Object adsObject = ReflectionUtils.getFieldValue(adView, adView.getClass(), StringDecoder.decode(""));
        Object adDateObject = ReflectionUtils.getFieldValue(adsObject, adsObject.getClass(), StringDecoder.decode(""));
        Object adDateObject2 = ReflectionUtils.getFieldValue(adDateObject, adDateObject.getClass().getSuperclass(), StringDecoder.decode(""));
        return (JSONObject) ReflectionUtils.getFieldValue(adDateObject2, adDateObject2.getClass().getSuperclass(), StringDecoder.decode(""));
    }

    @Override
    protected void onLoadSucceeded() {
        NativeExpressAD.NativeExpressADListener listen = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                // A null or empty list counts as a failed load: the load state is cleared, and
                // neither loaded nor onAdLoaded is set.
                if (ads == null || ads.isEmpty()) {
                    clearLoadState();
                    return;
                }
                // Only the first ad is kept, which matches the request for one ad in loadAD(1).
                adView = ads.get(0);
                AdData adData = adView.getBoundData();
                // The price is reported only when the SDK supplies bound data; without it, the ad
                // still counts as loaded.
                if(adData != null) {
                    handlePrice(adData.getECPM(), adData.getECPMLevel());
                }
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdExposed();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onNoAD(AdError adError) {
                LogUtils.logi(logTag, StringDecoder.decode(""));
                // Records the failure, clears the load state and reports the SDK error code and
                // message joined into one string.
                reportTracking("", 0, 3);
                clearLoadState();
                reportError(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        };
        // Uses the activity when one is held and falls back to the application otherwise.
        ContextWrapper context = activity;
        if (context == null) {
            context = application;
        }
        // Defaults to 320 dp. When the container's width minus its horizontal padding is positive,
        // that width is used instead, converted to dp. For example, 1080 px with 40 px padding on
        // each side gives 1000 px, about 333 dp at density 3. Height is left to the SDK.
        int viewWidth = 320;
        if (renderContext != null && renderContext.getContainer() != null) {
            ViewGroup container = renderContext.getContainer();
            int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (width > 0) {
                viewWidth = SizeUtils.px2dp(width);
            }
        }
        NativeExpressAD adManager;
        // requestTag is passed to the SDK only when it is non-empty.
        if (TextUtils.isEmpty(requestTag)) {
            adManager = new NativeExpressAD(context, new ADSize(viewWidth, ADSize.AUTO_HEIGHT), posId, listen);
        } else {
            adManager = new NativeExpressAD(context, new ADSize(viewWidth, ADSize.AUTO_HEIGHT), posId, listen, requestTag);
        }
        adManager.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        // Asks for exactly one ad; the result arrives in onADLoaded or onNoAD.
        adManager.loadAD(1);
    }

    @Override
    protected void attachAdView(Activity activity) {
        // Attaches only once: a view that already has a parent, or a missing container, leaves
        // everything as is.
        if (adView != null && adView.getParent() == null && renderContext != null) {
            ViewGroup container = renderContext.getContainer();
            if (container != null) {
                adView.render();
                final FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // The ad is wrapped in a full-width, wrap-height FrameLayout centered in the
                // container, and sits centered inside it at its own wrap size.
                final FrameLayout frameLayout = new FrameLayout(activity);
                adParams.gravity = Gravity.CENTER;
                container.addView(frameLayout, adParams);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
                params.gravity = Gravity.CENTER;
                frameLayout.addView(adView, params);
                // Ties the frame and the ad view to destroyAdView, so the SDK view is destroyed
                // through ViewRemoveHelper.
                ViewRemoveHelper.register(frameLayout, adView, () -> destroyAdView());
            }
        }
    }

    /**
     * Sends the SDK a bidding win notification at priceCents; nothing is sent before an ad is
     * loaded.
     */
    @Override
    protected void requestAd() {
        if (adView != null) {
            adView.sendWinNotification(priceCents);
        }
    }

    /**
     * Logs, then sends a bidding loss notification with the given price in cents and the string s;
     * the reason code 1 is passed through unchanged.
     */
    @Override
    protected void reportSourceLoaded(String s, int cents) {
        if (adView != null) {
            LogUtils.logd(logTag, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + posId + StringDecoder.decode("") + s + StringDecoder.decode("") + cents);
            adView.sendLossNotification(cents, 1, s);
        }
    }

    /**
     * Returning true puts this loader into bidding, which is what the win and loss notifications
     * above serve.
     */
    @Override
    public boolean supportsBidding() {
        return true;
    }

}
