/*
 * Wraps the SDK's UnifiedBannerView as a banner source that supports bidding, inside the base
 * reward-video loader flow. onLoadSucceeded builds the banner with a listener. That listener
 * forwards clicks, closes and exposures to the shared load listener, and on receive it reports the
 * price and then success. showAd attaches the loaded view to the render context's container, and
 * destroy releases it. Bid results reach the SDK through requestAd, which sends a win notice, and
 * reportSourceLoaded, which sends a loss notice.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.controller.ViewRemoveHelper;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecryptor;

import org.json.JSONObject;

public class BannerAdWrapper extends BaseRewardVideoLoader {
    private UnifiedBannerView bannerView;
    /**
     * Guards onNoAD so that tracking, state clearing and the failure callback run at most once,
     * even if the SDK reports no ad more than once.
     */
    private boolean failureReported;

    public BannerAdWrapper(final Context context, final AdSource adSource, final PositionConfigBean.PositionConfigItem positionConfigItem, final AdLoadListener adListener, final AdRenderContext renderContext, final String extraParam) {
        super(context, adSource, positionConfigItem, adListener, renderContext, extraParam);
    }

    @Override
    protected JSONObject getAdInfoObject() throws Throwable {
        // Each step reads one named field, at times from the superclass or its parent, where that
        // field is declared. A null at any step throws on getClass, and the throws clause passes
        // that to the caller. bannerView must be non-null.
        final UnifiedBannerView bannerView = this.bannerView;
        Object value = ReflectionUtils.getFieldValue(bannerView, bannerView.getClass(), StringDecryptor.decode(""));
        Object value2 = ReflectionUtils.getFieldValue(value, value.getClass().getSuperclass().getSuperclass(), StringDecryptor.decode(""));
        Object value3 = ReflectionUtils.getFieldValue(value2, value2.getClass(), StringDecryptor.decode(""));
        Object value4 = ReflectionUtils.getFieldValue(value3, value3.getClass(), StringDecryptor.decode(""));
        Object value5 = ReflectionUtils.getFieldValue(value4, value4.getClass().getSuperclass(), StringDecryptor.decode(""));
        Object value6 = ReflectionUtils.getFieldValue(value5, value5.getClass(), StringDecryptor.decode(""));
        Object value7 = ReflectionUtils.getFieldValue(value6, value6.getClass(), StringDecryptor.decode(""));
        Object value8 = ReflectionUtils.getFieldValue(value7, value7.getClass().getSuperclass(), StringDecryptor.decode(""));
        return (JSONObject) ReflectionUtils.getFieldValue(value8, value8.getClass().getSuperclass(), StringDecryptor.decode(""));
    }

    @Override
    protected void onLoadSucceeded() {
        // Without an activity no banner can be built, so the else branch fails the load at once.
        if (this.activity != null) {
            final UnifiedBannerADListener listener = new UnifiedBannerADListener() {
                public void onADClicked() {
                    if (BannerAdWrapper.this.listener != null) {
                        BannerAdWrapper.this.listener.onAdClicked();
                    }
                }

                public void onADClosed() {
                    if (BannerAdWrapper.this.listener != null) {
                        BannerAdWrapper.this.listener.onAdClosed();
                    }
                }

                public void onADExposure() {
                    if (BannerAdWrapper.this.listener != null) {
                        BannerAdWrapper.this.listener.onAdShowed();
                    }
                }

                public void onADLeftApplication() {
                }

                public void onADReceive() {
                    // The SDK's eCPM and eCPM level go to handlePrice before the load is
                    // announced.
                    BannerAdWrapper.this.handlePrice(BannerAdWrapper.this.bannerView.getECPM(), BannerAdWrapper.this.bannerView.getECPMLevel());
                    BannerAdWrapper.this.notifyAdLoaded();
                }

                public void onNoAD(final AdError overrideError) {
                    LogUtils.logi(BannerAdWrapper.this.logTag, StringDecryptor.decode("") + overrideError.getErrorCode());
                    if (!BannerAdWrapper.this.failureReported) {
                        BannerAdWrapper.this.reportTracking("", 0, 3);
                        BannerAdWrapper.this.clearLoadState();
                        BannerAdWrapper.this.notifyLoadFailed(overrideError.getErrorCode() + StringDecryptor.decode("") + overrideError.getErrorMsg());
                        BannerAdWrapper.this.failureReported = true;
                    }
                }
            };
            // A non-empty requestTag needs the five-argument constructor, which also takes null as
            // its fourth argument.
            if (TextUtils.isEmpty(this.requestTag)) {
                this.bannerView = new UnifiedBannerView(this.activity, this.posId, listener);
            } else {
                this.bannerView = new UnifiedBannerView(this.activity, this.posId, listener, null, this.requestTag);
            }
            this.bannerView.setRefresh(0);
            this.bannerView.loadAD();
        } else {
            final String decode = StringDecryptor.decode("");
            LogUtils.logi(this.logTag, decode);
            this.clearLoadState();
            this.notifyLoadFailed(decode);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        LogUtils.logi(null, StringDecryptor.decode(""));
        if (this.bannerView != null) {
            this.bannerView.destroy();
        }
    }
    @Override
    protected void showAd(Activity activity) {
        // Adding the view only when it has no parent stops it from being attached twice. The view
        // is then registered with ViewRemoveHelper for this container, with destroy as the
        // callback.
        if (bannerView != null && renderContext != null
                && renderContext.getContainer() != null && bannerView.getParent() == null) {
            renderContext.getContainer().addView(bannerView);
            ViewRemoveHelper.register(renderContext.getContainer(), bannerView, this::destroy);
        }
    }

    @Override
    protected void requestAd() {
        if (this.bannerView != null) {
            // Despite its name, this only sends a win notification with priceCents.
            this.bannerView.sendWinNotification(this.priceCents);
        }
    }

    @Override
    protected void reportSourceLoaded(final String channel, final int price) {
        if (this.bannerView != null) {
            LogUtils.logd(this.logTag, StringDecryptor.decode("") + this.getItem().getSourceType() + StringDecryptor.decode("") + this.posId + StringDecryptor.decode("") + channel + StringDecryptor.decode("") + price);
            // The loss is reported with the competing channel and price and a fixed reason
            // argument of 1.
            this.bannerView.sendLossNotification(price, 1, channel);
        }
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }
}
