/*
 * Loads one feed ad through the TTAdSdk for a bidding position and wraps it for display.
 * buildAdSlot builds the same slot description for both the bid token request and the later load,
 * and adds the bid markup once adMarkup is set. On a successful load the first returned ad is kept
 * and wrapped in a FeedAdView. Its media extra info goes to applyRequestIds, and then the listener
 * is notified. destroy releases the SDK ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

public class FeedAdLoader extends BiddingAdLoader {
    private TTFeedAd feedAd;

    public FeedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdRenderContext adRenderContext, String str) {
        super(context, adSource, positionConfigItem, adLoadListener, adRenderContext, str);
        // Set before any slot is built, so every slot from buildAdSlot asks for render control.
        this.renderControlEnabled = true;
    }

    private AdSlot buildAdSlot() {
        AdSlot.Builder codeId = new AdSlot.Builder().setCodeId(this.codeId);
        // Requests a single ad with 640x320 images, deep links allowed and orientation value 1;
        // configureSlotBuilder runs after these defaults are set.
        codeId.setSupportDeepLink(true).setAdCount(1).setImageAcceptedSize(640, 320).setUserID(getUserId()).setMediaExtra(getMediaExtra()).setOrientation(1);
        configureSlotBuilder(codeId);
        if (this.renderControlEnabled) {
            codeId.supportRenderControl();
        }
        // TextUtils.isEmpty covers both null and empty markup, and either one leaves a plain,
        // non-bid request.
        if (!TextUtils.isEmpty(this.adMarkup)) {
            codeId.withBid(this.adMarkup);
        }
        return codeId.build();
    }

    @Override
    protected String getBidRequestData() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 5);
    }

    @Override
    protected void onLoadSucceeded() {
        createTtAdNative().loadFeedAd(buildAdSlot(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String str) {
                LogUtils.logi(FeedAdLoader.this.tag, StringDecoder.decode("") + FeedAdLoader.this.loadListener + StringDecoder.decode("") + FeedAdLoader.this.codeId + StringDecoder.decode("") + i + StringDecoder.decode("") + str);
                // The failure is reported twice: first through the no-argument hook, then with the
                // error code and message joined into one string.
                FeedAdLoader.this.onLoadFailed();
                FeedAdLoader.this.onLoadFailed(i + StringDecoder.decode("") + str);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                LogUtils.logi(FeedAdLoader.this.tag, StringDecoder.decode("") + FeedAdLoader.this.loadListener + StringDecoder.decode("") + FeedAdLoader.this.codeId);
                // A null or empty result counts as a failure, but only the no-argument hook runs
                // here.
                if (list == null || list.isEmpty()) {
                    FeedAdLoader.this.onLoadFailed();
                    return;
                }
                FeedAdLoader.this.feedAd = list.get(0);
                FeedAdLoader feedAdLoader = FeedAdLoader.this;
                // The view is built before onAdLoaded fires, so a listener that reacts to it
                // already finds feedAdView set.
                feedAdLoader.feedAdView = new FeedAdView(feedAdLoader.feedAd, FeedAdLoader.this.adListener, FeedAdLoader.this);
                FeedAdLoader.this.applyRequestIds(list.get(0).getMediaExtraInfo());
                if (FeedAdLoader.this.adListener != null) {
                    FeedAdLoader.this.adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the field after destroying it means a second destroy call leaves the SDK ad
        // alone.
        TTFeedAd ad = this.feedAd;
        if (ad != null) {
            ad.destroy();
            this.feedAd = null;
        }
    }

    @Override
    protected void onActivityShow(Activity activity) {
        handleShow();
    }

    // Reads the ad's extra JSON through an internal field and method of the SDK's ad object
    @Override
    protected JSONObject getMediaExtraJson() throws Throwable {
        // Needs a loaded feedAd. The field is looked up two superclasses above the ad's runtime
        // class, and a missing field or method, or a null ad or value, reaches the caller as a
        // Throwable.
        Field declaredField = this.feedAd.getClass().getSuperclass().getSuperclass().getDeclaredField(StringDecoder.decode(""));
        declaredField.setAccessible(true);
        Object obj = declaredField.get(this.feedAd);
        Class<?> cls = obj.getClass();
        Class<?>[] clsArr = new Class[0];
        return (JSONObject) cls.getDeclaredMethod(StringDecoder.decode(""), clsArr).invoke(obj);
    }
}
