/*
 * Loads one Toutiao native ad through the CSJ bidding base class. buildAdSlot builds the same slot
 * for both the bidding token and the actual load, and attaches adMarkup when present. The first
 * loaded ad is stored in ttNativeAd and wrapped in a FeedAdView. destroy releases it, and
 * getMediaExtraJson reads extra data from it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;

public class ToutiaoNativeAdLoader extends CsjBiddingAdLoader {
    private TTNativeAd ttNativeAd;

    public ToutiaoNativeAdLoader(Context context, AdSource sourceInfo, PositionConfigBean.PositionConfigItem config, AdLoadListener listener, AdRenderContext adRenderContext, String requestTag) {
        super(context, sourceInfo, config, listener, adRenderContext, requestTag);
    }

    private AdSlot buildAdSlot() {
        // The request asks for a single ad with a 600 by 257 image size.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(placementId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(1)
                .setAdCount(1);
        // A non-empty adMarkup makes the load redeem that bid; otherwise it is a plain load.
        if (!TextUtils.isEmpty(adMarkup)) {
            adSlotBuilder.withBid(adMarkup);
        }
        // The base class adjusts the builder last, so its settings win over those above.
        configureSlotBuilder(adSlotBuilder);
        return adSlotBuilder.build();
    }

    @Override
    protected String getBidRequestData() {
        // The token comes from the same slot the load later uses.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 1);
    }

    @Override
    protected void onLoadSucceeded() {
        AdSlot adSlot = buildAdSlot();
        // A new TTAdNative is created for each load.
        TTAdNative ttAdNative = createTtAdNative();
        ttAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                onLoadFailed();
                // The message joins the error code and the SDK text.
                notifyFailure(i + StringDecoder.decode("") + s);

            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                if (list == null || list.isEmpty()) {
                    onLoadFailed();
                    notifyFailure(StringDecoder.decode(""));
                    return;
                }
                // Only the first ad is kept, and its request ids are applied before it is wrapped
                // for display.
                ttNativeAd = list.get(0);
                applyRequestIds(ttNativeAd.getMediaExtraInfo());
                ad = new FeedAdView(ttNativeAd, ToutiaoNativeAdLoader.this.listener, ToutiaoNativeAdLoader.this);
                LogUtils.logi(requestTag, StringDecoder.decode(""));
                if (listener != null) {
                    listener.onAdLoaded();
                }

            }
        });
    }

    @Override
    public void destroy() {
        // ttNativeAd stays null if no load succeeded. The SDK ad is released before the base
        // cleanup runs.
        if (ttNativeAd != null) {
            ttNativeAd.destroy();
        }
        super.destroy();
    }

    @Override
    protected void showAd(Activity activity) {
        // The activity is not used; rendering relies on the loader's own state.
        renderFeedAd();
    }

    // Reads a field of the ad's superclass by reflection and invokes a method on its value.
    @Override
    protected JSONObject getMediaExtraJson() throws Throwable {
        // This needs a prior successful load, or ttNativeAd is null and the call throws. Only the
        // direct superclass's declared fields and the inner class's declared no-argument methods
        // are searched, and any reflection error goes to the caller.
        Class<? extends TTNativeAd> adClass = ttNativeAd.getClass();
        Class<?> superClass = adClass.getSuperclass();
        Field innerField = superClass.getDeclaredField(StringDecoder.decode(""));
        innerField.setAccessible(true);
        Object innerObject = innerField.get(ttNativeAd);
        Class<?> innerClass = innerObject.getClass();
        Method extraMethod = innerClass.getDeclaredMethod(StringDecoder.decode(""));
        return (JSONObject) extraMethod.invoke(innerObject);
    }
}
