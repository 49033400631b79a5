package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdRenderContext;
import com.telmeno.core.adcore.core.AdSource;

import unnamed.BaseNativeAd;

/**
 * Loads the ad of one source of a position (one item of its config) and tells the chain it
 * belongs to how the load ended. A network's loader implements {@link #loadAd()} and ends it with
 * {@link #notifyAdLoaded()} or {@link #notifyLoadFailed(String)}.
 */
public abstract class AdLoader {
    protected static final String TAG = "AdLoader";

    protected final Context context;
    protected final AdSource adSource;
    protected final PositionConfigBean.PositionConfigItem positionItem;
    protected AdLoadListener listener;
    protected final AdRenderContext renderContext;
    protected final String adLogLabel;
    protected final StatisticsAdBean trackingInfo = new StatisticsAdBean();

    private AdLoaderBase chain;
    private AdLoader nextLoader;
    public boolean loadStarted;
    public boolean loadSucceeded;
    public boolean loadFinished;
    private boolean shown;
    private String errorMessage;
    private Double bidPrice;
    private long createdTime;
    protected BaseNativeAd<?> adInfo;
    private int bidStatus;
    private int loadStatus;

    public AdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionItem,
                    AdLoadListener listener, AdRenderContext renderContext, String adLogLabel) {
        this.context = context;
        this.adSource = adSource;
        this.positionItem = positionItem;
        this.listener = listener;
        this.renderContext = renderContext;
        this.adLogLabel = adLogLabel;
    }

    /** Starts the load once. */
    public void startLoad() {
        if (loadStarted) {
            return;
        }
        loadStarted = true;
        trackingInfo.setStartRequestTime(SystemClock.uptimeMillis());
        loadAd();
    }

    /** The network's request for an ad. */
    protected abstract void loadAd();

    /** The network has an ad. */
    protected void notifyAdLoaded() {
        loadSucceeded = true;
        errorMessage = null;
        finishLoad();
    }

    /** The network has no ad: the message says why. */
    protected void notifyLoadFailed(String message) {
        loadSucceeded = false;
        errorMessage = message;
        finishLoad();
    }

    /** The load has ended; the chain hears of it once. */
    protected void finishLoad() {
        if (loadFinished) {
            return;
        }
        loadFinished = true;
        trackingInfo.setFinishRequestTime(SystemClock.uptimeMillis());
        if (chain == null) {
            return;
        }
        if (loadSucceeded) {
            chain.onLoaderReceived(this);
        } else {
            chain.onLoaderFinished(this);
        }
    }

    /** A failure the loader finds itself (e.g. a rejected bid). */
    protected void reportFailure(String message) {
        notifyLoadFailed(message);
    }

    /** Shows the loaded ad in the activity; nothing without an ad. */
    public void show(Activity activity) {
        if (!loadSucceeded || shown || activity == null) {
            return;
        }
        shown = true;
        doShow(activity);
    }

    /** The network's own showing of its ad. */
    protected void doShow(Activity activity) {
    }

    protected void clearLoadState() {
        loadStarted = false;
        loadSucceeded = false;
        loadFinished = false;
        errorMessage = null;
    }

    /** The first loader from this one on down the chain that has an ad not yet shown. */
    public AdLoader getLoadedLoader() {
        for (AdLoader loader = this; loader != null; loader = loader.nextLoader) {
            if (loader.loadSucceeded && !loader.shown) {
                return loader;
            }
        }
        return null;
    }

    // bidding: a loader that bids hears whether it won against a cheaper one or lost to a dearer one

    public boolean supportsBidding() {
        return false;
    }

    protected boolean canBid() {
        return supportsBidding() && loadSucceeded;
    }

    protected void onLoaderBidWon(AdLoader upstreamLoader) {
    }

    protected void onLowerLoaderBid(AdLoader lowerLoader) {
    }

    protected void prepareBid() {
    }

    protected void dispatchBidRequest() {
    }

    protected boolean isCacheable() {
        return false;
    }

    public void setBidPrice(Double bidPrice) {
        this.bidPrice = bidPrice;
    }

    protected void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    public int getBidStatus() {
        return bidStatus;
    }

    protected void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }

    public int getLoadStatus() {
        return loadStatus;
    }

    // place in the chain

    void setChain(AdLoaderBase chain) {
        this.chain = chain;
    }

    public AdLoaderBase getChain() {
        return chain;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public void setListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public AdLoadListener getListener() {
        return listener;
    }

    // what the loader loads

    public AdSource getAdSource() {
        return adSource;
    }

    public PositionConfigBean.PositionConfigItem getItem() {
        return positionItem;
    }

    public int getPriority() {
        return positionItem != null ? positionItem.getPriorityS() : 0;
    }

    /** The price of the ad: the bid when there is one, else the configured ecpm. */
    public double getEcpm() {
        if (bidPrice != null) {
            return bidPrice;
        }
        return positionItem != null ? positionItem.getEcpm() : 0;
    }

    public double getPrice() {
        return getEcpm();
    }

    /** The network's id of the ad slot this loader asks. */
    public String getPlacementId() {
        return positionItem != null ? positionItem.getPositionId() : null;
    }

    /** 0 not started, 1 has an ad, 2 loading, 3 ended without an ad. */
    public int getState() {
        if (!loadStarted) {
            return 0;
        }
        if (!loadFinished) {
            return 2;
        }
        return loadSucceeded ? 1 : 3;
    }

    /** A waterfall loader (it does not bid). */
    public boolean isPriority() {
        return !supportsBidding() && !isBackup();
    }

    public boolean isBackup() {
        return positionItem != null && positionItem.isBackup();
    }

    public int getWeight() {
        return positionItem != null ? positionItem.getWeight() : 0;
    }

    public int getCacheMinutes() {
        return positionItem != null ? positionItem.getCacheMinutes() : 0;
    }

    /** Loaders with a higher sort order are taken first: the price. */
    public double getSortOrder() {
        return getEcpm();
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    /** The loaded native ad, when the network gives one. */
    public BaseNativeAd<?> getAdInfo() {
        return adInfo;
    }

    public String getLoaderName() {
        return getClass().getSimpleName();
    }

    public String getLabel() {
        return adLogLabel;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isShown() {
        return shown;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return trackingInfo;
    }

    // what the ad-step reporters read

    /** The position the loader loads for (the key its shown ad and its ARPU record are kept under). */
    public String getPlacementKey() {
        return adLogLabel;
    }

    public String getArpuKey() {
        return adLogLabel;
    }

    /** The network's ad slot id. */
    public String getAdId() {
        return getPlacementId();
    }

    public String getId() {
        return getPlacementId();
    }

    /** The network the ad comes from. */
    public String getSourceId() {
        return adSource != null ? adSource.getSourceType() : null;
    }

    /** The ad type of the position's config item. */
    public int getAdType() {
        return positionItem != null ? positionItem.getAdType() : -1;
    }

    public String getPriceString() {
        return String.valueOf(getEcpm());
    }
}
