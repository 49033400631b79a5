/*
 * Loads a rewarded video through the GDT SDK as one bidder in the ad core's bidding chain. When
 * the item's ad type is 5 and the load mode is 1, loadAd first fetches a bid config over the
 * network, divides the first bid's price by 100 and starts a bid request. Otherwise it reports
 * success at once, and subclasses fetch the ad through requestAd. Bid events are reported by
 * filling placeholders in the extraInfo and placementId URLs and sending GET requests. Subclasses
 * supply requestAd, showAd and reportSourceLoaded, and destroy sets a flag that the asynchronous
 * bid callbacks check before acting.
 */
package unnamed;

import static com.taltavan.tomatoweather.StringDecoder.decode;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdSourceTypeHelper;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.core.AdCallback;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.GETNetRequest;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.utils.device.Md5Utils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.gdtcore.GDTSource;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public abstract class BaseRewardVideoLoader extends BiddingAdLoader {
    /**
     * Tokens replaced inside tracking URLs: the index one takes a price, the other two take a
     * channel and a bid result; the index one is also replaced in placementId.
     */
    private static final String indexPlaceholder = decode("");
    private static final String sourceTypePlaceholder = decode("");
    private static final String valuePlaceholder = decode("");

    /**
     * Read once per loader from the config singleton, so a later change to the load mode does not
     * affect loaders that already exist.
     */
    protected final int mode = AdLoaderConfig.getInstance().getLoadMode();

    protected Activity activity;

    protected final String logTag;
    /** The item's ad type; 5 is bid for first when the load mode is 1. */
    protected final int adType;
    /** The network's ad slot id of this source. */
    protected final String posId;
    /** The video's sound: 0 the SDK's default, 1 muted, else with sound. */
    protected final int videoPolicy;
    /**
     * Set only by destroy and checked by the bid callbacks, which may arrive after the loader has
     * been destroyed.
     */
    protected boolean cancelled;

    public BaseRewardVideoLoader(Context context, AdSource sourceConfig, PositionConfigBean.PositionConfigItem positionConfig, AdLoadListener adListener, AdRenderContext renderContext,String slotId) {
        super(context, sourceConfig, positionConfig, adListener, renderContext,slotId);
        // Each value falls back when its config is null: the source type becomes "null" in the
        // tag, the ad type becomes -1, the slot id null and the sound policy 0.
        logTag = TAG + "_" + (sourceConfig != null ? sourceConfig.getSourceType() : null);
        adType = positionConfig != null ? positionConfig.getAdType() : -1;
        posId = positionConfig != null ? positionConfig.getPositionId() : null;
        videoPolicy = positionConfig != null ? positionConfig.getMuted() : 0;
        // Falls back to the top activity when the context is not an activity; isActivityReady
        // reports whether either lookup found one.
        activity = ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            activity = ActivityUtils.getTopActivity();
        }
    }

    /**
     * 广告信息赋值
     */
    protected void applyAdInfo() {
        JSONObject infoObj = null;
        try {
            // The cast, the nested parse and every put sit inside the try, so any failure is
            // logged instead of thrown.
            JSONObject json = (JSONObject) getAdInfoObject();
            if (json != null) {
                infoObj = new JSONObject();

                infoObj.put(decode(""), json.optString(decode(""), null));
                infoObj.put(decode(""), json.optString(decode(""), null));
                infoObj.put(decode(""), json.optString(decode(""), null));
                String jsonFeature = json.optString(decode(""), decode(""));
                // One field holds a JSON string, which is parsed as a second object; if that text
                // is not valid JSON, the fields already copied stay in infoObj.
                JSONObject feature = new JSONObject(jsonFeature);
                infoObj.put(decode(""), feature.optString(decode(""), null));
                infoObj.put(decode(""), feature.optString(decode(""), null));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtils.loge(null,decode(""));
        } finally {
            // Runs even after an exception, so a partly filled infoObj still reaches trackingInfo;
            // a null ad info object leaves trackingInfo unchanged.
            if (infoObj != null) {
                trackingInfo.setAdAppName(infoObj.optString(decode(""), null));
                trackingInfo.setAdAppDeveloperName(infoObj.optString(decode(""), null));
                trackingInfo.setAdAppPackageName(infoObj.optString(decode(""), null));
                trackingInfo.setAdDesc(infoObj.optString(decode(""), null));
                trackingInfo.setAdTitle(infoObj.optString(decode(""), null));
            }
        }
    }

    @Override
    protected void loadAd() {
        if (adType == 5) {
            //竞价
            if (mode == 1) {
                // The buyer id is passed with the slot id and app id when fetching the bid config.
                String ouid = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<String, String>());
                AdConfigController.getInstance().requestAdConfig(getGdtAppId(), posId, ouid, new ICommonRequestListener<BidResponse>() {
                    @Override
                    public void onSuccess(final BidResponse bidResponse) {
                        // The result is moved to the UI thread, so the cancelled check and the bid
                        // start run there.
                        ThreadUtils.runInUIThread(() -> handleResponse(bidResponse));

                    }

                    @Override
                    public void onFail(String error) {
                        // A network failure is reported with code 504, followed by the listener's
                        // error text.
                        postFailure(String.valueOf(504), error);
                    }

                    private void handleResponse(BidResponse bidResponse) {
                        if (cancelled) return;

                        String token = bidResponse.token;
                        List<BidResponse.SeatBid> seatBids = bidResponse.seatBid;
                        if (seatBids != null && !seatBids.isEmpty()) {
                            // Only the first bid of the first seat is used. A missing price, or
                            // one that does not parse, falls through to the failure path with the
                            // response's nbr code.
                            List<BidResponse.SeatBid.Bid> bids = seatBids.get(0).bids;
                            if (bids != null && !bids.isEmpty()) {
                                BidResponse.SeatBid.Bid bid = bids.get(0);
                                String priceStr = bid.price;
                                if (priceStr != null) {
                                    try {
                                        // The price is divided by 100; for example, "1500" gives
                                        // 15.0.
                                        double price = Double.parseDouble(priceStr) / 100.0;
                                        startBidRequest(token, price, bid.winUrl, bid.lossUrl);
                                        // This return skips the failure report below.
                                        return;
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                        postFailure(bidResponse.nbr, decode(""));
                    }

                    private void postFailure(String code, String message) {
                        ThreadUtils.runInUIThread(() -> handleFailure(code, message));
                    }

                    private void handleFailure(String code, String message) {
                        if (cancelled) return;
                        // The load state is cleared before notifying, then the failure is reported
                        // to tracking with no channel, price 0 and bid result 4.
                        clearLoadState();
                        notifyLoadFailed(code + decode("") + message);
                        reportTracking("", 0, 4);
                    }
                });
                // In this branch the load result comes later from the callback, not from this
                // method.
                return;
            }
        }
        // Without a bid config, the request tag and bid price are cleared and success is reported
        // at once.
        requestTag = null;
        bidPrice = null;
        onLoadSucceeded();
    }

    protected void reportTracking(String channel, int price, int bidResult) {
        // Nothing is sent unless extraInfo is set, the ad type is 5 and the mode is 1.
        if (extraInfo == null) return;
        if (adType == 5) {
            if (mode == 1) {
                // A price of 0 leaves the index token empty instead of writing "0"; for example,
                // price 320, channel "x" and result 1 put 320, x and 1 into the three tokens.
                String url = extraInfo.replace(indexPlaceholder, price == 0 ? "" : String.valueOf(price))
                        .replace(sourceTypePlaceholder, channel)
                        .replace(valuePlaceholder, String.valueOf(bidResult));
                LogUtils.logd(logTag + decode(""), decode("") + url);

                GETNetRequest request = GETNetRequest.requestBuilder(AdCoreManager.getContext())
                        .Url(url)
                        .Success(this::logRequestSuccess)
                        .Fail(this::logRequestError)
                        .build();
                request.request();
            }
        }

    }

    private void logVideoError(VolleyError error) {
        LogUtils.logd(logTag, decode(""));
    }


    private void logRequestError(VolleyError error) {
        LogUtils.logd(logTag + decode(""), decode(""));
    }

    private void logRequestSuccess(String response) {
        LogUtils.logd(logTag + decode(""), decode(""));
    }


    public String getGdtAppId() {
        // Needs the ad source to be a GDTSource; with any other source the cast throws
        // ClassCastException.
        GDTSource gdtSource = (GDTSource) getAdSource();
        return gdtSource.getAppId();
    }

    protected RewardVideoAD createRewardVideoAd(Context context, String placementId, RewardVideoADListener listener, String adm) {
        RewardVideoAD ad;
        Boolean videoMuted = null;
        // Policy 0 uses the constructors without a sound flag, policy 1 passes false and any other
        // value passes true.
        if (videoPolicy != 0) {
            videoMuted = videoPolicy != 1;
        }
        if (TextUtils.isEmpty(adm)) {
            if (videoMuted == null) {
                ad = new RewardVideoAD(context, placementId, listener);
            } else {
                ad = new RewardVideoAD(context, placementId, listener, videoMuted);
            }
        } else {
            if (videoMuted != null) {
                ad = new RewardVideoAD(context, placementId, listener, videoMuted, adm);
            } else {
                // With ad markup and policy 0 there is no constructor without the flag, so true is
                // passed.
                ad = new RewardVideoAD(context, placementId, listener, true, adm);
            }
        }
        // The user id and custom data hooks are applied to every ad built here, with or without
        // markup.
        ad.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder()
                .setUserId(getUserId())
                .setCustomData(getCustomData())
                .build()
        );
        return ad;
    }

    protected void onAdError(int code, String msg) {
        if (listener != null) {
            // AdCallback listeners get the code and message in an ErrorInfo; other listeners get
            // only the message.
            if (listener instanceof AdCallback) {
                ((AdCallback) listener).onError(new ErrorInfo(code, msg));
            } else {
                listener.onAdFailed(msg);
            }
        }
    }

    /** The own ad data of the network's loaded ad, for the statistics; none by default. */
    protected Object getAdInfoObject() throws Throwable {
        return null;
    }

    /** The user id and custom data the network passes back with a reward: no user is signed in here. */
    protected String getUserId() {
        return "";
    }

    protected String getCustomData() {
        return "";
    }

    public void destroy() {
        // Only sets the flag; callbacks already posted still run but return early.
        cancelled = true;
    }

    /** Shows the loaded ad. */
    protected abstract void showAd(Activity activity);

    @Override
    protected void doShow(Activity activity) {
        showAd(activity);
    }

    protected AdSourceType getSourceType2() {
        // Resolved by AdSourceTypeHelper from this loader.
        return AdSourceTypeHelper.getAdSourceType(this);
    }

    @Override
    protected void onBidSent() {
        // The channel sent is the MD5 of the downstream loader's source type, with its lower price
        // and bid result 1.
        reportTracking(Md5Utils.MD5Encode(downstreamLoader.getAdSource().getSourceType()), lowerPriceCents, 1);
    }

    @Override
    protected void onBidResultReceived() {
        // Here placementId is used as a URL template; it is overwritten after replacement, so a
        // second call finds no index token left to fill.
        if (placementId == null) return;
        if (adType == 5) {
            if (mode == 1) {
                placementId = placementId.replace(indexPlaceholder, priceCents == 0 ? "" : String.valueOf(priceCents));
                GETNetRequest request = GETNetRequest.requestBuilder(AdCoreManager.getContext())
                        .Url(placementId)
                        .Success(this::logResponse)
                        .Fail(this::logVideoError)
                        .build();
                request.request();
            }
        }

    }

    private void logResponse(String response) {
        LogUtils.logd(logTag, decode(""));
    }

    protected void handlePrice(int priceFen,String ecpmVoStr) {
        if (adType == 5) {
            if (mode == 1) {
                // In mode 1 the price comes from the bidPrice field, not from the argument; in
                // other modes -1 means no price, and for example 2350 becomes 23.5.
                if (bidPrice != null) {
                    setBidPrice(bidPrice);
                }
            } else if (priceFen != -1) {
                setBidPrice(priceFen / 100.0);
            }
        } else {
            try {
                // Other ad types take the ecpm string as the price unchanged; a null or
                // unparseable string leaves the bid price as it was.
                double price = Double.valueOf(ecpmVoStr);
                setBidPrice(price);
            } catch (Exception e) {
            }
        }
    }

    public boolean isActivityReady() {
        return activity != null;
    }

    protected abstract void requestAd();


    @Override
    protected boolean isCacheable() {
        // Only mode 1 is cacheable, so requestAd and reportSourceLoaded below run only in other
        // modes.
        if (mode == 1) return true;
        return false;
    }


    @Override
    protected void onLoaderBidWon(AdLoader loader) {
        super.onLoaderBidWon(loader);

        if (supportsBidding() && !isCacheable()) {
            // The ad is fetched only after this bidder wins, since in non-cacheable modes it was
            // not loaded beforehand.
            requestAd();
        }
    }

    @Override
    protected void onLowerLoaderBid(AdLoader loader) {
        super.onLowerLoaderBid(loader);

        if (supportsBidding()) {
            if (!isCacheable()) {
                String source = loader.getAdSource().getSourceType();
                // The channel is chosen by comparing the lower loader's source type with a fixed
                // string, and is reported with lowerPriceCents.
                String channel = decode(source.equals(decode("")) ? "" : "");
                reportSourceLoaded(channel, lowerPriceCents);
            }
        }
    }

    protected abstract void reportSourceLoaded(String channel, int price);
}
