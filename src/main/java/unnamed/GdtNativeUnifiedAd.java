/*
 * Loads one self-rendered native ad through the GDT SDK's NativeUnifiedAD and keeps the first
 * result in nativeAdData. It also wraps that result in GdtUnifiedNativeAd for rendering.
 * onLoadSucceeded starts the request. Its listener either sets the price, wrapper and loaded flag
 * and notifies listener, or tracks, logs and reports the failure. After a load, requestAd and
 * reportSourceLoaded send the bid win or loss notification on the same data object. releaseAd and
 * onResumeAd forward lifecycle calls to that object, and wrapListener copies its app disclosure
 * info into SceneBannerAdView holders.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通自渲染样式广告加载
 */
public class GdtNativeUnifiedAd extends BaseRewardVideoLoader {
    /**
     * Set only in onADLoaded from element 0 of the result list and null before that; getRawAdJson
     * dereferences it without a check, so it needs a finished load.
     */
    private NativeUnifiedADData nativeAdData;

    /**
     * 广点通原生广告的构造器
     */
    public GdtNativeUnifiedAd(Context context, AdSource requestInfo,
                              PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener loadListener,
                              AdRenderContext renderContext, String posId) {
        super(context, requestInfo, positionConfigItem, loadListener, renderContext, posId);
    }

    /**
     * Copies version, developer, privacy policy and permissions link into the view. Without loaded
     * data or SDK app info it does nothing, leaving the view's fields as they were.
     */
    public void fillAppInfo(SceneBannerAdView adView) {
        if (nativeAdData != null && nativeAdData.getAppMiitInfo() != null) {
            //版本
            adView.setAppVersion(nativeAdData.getAppMiitInfo().getVersionName());
            //开发者
            adView.setAuthorName(nativeAdData.getAppMiitInfo().getAuthorName());
            //隐私政策
            adView.setPrivacyPolicy(nativeAdData.getAppMiitInfo().getPrivacyAgreement());
            //权限
            adView.setPermissions(nativeAdData.getAppMiitInfo().getPermissionsUrl());
        }
    }

    @Override
    protected JSONObject getRawAdJson() throws Throwable {
        // Reaches the raw ad JSON through three reflective reads: a field of the ad data, a field
        // of that object, then a field declared on the second object's superclass. A null or
        // missing field along the way throws to the caller.
        Object o1 = ReflectionUtils.getFieldValue(nativeAdData, nativeAdData.getClass(), StringDecoder.decode(""));
        Object o2 = ReflectionUtils.getFieldValue(o1, o1.getClass(), StringDecoder.decode(""));
        JSONObject o3 = (JSONObject) ReflectionUtils.getFieldValue(o2, o2.getClass().getSuperclass(), StringDecoder.decode(""));
        return o3;
    }

    @Override
    protected void onLoadSucceeded() {
        NativeUnifiedAD nativeUnifiedAD = null;
        NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                // A null or empty list counts as a failed load, not a success.
                if (list == null || list.isEmpty()) {
                    onLoadFailed();
                    return;
                }
                nativeAdData = list.get(0);
                // The price comes from the loaded ad's eCPM and eCPM level before the wrapper is
                // built.
                handlePrice(nativeAdData.getECPM(), nativeAdData.getECPMLevel());

                adWrapper = new GdtUnifiedNativeAd(nativeAdData, loadListener, getPositionConfig().getSourceType(), posId, listener);
                // loaded is set before the callback, so a listener that checks it already sees
                // true.
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                // A no-fill is tracked, logged with the SDK error code and message, marked failed,
                // then reported with code and message joined into one string.
                reportTracking("", 0, 3);
                LogUtils.loge(logTag, StringDecoder.decode("") + error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                onLoadFailed();
                reportError(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
            }
        };

        // The request tag is passed only when it is non-empty; otherwise the three-argument
        // constructor is used.
        if (TextUtils.isEmpty(requestTag)) {
            nativeUnifiedAD = new NativeUnifiedAD(context, posId, adListener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(context, posId, adListener, requestTag);
        }
        // Asks for exactly one ad, which is why onADLoaded uses only the first element.
        nativeUnifiedAD.loadData(1);            //加载广告, 设置加载广告的数量
    }

    @Override
    protected BannerAdHolder wrapListener(BannerAdHolder holder) {
        // App info is filled only for SceneBannerAdView holders, before the base wrapping runs.
        if (holder instanceof SceneBannerAdView) {
            fillAppInfo(((SceneBannerAdView) holder));
        }
        return super.wrapListener(holder);
    }

    @Override
    protected void bindAdListener(Activity activity) {
        if (adWrapper != null) {
            adWrapper.setAdListener(new AdListenerAdapter(listener, null){
                @Override
                public void onAdShow() {
                    super.onAdShow();
                }
            });
        }
        // Binding is finished even when no wrapper exists.
        finishBinding();
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    protected void requestAd() {
        if (nativeAdData != null) {
            // Sends the bid win notice at priceCents; skipped when nothing was loaded.
            nativeAdData.sendWinNotification(priceCents);
        }
    }

    @Override
    public boolean isActivityReady() {
        return true;
    }

    @Override
    protected void releaseAd() {
        super.releaseAd();
        if (nativeAdData != null) {
            nativeAdData.destroy();
        }
    }

    @Override
    protected void onResumeAd() {
        super.onResumeAd();
        if (nativeAdData != null) {
            nativeAdData.resume();
        }
    }

    @Override
    protected void reportSourceLoaded(String adnId, int winPrice) {
        // Without loaded data there is no ad to notify of the loss, so it returns quietly.
        if (nativeAdData ==null){
            return;
        }
        LogUtils.logd(logTag,StringDecoder.decode("")+getPositionConfig().getSourceType()+StringDecoder.decode("")+posId+StringDecoder.decode("")+adnId
        +StringDecoder.decode("")+winPrice);
        // Tells the SDK it lost to adnId at winPrice, after logging source type, position id,
        // winner and price.
        nativeAdData.sendLossNotification(winPrice,1,adnId);
    }
}
