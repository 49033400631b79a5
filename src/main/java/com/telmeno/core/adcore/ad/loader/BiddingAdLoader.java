/*
 * Base ad loader that takes part in bidding and converts prices to whole cents for the subclass
 * hooks. When told it won, it stores the winning-side loader in upstreamLoader and computes
 * priceCents before calling onBidResultReceived. When told of a lower bid, it stores that loader
 * in downstreamLoader and computes lowerPriceCents before calling onBidSent. startBidRequest
 * stores the request fields, calls prepareBid, records a timestamp and then calls
 * dispatchBidRequest.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;
import android.os.SystemClock;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.telmeno.core.adcore.core.AdSource;

public abstract class BiddingAdLoader extends AdLoader{

    /**
     * Set only in onLoaderBidWon and read by getBiddingPriceCents; while null, the loader's own
     * price is the base.
     */
    protected AdLoader upstreamLoader;
    protected AdLoader downstreamLoader;
    public BiddingAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdLoadListener adLoadListener, AdRenderContext renderAdContext, String adLogLabel) {
        super(context, adSource, positionConfigItem, adLoadListener, renderAdContext, adLogLabel);
    }

    /**
     * 获取单位为分的竞标金额
     */
    protected int getBiddingPriceCents(){
        // Bids just under this loader's own price, capped at base plus margin. randomMultiplier is
        // a whole number from 1 to 5, since floor of a value in [1,6) is taken. Example: own price
        // 2.00, upstream 1.50, margin 0.10, multiplier 3 gives min(1.97, 1.60) = 1.60, which
        // becomes 160 cents.
        BigDecimal margin = AdLoaderConfig.getInstance().getBidMargin();
        double randomMultiplier = Math.floor(Math.random()*5+1);
        double base = upstreamLoader != null ? upstreamLoader.getPrice() : getPrice();
        double price = Math.min(getPrice()- randomMultiplier *0.01,base + margin.doubleValue());

        // intValue drops any fraction, and max clamps a negative result to 0.
        return Math.max(0, BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(100)).intValue());
    }

    @Override
    protected void onLoaderBidWon(AdLoader upstreamLoader) {
        super.onLoaderBidWon(upstreamLoader);
        if(canBid()) {
            setBidStatus(4);
            setLoadStatus(8);
            // The upstream loader must be stored before the price is computed, because
            // getBiddingPriceCents reads it.
            this.upstreamLoader = upstreamLoader;

            priceCents = getBiddingPriceCents();
            LogUtils.logd(TAG, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + priceCents + StringDecoder.decode(""));
            onBidResultReceived();
            LogUtils.logd(TAG, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + adLogLabel + StringDecoder.decode("") + priceCents);
        }
    }

    protected void handleLoadFailure() {
        LogUtils.logd(TAG, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + adLogLabel + StringDecoder.decode(""));
        // Load state is cleared before the subclass hook runs, so the hook starts from a reset
        // loader.
        clearLoadState();
        onLoadSucceeded();
    }

    protected int toCentsWithMargin(double price) {
        BigDecimal margin = AdLoaderConfig.getInstance().getPriceMargin();
        // The margin is added before scaling, and the fraction is truncated. Example: 1.234 plus
        // 0.05 is 1.284, times 100 is 128.4, which gives 128.
        return BigDecimal.valueOf(price).add(margin).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.DOWN).intValue();
    }

    protected abstract void onLoadSucceeded();

    @Override
    protected boolean isCacheable() {
        return true;
    }

    protected abstract void onBidSent();

    protected abstract void onBidResultReceived();

    @Override
    protected void onLowerLoaderBid(AdLoader lowerLoader) {
        super.onLowerLoaderBid(lowerLoader);
        if(canBid()) {
            setBidStatus(8);
            setLoadStatus(4);
            this.downstreamLoader = lowerLoader;
            // lowerPriceCents must be set before onBidSent, which runs after it.
            lowerPriceCents = toCentsWithMargin(downstreamLoader.getPrice());
            LogUtils.logd(TAG, StringDecoder.decode("") + downstreamLoader.getPrice() + StringDecoder.decode("") + lowerPriceCents + StringDecoder.decode(""));
            LogUtils.logd(TAG, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + lowerPriceCents + StringDecoder.decode(""));
            onBidSent();
            LogUtils.logd(TAG, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + adLogLabel + StringDecoder.decode("") + lowerPriceCents);
            // This check runs after onBidSent, so the bid is already sent when the failure is
            // reported.
            if (!AdLoaderConfig.getInstance().isValidationPassed()) {
                //验证失败则立即上报失败
                reportFailure(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    protected int lowerPriceCents;

    protected int  priceCents;
    protected String requestTag;
    protected Double bidPrice;
    protected String placementId;
    protected String extraInfo;

    protected void startBidRequest(String requestTag, Double bidPrice, String placementId, String extraInfo) {
        this.requestTag = requestTag;
        this.bidPrice = bidPrice;
        this.placementId = placementId;
        this.extraInfo = extraInfo;
        setBidPrice(bidPrice);

        prepareBid();

        // The timestamp is taken after prepareBid and just before dispatch, so preparation time is
        // not counted.
        trackingInfo.setS2sRequestPriceTime(SystemClock.uptimeMillis());

        LogUtils.logd(TAG, StringDecoder.decode("") + getAdSource().getSourceType() + StringDecoder.decode("") + adLogLabel + StringDecoder.decode("") + bidPrice);

        dispatchBidRequest();
    }

}
