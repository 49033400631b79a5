package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.loader.cache.AdCacheManager;
import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * The chain of loaders of one position: starts them, gives the request the first ad that comes,
 * and ends the request with "no ad" through its listener when every loader has ended without one.
 */
public class AdLoaderBase {
    /** Every loader of the chain ended without an ad, or the chain has none. */
    public static final int ERROR_NO_FILL = 503;

    /** How long the chain waits for its loaders before it looks in the cache. */
    public static final long DEFAULT_LOAD_TIMEOUT = 5000L;

    protected String TAG = "AdLoaderBase";
    protected String logPrefix = "";
    /** Whether the chain's log lines are also written to the log file. */
    protected boolean logFlag;
    protected final AdLoader2 request;
    protected AdWorker adWorker;
    protected AdLoadListener adListener;
    protected String placementId;
    protected AdLoader firstLoader;
    protected AdLoaderBase parent;
    protected final List<AdLoader> cachedLoaders = new ArrayList<>();
    protected final StringBuffer statusBuff = new StringBuffer();
    protected boolean resultReady;
    protected boolean finished;
    protected boolean timedOut;
    protected boolean hasDelivered;
    protected boolean cacheUpdated;
    protected long loadTimeout = DEFAULT_LOAD_TIMEOUT;
    protected String sessionKey;
    protected String reportTag;
    private AdChainManager chainManager;
    private AdLoader selectedLoader;

    public AdLoaderBase(AdLoader2 request) {
        this.request = request;
        this.adWorker = request.getWorker();
        this.adListener = request.getListener();
        this.placementId = request.getPlacementId();
        this.sessionKey = placementId + ":" + request.getRequestId();
        this.reportTag = request.getChannel();
        this.chainManager = new AdChainManager(this);
    }

    /** Links the chain to try when this one ends without an ad; both share this request's manager. */
    public void attachNext(AdLoaderBase next) {
        this.parent = next;
        next.chainManager = chainManager;
    }

    public AdLoaderBase getNextChain() {
        return parent;
    }

    public AdChainManager getChainManager() {
        return chainManager;
    }

    /** Appends a loader to the end of the chain. */
    public void addLoader(AdLoader loader) {
        loader.setChain(this);
        if (firstLoader == null) {
            firstLoader = loader;
            return;
        }
        AdLoader last = firstLoader;
        while (last.getNextLoader() != null) {
            last = last.getNextLoader();
        }
        last.setNextLoader(loader);
    }

    /** Starts every loader of the chain; a chain without loaders ends at once without an ad. */
    public void startLoading() {
        if (firstLoader == null) {
            deliverNoFill();
            return;
        }
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNextLoader()) {
            loader.startLoad();
        }
    }

    /** A loader has an ad. */
    protected void onLoaderReceived(AdLoader loader) {
        statusBuff.append(loader.getLoaderName()).append(" loaded;");
        if (finished || resultReady) {
            return;
        }
        resultReady = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** A loader ended without an ad. */
    protected void onLoaderFinished(AdLoader loader) {
        statusBuff.append(loader.getLoaderName()).append(" failed: ").append(loader.getErrorMessage()).append(';');
        loadNext();
    }

    /** Ends the request without an ad once no loader is still loading and none has one. */
    protected void loadNext() {
        if (!finished && !resultReady && isLoadFinished() && getAvailableLoader() == null) {
            deliverNoFill();
        }
    }

    private void deliverNoFill() {
        finished = true;
        String message = "no ad for " + placementId;
        if (adWorker != null) {
            adWorker.appendDebugInfo(statusBuff.toString());
        }
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    /** Whether every loader of the chain has ended its load. */
    public boolean isLoadFinished() {
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNextLoader()) {
            if (!loader.loadFinished) {
                return false;
            }
        }
        return true;
    }

    /** The first loader that has an ad not yet shown, or null. */
    public AdLoader getAvailableLoader() {
        return firstLoader != null ? firstLoader.getLoadedLoader() : null;
    }

    public boolean hasAvailableLoader() {
        return getAvailableLoader() != null;
    }

    /**
     * Whether the loader's ad may go to the request now: every loader before it in the chain
     * (a higher priority) has ended without an ad.
     */
    protected boolean canDeliverNow(AdLoader loader) {
        for (AdLoader l = firstLoader; l != null && l != loader; l = l.getNextLoader()) {
            if (!l.loadFinished || l.loadSucceeded) {
                return false;
            }
        }
        return true;
    }

    /** Whether the chain has given up and the request may go on to the next chain. */
    protected boolean canLoadNext() {
        return finished;
    }

    /** Keeps the chain's result; true when it has one. */
    protected boolean updateResult(AdLoader loader) {
        if (loader != null) {
            selectedLoader = loader;
        }
        return selectedLoader != null;
    }

    /** Puts a loader that came from elsewhere (the cache) at the head of the chain. */
    protected void selectLoader(AdLoader loader) {
        selectedLoader = loader;
        if (loader == null || loader.getChain() == this) {
            return;
        }
        loader.setChain(this);
        loader.setNextLoader(firstLoader);
        firstLoader = loader;
    }

    /** The dearest of the loaders that still have an ad to show. */
    protected AdLoader pickLoader(List<AdLoader> loaders) {
        AdLoader best = null;
        for (AdLoader loader : loaders) {
            if (loader.loadSucceeded && !loader.isShown() && (best == null || loader.getEcpm() > best.getEcpm())) {
                best = loader;
            }
        }
        return best;
    }

    /** Keeps a loaded loader among this chain's results. */
    protected void addToCache(AdLoader loader) {
        if (!cachedLoaders.contains(loader)) {
            cachedLoaders.add(loader);
        }
    }

    /** Keeps a loaded loader for later requests of the position. */
    protected void saveToCache(String positionId, AdLoader loader) {
        AdCacheManager.put(positionId, loader);
    }

    protected AdLoader getCachedLoader(String positionId, int index) {
        return AdCacheManager.get(positionId, index);
    }

    /** The best loader of this position's cache; taken out of it when remove is set. */
    protected AdLoader pollCache(boolean remove) {
        return remove ? AdCacheManager.take(placementId) : AdCacheManager.get(placementId, 0);
    }

    /** A loaded loader went to the cache (after the chain had timed out). */
    protected void onLoaderCached(AdLoader loader) {
        statusBuff.append(loader.getLoaderName()).append(" cached;");
    }

    protected void recordSuccess(AdLoader loader) {
        statusBuff.append(loader.getLoaderName()).append(" ecpm ").append(loader.getEcpm()).append(';');
    }

    /** Passes the chain's state on to the request's debug info. */
    protected void refreshState() {
        if (adWorker != null) {
            adWorker.appendDebugInfo(describe());
        }
    }

    /** One line on the chain: its position and each loader's state. */
    public String describe() {
        StringBuilder sb = new StringBuilder(String.valueOf(placementId)).append(':');
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNextLoader()) {
            sb.append(' ').append(loader.getLoaderName()).append('=').append(loader.getState());
        }
        return sb.toString();
    }

    /** Stops the chain: no more results are passed on. */
    public void cancelLoad() {
        finished = true;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isFinished() {
        return finished;
    }

    public AdLoader getFirstLoader() {
        return firstLoader;
    }

    public String getPlacementId() {
        return placementId;
    }
}
