/*
 * Loads one Baidu feed native ad for a placement and passes it into the shared ad-loading flow.
 * loadAd requests a screen-wide 16:9 feed ad. On load, the listener keeps the first response, sets
 * a bid price when bidding, wraps the response as nativeAd and signals onAdLoaded. The empty-list,
 * onNativeFail and onNoAd paths each record an error message and call notifyLoadFailed. showAd
 * checks the render container, attaches a show listener that reports the bidding win, then
 * displays. nativeResponse is shared by the load listener, showAd and onLoaderAttached, which
 * reports a bidding loss for a loaded response.
 */
package unnamed;

import ads.baidu.feed.nativead.impl.model.BaiduNativeAd;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ScreenUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecryptor;

import java.util.List;

public class BaiduNativeAdLoader extends BaseAdLoader {

    /**
     * Built once in the constructor with the base class's placementId; every loadAd call reuses
     * this manager.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Set from the first response of a successful load and stays null before that, so both bidding
     * reports below do nothing until an ad has loaded.
     */
    private NativeResponse nativeResponse;

    public BaiduNativeAdLoader(Context context, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener loadListener,
                               AdRenderContext renderContext, String logicPositionId) {
        super(context, adConfig, positionConfigItem, loadListener, renderContext, logicPositionId);
        nativeManager = new BaiduNativeManager(context, placementId, true);
    }

    @Override
    protected boolean supportsBidding() {
        return true;
    }

    @Override
    protected void loadAd() {
        // Height is the width divided by 16/9 and truncated, so a screen 1080 pixels wide requests
        // a 1080 x 607 ad.
        int screenWidth = ScreenUtils.getAppScreenWidth();
        // 16:9 feed ad size
        RequestParameters requestParameters = new RequestParameters.Builder().setWidth(screenWidth)
                .setHeight((int) (screenWidth / 1.7777778F)).build();

        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                LogUtils.logi(TAG, StringDecryptor.decrypt(""));
                // A null or empty list is treated as no fill and fails the load, just as onNoAd
                // does.
                if (nativeResponses == null || nativeResponses.size() == 0) {
                    BaiduNativeAdLoader.this.setErrorMessage(StringDecryptor.decrypt(""));
                    notifyLoadFailed();
                    return;
                }

                // Only the first response is used; any further responses are ignored.
                nativeResponse = nativeResponses.get(0);

                if (isBidding()) {
                    // The bid price is set only in bidding mode, from the SDK's ECPM level after
                    // convertEcpm.
                    double convertEcpm = convertEcpm(nativeResponse.getECPMLevel());
                    BaiduNativeAdLoader.this.setBidPrice(convertEcpm);
                }

                nativeAd = new BaiduNativeAd(context, nativeResponse, loadListener);
                XAdNativeResponse xAdNativeResponse = (XAdNativeResponse) nativeResponse;
                // Starts fetching the ad's video ahead of display; the download callbacks below
                // only log and do not change the load result.
                xAdNativeResponse.preloadVideoMaterial();

                if (loadListener != null) {
                    loadListener.onAdLoaded();
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.logi(TAG, StringDecryptor.decrypt(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(TAG, StringDecryptor.decrypt(""));
            }

            @Override
            public void onLpClosed() {
                LogUtils.logi(TAG, StringDecryptor.decrypt(""));
            }

            @Override
            public void onNativeFail(int i, String s) {
                // Both SDK failure callbacks build the message from the error code, a fixed string
                // and the SDK text, store it as the loader's error and fail the load.
                String error = i + StringDecryptor.decrypt("") + s;
                LogUtils.loge(TAG, StringDecryptor.decrypt("") + error);
                BaiduNativeAdLoader.this.setErrorMessage(error);
                notifyLoadFailed();
            }

            @Override
            public void onNoAd(int i, String s) {
                String error = i + StringDecryptor.decrypt("") + s;
                LogUtils.loge(TAG, StringDecryptor.decrypt("") + error);
                BaiduNativeAdLoader.this.setErrorMessage(error);
                notifyLoadFailed();
            }
        });
    }

    @Override
    protected void showAd(Activity activity) {
        // Without a render context or container there is nowhere to draw, so the show attempt is
        // reported through the load-failure path.
        if (renderContext == null || renderContext.getContainer() == null) {
            LogUtils.loge(TAG, StringDecryptor.decrypt(""));
            setErrorMessage(StringDecryptor.decrypt(""));
            notifyLoadFailed();
            return;
        }
        if (nativeAd != null) {
            // super.onAdShow() keeps the adapter's own handling; the override adds reporting the
            // response's own ECPM level as the winning price when bidding.
            nativeAd.setAdListener(new AdListenerAdapter(loadListener, null) {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (isBidding() && nativeResponse != null) {
                        LogUtils.logd(TAG, StringDecryptor.decrypt("") + getAdConfig().getSourceType()
                                + StringDecryptor.decrypt("") + placementId + StringDecryptor.decrypt("") + nativeResponse.getECPMLevel());
                        nativeResponse.biddingSuccess(nativeResponse.getECPMLevel());
                    }
                }
            });
        }
        // Runs even when nativeAd is null, in which case no show listener is attached here.
        showNativeAd();
    }

    @Override
    protected void onLoaderAttached(AdLoader adLoader) {
        super.onLoaderAttached(adLoader);
        // Only a loaded response can be told it lost; getFailReason() supplies the reason passed
        // to biddingFail.
        if (nativeResponse != null) {
            String errorMessage = getFailReason();
            LogUtils.logd(TAG, StringDecryptor.decrypt("") + getAdConfig().getSourceType() + StringDecryptor.decrypt("") + placementId + StringDecryptor.decrypt("") + errorMessage);
            nativeResponse.biddingFail(errorMessage);
        }

    }

}
