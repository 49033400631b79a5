/*
 * Loads rewarded ads through the KsAdSDK on top of the bidding loader base class. When bidding is
 * supported, loadAd gets a bid token from the SDK's load manager and posts it with the slot id
 * through WeatherNetController. It then takes the first returned item, writes its price into the
 * item's url, keeps the serialized data in bidResponse and passes price and url to
 * startBidRequest; without bidding the load succeeds at once. Failures on that path go to the UI
 * thread and are reported with code 504. onBidSent sends a GET to placementId, and subclasses
 * supply showAd and may supply getAdData for fillAdInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.net.GETNetRequest;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Random;

public abstract class BaseRewardAdLoader extends BiddingAdLoader {

    /**
     * JSON of the bid response data, set in loadAd just before startBidRequest; when it is not
     * empty, buildScene adds it to each scene built later.
     */
    protected String bidResponse;
    /** The network's ad slot id of this source. */
    protected final String slotId;
    protected final String tag;

    public BaseRewardAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                              AdLoadListener adListener, AdRenderContext adRenderContext,
                              String placementId) {
        super(ctx, adSource, positionConfigItem, adListener, adRenderContext, placementId);
        // Null when there is no config item, and Long.parseLong in buildScene throws
        // NumberFormatException on a null or non-numeric id.
        slotId = positionConfigItem != null ? positionConfigItem.getPositionId() : null;
        // String concatenation turns a missing source into the text "null", so the tag is still
        // built.
        tag = TAG + "_" + (adSource != null ? adSource.getSourceType() : null);
    }

    /** Shows the loaded ad. */
    protected abstract void showAd(Activity activity);

    @Override
    protected void doShow(Activity activity) {
        showAd(activity);
    }

    /** The network's own ad info of the loaded ad, for the statistics. */
    protected Object getAdData() throws Throwable {
        return null;
    }

    /** The user id and extra data the network passes back with a reward: no user is signed in here. */
    protected String getUserId() {
        return "";
    }

    protected String getExtraData() {
        return "";
    }

    /** The random number of a bid notice url. */
    protected int getRandomNumber() {
        // The bound keeps the result in 0 to 2147483646, so the number put in the url is never
        // negative.
        return new Random().nextInt(Integer.MAX_VALUE);
    }

    private void onGetResponse(String response) {
        LogUtils.logd(TAG + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void onGetError(VolleyError error){
        LogUtils.logd(TAG + StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    protected void loadAd() {
        if (supportsBidding()) {
            String bidContent = getBidToken();
            // An empty token also covers the case where the SDK has no load manager, because
            // getBidToken then returns null.
            if (TextUtils.isEmpty(bidContent)) {
                notifyFailureOnUi(String.valueOf(504), StringDecoder.decode(""));
                return;
            }
            WeatherNetController.getInstance().postRequest(bidContent, slotId, new ICommonRequestListener<WeatherResponse>() {
                @Override
                public void onSuccess(WeatherResponse response) {
                    WeatherResponse.Data data = response.data;
                    // Any missing level of the response ends the load with 504 before an item is
                    // read.
                    if (data == null || data.items == null || data.items.isEmpty()) {
                        notifyFailureOnUi(String.valueOf(504), StringDecoder.decode(""));
                        return;
                    }
                    // Only the first item is used and any others are ignored.
                    WeatherResponse.Data.Item item = data.items.get(0);
                    if (TextUtils.isEmpty(item.adId)) {
                        notifyFailureOnUi(String.valueOf(504), StringDecoder.decode(""));
                        return;
                    }
                    try {
                        if (item.url != null) {
                            // The price text goes into the url before it is scaled. For a price of
                            // "350", the url gets "350" and the bid price passed on below is 3.5.
                            item.url = item.url.replace(StringDecoder.decode(""), item.price);
                        }
                        // A null or non-numeric price throws here, and the catch below reports
                        // that as a 504 failure.
                        double price = Double.parseDouble(item.price) / 100;
                        bidResponse  = JSON.toJSONString(data);
                        startBidRequest(bidResponse, price, item.url, null);
                    } catch (Exception e) {
                        notifyFailureOnUi(String.valueOf(504), StringDecoder.decode(""));
                    }
                }

                @Override
                public void onFail(String message) {
                    notifyFailureOnUi(String.valueOf(504), message);
                }
            });
        } else {
            // Without bidding there is no token or bid request, and the load is marked successful
            // directly.
            onLoadSucceeded();
        }
    }

    private void notifyFailureOnUi(String code, String message) {

        // The network callback may arrive off the main thread, so handleFailure is posted to run
        // on the UI thread.
        ThreadUtils.runInUIThread(() -> handleFailure(code, message));
    }

    private void handleFailure(String code, String message) {
        // A failure that arrives after the load has finished is dropped, so a load is never
        // reported twice. Otherwise the state is cleared before listeners are told, and the hook
        // runs last.
        if (loadFinished) return;
        clearLoadState();
        notifyLoadFailed(code + StringDecoder.decode("") + message);
        onBiddingFailed();
    }

    private String getBidToken() {
        if (KsAdSDK.getLoadManager() == null) {
            return null;
        }
        // The token comes from the same scene builder as the load, so it carries the reward extra
        // data and any bid response that is already set.
        return KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
    }

    protected KsScene.Builder buildScene() {
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(slotId));
        HashMap<String, String> rewardCallbackExtraData = new HashMap<>();
        String userId = getUserId();
        rewardCallbackExtraData.put(StringDecoder.decode(""), userId);
        String extraData = getExtraData();
        rewardCallbackExtraData.put(StringDecoder.decode(""), extraData);
        builder.rewardCallbackExtraData(rewardCallbackExtraData);
        // The bid response is attached only after one has been received in loadAd.
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        return builder;
    }

    @Override
    protected void onBidSent() {
        // placementId is used here as the bid notice url.
        String url = this.placementId;
        if (url != null) {
            // Each send puts a fresh random number into the url before the GET request is made.
            url = url.replace(StringDecoder.decode(""), String.valueOf(getRandomNumber()));
            LogUtils.logd(TAG + StringDecoder.decode(""), StringDecoder.decode("") + url);
            GETNetRequest request = GETNetRequest.requestBuilder(AdCoreManager.getContext())
                    .Url(url)
                    .Success(s -> onGetResponse(s))
                    .Fail(error -> {
                        onGetError(error);
                    })
                    .build();
            request.request();
        }
    }

    /**
     * This check fails the load synchronously on the caller's thread. Unlike handleFailure, it
     * neither checks loadFinished nor switches to the UI thread.
     */
    protected void runIfSdkReady(Runnable runnable) {
        if (KsAdSDK.getLoadManager() == null) {
            clearLoadState();
            notifyLoadFailed(StringDecoder.decode(""));
            return;
        }
        runnable.run();
    }
    @Override
    public boolean supportsBidding() {
        return super.supportsBidding();
    }

    protected void fillAdInfo() {
        AdInfo adInfo;
        try {
            // A non-AdInfo value throws ClassCastException, which is caught below like any other
            // Throwable. Null ad data leaves the tracking info unchanged.
            adInfo = (AdInfo) getAdData();
            if (adInfo == null) {
                return;
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
            LogUtils.loge(null, StringDecoder.decode(""));
            return;
        }
        if (adInfo.adBaseInfo != null) {
            // An app ad records its name, developer and package. Any other ad records only its
            // product name as the app name.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                trackingInfo.setAdAppName(adInfo.adBaseInfo.appName);
                trackingInfo.setAdAppDeveloperName(adInfo.adBaseInfo.corporationName);
                trackingInfo.setAdAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                trackingInfo.setAdAppName(adInfo.adBaseInfo.productName);
            }
            // The description is recorded whenever base info is present, whichever branch ran
            // above.
            trackingInfo.setAdDesc(adInfo.adBaseInfo.adDescription);
        }
    }

    // Nothing further to do after a failed load in this loader.
    protected void onBiddingFailed() {}

    // The bid's result needs nothing more of this loader.
    @Override
    protected void onBidResultReceived() {}

}
