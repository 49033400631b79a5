package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.core.AdLoadListener;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The chain of loaders of one position: starts them, gives the request the first ad that comes,
 * and ends the request with "no ad" through its listener when every loader has ended without one.
 */
public class AdLoaderBase {
    /** Every loader of the chain ended without an ad, or the chain has none. */
    public static final int ERROR_NO_FILL = 503;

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

    public AdLoaderBase(AdLoader2 request) {
        this.request = request;
        this.adWorker = request.getWorker();
        this.adListener = request.getListener();
        this.placementId = request.getPlacementId();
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
            adListener.onError(new ErrorInfo(ERROR_NO_FILL, message));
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
