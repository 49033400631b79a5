/*
 * Base loader for one ad network's bidding sources, built on the TTAdSdk library. In
 * server-bidding mode, loadAd asks S2SBiddingController for a bid. A usable answer keeps its
 * markup and goes to startBidRequest with the price and the win and loss URL lists. Every failure
 * goes through notifyResultOnUiThread and applyResult, which report it and then call onBidSent. In
 * any other mode the load succeeds at once. buildAdSlot turns the saved markup and config into the
 * AdSlot for subclasses. The notice hooks send GET requests to URL lists held as JSON arrays in
 * extraInfo and placementId. The destroyed flag is shared by all UI-thread callbacks.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.GETNetRequest;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.csjcore.bidding.entry.S2SResultResponse;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 提供基础竞价支持
 */
public abstract class CsjBiddingAdLoader extends com.telmeno.core.adcore.ad.loader.BiddingAdLoader {
    /**
     * Read only by buildAdSlot, where true adds supportRenderControl to the slot; this class never
     * sets it.
     */
    protected boolean renderControlEnabled;
    /**
     * Markup of the server bid. It is written on every successful bid response, even an empty one,
     * then read by buildAdSlot and rewritten by handleLoadFailure.
     */
    protected String adMarkup;
    /**
     * TAG, an underscore and the source type: TAG "X" with source type "Y" gives "X_Y", or
     * "X_null" without a source.
     */
    protected final String logTag;
    /** The network's ad slot id of this source. */
    protected final String adCodeId;
    /** The main slot and the number of this load, passed on when the config enables them. */
    protected final String primeRit;
    /**
     * Sent through setAdloadSeq only when the prime rit option is on; this class leaves it at its
     * default of 0.
     */
    protected int adLoadSeq;
    /**
     * Set by destroy. The UI-thread result handlers return early once it is true, so a destroyed
     * loader reports nothing more.
     */
    protected boolean destroyed;

    protected CsjBiddingAdLoader(Context context, AdSource adSource,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 com.telmeno.core.adcore.core.AdLoadListener adLoadListener,
                                 com.telmeno.core.adcore.core.AdRenderContext adRootContainer,
                                 String adLogLabel) {
        super(context, adSource, positionConfigItem, adLoadListener, adRootContainer, adLogLabel);
        // Built once here, so a later change of source type does not reach the log tag.
        logTag = TAG + "_" + (adSource != null ? adSource.getSourceType() : null);
        adCodeId = positionConfigItem != null ? positionConfigItem.getPositionId() : null;
        // The main slot is always this source's own slot id; both are null when positionConfigItem
        // is null.
        primeRit = adCodeId;
    }

    /** Server-side bidding: only when the loaders' config asks for it (load mode 1). */
    protected boolean isServerBidding() {
        return AdLoaderConfig.getInstance().getLoadMode() == 1;
    }

    /** The ad kind of this loader, from its item's ad type. */
    protected AdSourceType getAdSourceType() {
        return com.telmeno.core.adcore.ad.loader.AdSourceTypeHelper.getAdSourceType(this);
    }

    /** The network's own data of the loaded ad, for the statistics; none by default. */
    protected Object getAdResponseInfo() throws Throwable {
        // fillStatistics casts this result to org.json JSONObject. Any other type throws inside
        // its try and is recorded as a reflection error.
        return null;
    }

    /** The user id and extra data the network passes back with a reward: no user is signed in here. */
    protected String getUserId() {
        // Passed to setUserID in buildAdSlot, so every slot carries an empty user id unless a
        // subclass overrides this.
        return "";
    }

    protected String getMediaExtra() {
        return "";
    }

    protected String getSourceName() {
        return getAdSource() != null ? getAdSource().getSourceType() : null;
    }

    protected String getPositionId() {
        // Returns the log label given to the constructor, not the id from the position config; it
        // only shows in the handleLoadFailure logs.
        return adLogLabel;
    }

    /** Shows the loaded ad. */
    protected abstract void showAd(android.app.Activity activity);

    @Override
    protected void doShow(android.app.Activity activity) {
        showAd(activity);
    }

    public void destroy() {
        // Only marks the loader: bid and notice requests already sent still finish, but their
        // UI-thread results are dropped.
        destroyed = true;
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    /**
     * 竞价请求的数据
     */
    protected abstract String getBidRequestData();

    @Override
    protected void loadAd() {
        // Only load mode 1 sends a bid request. Every other mode skips bidding and reports success
        // straight away.
        if (isServerBidding()) {
            if (TextUtils.isEmpty(getBidRequestData())) {
                // An empty bid payload fails at once with code 504, without a network call.
                notifyResultOnUiThread(String.valueOf(504), com.taltavan.tomatoweather.StringDecoder.decode( ""));
                return;
            }
            S2SBiddingController.getInstance().requestBidding(getBidRequestData(), adLogLabel, adCodeId, new ICommonRequestListener< S2SResultResponse>(){

                @Override
                public void onSuccess(S2SResultResponse s2SResultResponse) {
                    // Moves to the UI thread so the destroyed check and the markup write happen on
                    // the thread that also reads them.
                    ThreadUtils.runInUIThread(() -> {
                        if (destroyed) {
                            return;
                        }
                        // Because the assignment sits inside the test, an empty or null adm also
                        // overwrites any earlier markup, and buildAdSlot then skips withBid.
                        if (!TextUtils.isEmpty(adMarkup = s2SResultResponse.adm)) {
                            try {
                                // A price such as "12.5" parses to 12.5. A null or non-numeric
                                // price throws, the catch swallows it, and the response's status
                                // code is reported as a failure instead.
                                Double price = Double.parseDouble(s2SResultResponse.price);
                                List<String> winNoticeUrl = s2SResultResponse.winNoticeUrl;
                                List<String> lossNoticeUrl = s2SResultResponse.lossNoticeUrl;
                                // The URL lists go on as JSON text; a null list becomes the string
                                // "null".
                                startBidRequest(adMarkup, price, JSON.toJSONString(winNoticeUrl), JSON.toJSONString(lossNoticeUrl));
                                return;
                            } catch (Exception e) {
                            }
                        }
                        // Reached when the markup is empty or the price could not be parsed; the
                        // response's own code and description become the failure.
                        String statusCode = s2SResultResponse.statusCode;
                        String desc = s2SResultResponse.desc;
                        notifyResultOnUiThread(statusCode, TextUtils.isEmpty(desc) ? com.taltavan.tomatoweather.StringDecoder.decode( "") : desc);
                    });
                }

                @Override
                public void onFail(String message) {
                    // Transport errors use the same 504 code as an empty bid payload.
                    notifyResultOnUiThread(String.valueOf(504), message);
                }
            });

        } else {
            onLoadSucceeded();
        }
    }

    /**
     * Always posts, even when already on the UI thread, so the failure is reported after the
     * current work ends.
     */
    private void notifyResultOnUiThread(String code, String message) {
        ThreadUtils.runInUIThread(() -> applyResult(code, message));
    }

    private void applyResult(String code, String message) {
        if (destroyed) {
            return;
        }
        // Clears the load state before reporting. onBidSent comes last, so the loss notices go out
        // only after the failure is reported, and never after destroy.
        clearLoadState();
        notifyLoadFailed(code + com.taltavan.tomatoweather.StringDecoder.decode( "") + message);
        onBidSent();
    }

    protected void fireStartTrackingUrls() {
        // extraInfo is read as a JSON array of URL templates. If parsing yields null, nothing is
        // sent.
        List<String> priceHandleReplaceKeyList = JSON.parseArray(extraInfo, String.class);
        if (priceHandleReplaceKeyList != null) {
            for (String data : priceHandleReplaceKeyList) {
                // One placeholder is swapped per URL before sending; the GET result is only
                // logged.
                data = data.replace(com.taltavan.tomatoweather.StringDecoder.decode( ""), com.taltavan.tomatoweather.StringDecoder.decode( ""));
                String requestUrl = data;
                LogUtils.logd(logTag + com.taltavan.tomatoweather.StringDecoder.decode( ""), com.taltavan.tomatoweather.StringDecoder.decode( "") + requestUrl);
                GETNetRequest impressionRequest = GETNetRequest
                        .requestBuilder(AdCoreManager.getContext())
                        .Url(requestUrl)
                        .Success(this::logExtraResponse)
                        .Fail(this::logExtraRequestError)
                        .build();
                impressionRequest.request();
            }
        }
    }

    private void logExtraResponse(String response) {
        LogUtils.logd(logTag + com.taltavan.tomatoweather.StringDecoder.decode( ""), com.taltavan.tomatoweather.StringDecoder.decode( ""));
    }

    private void logExtraRequestError(VolleyError volleyError) {
        LogUtils.logd(logTag + com.taltavan.tomatoweather.StringDecoder.decode( ""), com.taltavan.tomatoweather.StringDecoder.decode( ""));
    }

    protected void fillStatistics() {
        JSONObject apInfo = null;
        try {
            // Errors from here down, including a bad cast or a nested value that is not JSON, land
            // in the catch below.
            JSONObject object = (JSONObject) getAdResponseInfo();
            if (object != null && object.has(com.taltavan.tomatoweather.StringDecoder.decode( ""))) {
                // The nested object comes from a string field of the response. Its two extra
                // fields are copied from the outer object, with null when they are missing.
                apInfo = new JSONObject(object.optString(com.taltavan.tomatoweather.StringDecoder.decode( ""), com.taltavan.tomatoweather.StringDecoder.decode( "")));
                apInfo.put(com.taltavan.tomatoweather.StringDecoder.decode( ""), object.optString(com.taltavan.tomatoweather.StringDecoder.decode( ""), null));
                apInfo.put(com.taltavan.tomatoweather.StringDecoder.decode( ""), object.optString(com.taltavan.tomatoweather.StringDecoder.decode( ""), null));
            }
        } catch (Throwable tryError) {
            LogUtils.loge(null, com.taltavan.tomatoweather.StringDecoder.decode( ""));
            if (getReflectionTarget() != null) {
                // With the default null target, no class name is recorded.
                trackingInfo.setAdReflectionAbnormalClassName(getReflectionTarget().getClass().getName());
            }
        } finally {
            // In finally, so if an error hits after apInfo was parsed, the five fields are still
            // copied from whatever it holds.
            if (apInfo != null) {
                trackingInfo.setAdAppName(apInfo.optString(com.taltavan.tomatoweather.StringDecoder.decode( ""), null));
                trackingInfo.setAdAppDeveloperName(apInfo.optString(com.taltavan.tomatoweather.StringDecoder.decode( ""), null));
                trackingInfo.setAdAppPackageName(apInfo.optString(com.taltavan.tomatoweather.StringDecoder.decode( ""), null));
                trackingInfo.setAdDesc(apInfo.optString(com.taltavan.tomatoweather.StringDecoder.decode( ""), null));
                trackingInfo.setAdTitle(apInfo.optString(com.taltavan.tomatoweather.StringDecoder.decode( ""), null));
            }
        }
    }

    /**
     * 返回对象的类名用于反射异常统计
     */
    protected Object getReflectionTarget() {
        return null;
    }

    protected TTAdNative createTtAdNative() {
        // Creates a new TTAdNative on each call, bound to this loader's context.
        return TTAdSdk.getAdManager().createAdNative(context);
    }

    protected void configureSlotBuilder(AdSlot.Builder builder) {
        if (com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig
                .getInstance().isPrimeRitEnabled()) {
            LogUtils.logi(logTag, com.taltavan.tomatoweather.StringDecoder.decode( "") + adCodeId
                    + com.taltavan.tomatoweather.StringDecoder.decode( "") + primeRit + com.taltavan.tomatoweather.StringDecoder.decode( "") + adLoadSeq);
            // The main slot and load number reach the slot only when AdLoaderConfig enables them;
            // otherwise only a log line marks the case.
            builder.setPrimeRit(primeRit)
                    .setAdloadSeq(adLoadSeq);
        } else {
            LogUtils.logi(logTag, com.taltavan.tomatoweather.StringDecoder.decode( "") + adCodeId
                    + com.taltavan.tomatoweather.StringDecoder.decode( ""));
        }
    }

    protected AdSlot buildAdSlot() {
        int screenWidthDp = ScreenUtils.getAppScreenWidth();
        int screenHeightDp = ScreenUtils.getAppScreenHeight();
        // Asks for one ad with deep links and vertical orientation. The accepted image size starts
        // as the app screen size.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(screenWidthDp, screenHeightDp)
                .setUserID(getUserId())//用户id
                .setMediaExtra(getMediaExtra())
                .setOrientation(TTAdConstant.VERTICAL); //期望视频的播放方向
        // Called before the markup and splash size are set, so those steps win over anything a
        // subclass sets in configureSlotBuilder.
        configureSlotBuilder(builder);
        if (renderControlEnabled) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(adMarkup)) {
            // Only a server bid fills adMarkup, so in client mode the slot carries no bid markup
            // unless a subclass sets it.
            builder.withBid(adMarkup);
        }
        // For splash ads, a laid-out container gives its own size, for example 1080 by 1920. A
        // container of zero size, not yet laid out, falls back to the screen size. A missing
        // render context or container keeps the size set above.
        if (getAdSourceType() == AdSourceType.SPLASH) {
            if (renderContext != null) {
                ViewGroup adContainer = renderContext.getContainer();
                if (adContainer != null) {
                    int mExpressViewWidth = adContainer.getWidth();
                    int mExpressViewHeight = adContainer.getHeight();
                    if(mExpressViewWidth > 0 && mExpressViewHeight > 0){
                        builder.setImageAcceptedSize(mExpressViewWidth, mExpressViewHeight);
                    }else {
                        builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(),ScreenUtils.getAppScreenHeight());
                    }
                }
            }
        }
        return builder.build();
    }

    protected void applyRequestIds(Map<String, Object> statisticsArgs) {
        if (statisticsArgs != null) {
            Object requestId = statisticsArgs.get(com.taltavan.tomatoweather.StringDecoder.decode( ""));
            // Values that are not strings are ignored. A string fills both the network request id
            // and the placement request id.
            if (requestId instanceof String) {
                trackingInfo.setCsjRequestId((String) requestId);
                trackingInfo.setPlacementRequestId((String) requestId);
            }

        }
    }

    private void logRequestError(VolleyError volleyError) {
        LogUtils.logd(logTag, com.taltavan.tomatoweather.StringDecoder.decode( ""));
    }

    private void logImpressionResponse(String response) {
        LogUtils.logd(logTag, com.taltavan.tomatoweather.StringDecoder.decode( ""));
    }

    private void logPriceRequestError(VolleyError volleyError) {
        LogUtils.logd(logTag + com.taltavan.tomatoweather.StringDecoder.decode( ""), com.taltavan.tomatoweather.StringDecoder.decode( ""));
    }

    private void logPriceResponse(String response) {
        LogUtils.logd(logTag + com.taltavan.tomatoweather.StringDecoder.decode( ""), com.taltavan.tomatoweather.StringDecoder.decode( ""));
    }

    @Override
    protected void onBidSent() {
        // Sends the price notices only in server-bidding mode and only when extraInfo holds URL
        // templates.
        if (extraInfo == null || !isServerBidding()) {
            return;
        }
        // Stays empty when there is no downstream loader or its source type is none of the six
        // known ones. A downstream loader must have a source with a non-null type.
        String winDownload = "";
        if (downstreamLoader != null) {
            String sourceType = downstreamLoader.getAdSource().getSourceType();
            if (sourceType.equals(com.taltavan.tomatoweather.StringDecoder.decode( ""))) {
                winDownload = com.taltavan.tomatoweather.StringDecoder.decode( "");
            } else if (sourceType.equals(com.taltavan.tomatoweather.StringDecoder.decode( ""))) {
                winDownload = com.taltavan.tomatoweather.StringDecoder.decode( "");
            } else if (sourceType.equals(com.taltavan.tomatoweather.StringDecoder.decode( ""))) {
                winDownload = com.taltavan.tomatoweather.StringDecoder.decode( "");
            } else if (sourceType.equals(com.taltavan.tomatoweather.StringDecoder.decode( ""))) {
                winDownload = com.taltavan.tomatoweather.StringDecoder.decode( "");
            } else if (sourceType.equals(com.taltavan.tomatoweather.StringDecoder.decode( ""))) {
                winDownload = com.taltavan.tomatoweather.StringDecoder.decode( "");
            } else if (sourceType.equals(com.taltavan.tomatoweather.StringDecoder.decode( ""))) {
                winDownload = com.taltavan.tomatoweather.StringDecoder.decode( "");
            }
        }
        // Each template gets three placeholders filled: one fixed value, lowerPriceCents as a
        // whole number (250 gives "250"), and the downstream value found above.
        List<String> priceHandleReplaceKeyList = JSON.parseArray(extraInfo, String.class);
        if (priceHandleReplaceKeyList != null) {
            for (String data : priceHandleReplaceKeyList) {
                data = data.replace(com.taltavan.tomatoweather.StringDecoder.decode( ""), com.taltavan.tomatoweather.StringDecoder.decode( ""));
                data = data.replace(com.taltavan.tomatoweather.StringDecoder.decode( ""), String.valueOf(lowerPriceCents));
                data = data.replace(com.taltavan.tomatoweather.StringDecoder.decode( ""), winDownload);
                String requestUrl = data;
                LogUtils.logd(logTag + com.taltavan.tomatoweather.StringDecoder.decode( ""), com.taltavan.tomatoweather.StringDecoder.decode( "") + String.valueOf(lowerPriceCents) + com.taltavan.tomatoweather.StringDecoder.decode( "") + winDownload);
                GETNetRequest priceRequest;
                priceRequest = GETNetRequest
                        .requestBuilder(AdCoreManager.getContext())
                        .Url(requestUrl)
                        .Success(this::logPriceResponse)
                        .Fail(this::logPriceRequestError)
                        .build();
                // Sent without waiting; success and failure are only logged.
                priceRequest.request();
            }
        }
    }

    @Override
    protected void onBidResultReceived() {
        // placementId is read as a JSON array of URLs, sent exactly as given without any
        // placeholder swap.
        if (placementId == null || !isServerBidding()) {
            return;
        }
        List<String> impressionUrlList = JSON.parseArray(placementId, String.class);
        if (impressionUrlList != null) {
            for (String requestUrl: impressionUrlList) {
                GETNetRequest impressionRequest = GETNetRequest
                        .requestBuilder(AdCoreManager.getContext())
                        .Url(requestUrl)
                        .Success(this::logImpressionResponse)
                        .Fail(this::logRequestError)
                        .build();
                impressionRequest.request();
            }
        }
    }

    @Override
    protected void handleLoadFailure() {
        // Divides by 100000 overall: priceCents 150000 gives 150 and then 1.5.
        double lowerPrice = priceCents/1000.0/100.0;
        // When this option is on, the markup stays as it is and only a log line is written.
        if (AdLoaderConfig.getInstance().isAdmPriceReplaceDisabled()) {
            LogUtils.logd(logTag, com.taltavan.tomatoweather.StringDecoder.decode( "") + getSourceName() + com.taltavan.tomatoweather.StringDecoder.decode( "") + getPositionId() + com.taltavan.tomatoweather.StringDecoder.decode( ""));
        } else if (adMarkup != null) {
            // Otherwise a placeholder in the markup is replaced with the price as a double string,
            // such as "1.5"; a null markup is left alone.
            adMarkup = adMarkup.replace(com.taltavan.tomatoweather.StringDecoder.decode( ""),String.valueOf(lowerPrice));
            LogUtils.logd(logTag, com.taltavan.tomatoweather.StringDecoder.decode( "") + getSourceName() + com.taltavan.tomatoweather.StringDecoder.decode( "") + getPositionId() + com.taltavan.tomatoweather.StringDecoder.decode( "") + lowerPrice + com.taltavan.tomatoweather.StringDecoder.decode( ""));
        }
        // Called after the rewrite, so the parent's failure handling sees the updated markup.
        super.handleLoadFailure();
    }
}
