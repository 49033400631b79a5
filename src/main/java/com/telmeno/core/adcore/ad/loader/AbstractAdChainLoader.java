/*
 * Runs one chain of ad loaders for a placement and decides when, and which, loaded ad goes to the
 * listener. A chain with no parent is top-level; a chain with a parent falls back to that parent.
 * startLoading starts every loader in the linked list and arms a main-thread timeout. Each
 * loader's outcome comes back through onLoaderReceived or onLoaderFinished, which run handleLoader
 * and then loadNext. The shared flags resultReady, timedOut and loaded steer those decisions, and
 * onTimeout switches the chain to cache-only delivery. When observers are registered, results and
 * continue-or-stop decisions go to them as AdEvent notifications instead.
 */
package com.telmeno.core.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;

import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;

import java.util.Observable;
import java.util.Observer;

public abstract class AbstractAdChainLoader extends AdLoaderBase {


    /**
     * 游标
     */
    public static final class CandidateHolder {
        /**
         * Set by updateCursor to the first started loader that succeeded, or to the last started
         * one if none succeeded; it is not reset between calls.
         */
        public AdLoader current;
        /**
         * Either bestLoader, the successor of current, or the parent chain's first loader, in that
         * order of preference; startLoading first points it at firstLoader.
         */
        public AdLoader next;
    }

    /**
     * 广告加载的结果通知。
     */
    public final static class AdEvent {
        public AdEvent(String type) {
            this.type = type;
        }

        public final String type;
        /**
         * Only deliverLoader fills this, so observers can tell which chain produced the ad; other
         * events leave it null.
         */
        public AbstractAdChainLoader source;
        /**
         * Set only by startChain, to the eCPM of the last loader in this chain.
         */
        public double price;

        static {
            com.taltavan.tomatoweather.StringDecoder.decode("");
            com.taltavan.tomatoweather.StringDecoder.decode("");
            com.taltavan.tomatoweather.StringDecoder.decode("");
        }

    }

    /**
     * java.util.Observable drops notifyObservers calls unless its changed flag is set, so every
     * call sets it first and always reaches the registered observers.
     */
    public static final class ChangeNotifier extends Observable {
        @Override
        public void notifyObservers(Object data) {
            setChanged();
            super.notifyObservers(data);
        }
    }

    /**
     * Created lazily by addObserver; while it is null or empty, every delivery method takes its
     * non-observer path.
     */
    protected ChangeNotifier notifier;

    /**
     * Stays -1 until startLoading walks to the last loader in the list, and startChain sends a
     * price event only when this is 0 or more.
     */
    private double ecpm = -1;

    public AbstractAdChainLoader(AdLoader2 adLoader2) {
        super(adLoader2);
    }

    @Override
    protected void onLoaderReceived(AdLoader loader){
        LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("") + loader.getLoaderName()
                + com.taltavan.tomatoweather.StringDecoder.decode("") + loader.getPlacementId() + com.taltavan.tomatoweather.StringDecoder.decode("") + loader.getEcpm(), logFlag);
        statusBuff.append(com.taltavan.tomatoweather.StringDecoder.decode("")).append(loader.getLabel()).append(com.taltavan.tomatoweather.StringDecoder.decode(""))
                .append(com.taltavan.tomatoweather.StringDecoder.decode("")).append(loader.getPlacementId()).append(com.taltavan.tomatoweather.StringDecoder.decode(""))
                .append(loader.getPriority()).append(com.taltavan.tomatoweather.StringDecoder.decode(""));
        handleLoader(loader);
        loadNext();
    }

    @Override
    protected void onLoaderFinished(AdLoader loader){
        LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("") + loader.getLoaderName()
                + com.taltavan.tomatoweather.StringDecoder.decode("") + loader.getPlacementId() + com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
        statusBuff.append(com.taltavan.tomatoweather.StringDecoder.decode("")).append(loader.getLabel()).append(com.taltavan.tomatoweather.StringDecoder.decode(""))
                .append(com.taltavan.tomatoweather.StringDecoder.decode("")).append(loader.getPlacementId()).append(com.taltavan.tomatoweather.StringDecoder.decode(""))
                .append(loader.getPriority()).append(com.taltavan.tomatoweather.StringDecoder.decode(""));
        handleLoader(loader);
        loadNext();
    }

    @Override
    protected void loadNext(){
        if (hasObservers()) {
            AdEvent event = new AdEvent(com.taltavan.tomatoweather.StringDecoder.decode(""));
            // 由监听者决定是否继续加载
            notifier.notifyObservers(event);
            return;
        }
        if (isLoadFinished()) {
            if (parent == null) {
                getChainManager().moveToNext(sessionKey);
            }
        }else {
            if (canLoadNext() && !resultReady){
                if (parent == null) {
                    getChainManager().moveToNext(sessionKey);
                }
                return;
            }
            if (timedOut) {
                //超时判定
                AdLoader loader = getAvailableLoader();
                if (loader != null) {
                    getChainManager().moveToNext(sessionKey);
                    return;
                }else if(parent == null){
                    getChainManager().moveToNext(sessionKey);
                    return;
                }
            }
            if (canLoadNext()) {
                getChainManager().moveToNext(sessionKey);
            }

        }

    }

    /**
     * True only when a notifier exists and at least one observer is attached.
     */
    protected boolean hasObservers() {
        return notifier != null && notifier.countObservers() > 0;
    }

    /**
     * Final result for a top-level chain, reached through startChain.
     */
    protected void deliverResult(){
        if (hasObservers()) {
            AdEvent event = new AdEvent(com.taltavan.tomatoweather.StringDecoder.decode(""));
            notifier.notifyObservers(event);
        } else {
            // A true result from updateResult marks the result ready, which lets
            // getAvailableLoader's peekLoader call return something.
            if (updateResult(null)) {
                resultReady = true;
            }
            AdLoader loader = getAvailableLoader();
            if (loader != null) {
                hasDelivered = true;
                resultReady = true;
                LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
                // Listener callbacks are posted to the UI thread; the worker is told the load
                // finished whether or not an ad was found.
                ThreadUtils.runInUIThread(this::notifyLoaded);
            } else {
                LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("") , logFlag);
                ThreadUtils.runInUIThread(this::notifyFailed);
            }
            if(adWorker != null) adWorker.notifyLoadFinished(placementId);
        }
    }

    private void notifyLoaded(){
        LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
        //广告请求成功
        if (this.adListener != null) {
            this.adListener.onAdLoaded();
        }
    }

    /**
     * Runs on the UI thread from deliverLoader. It writes source type, report tag, priority,
     * request id and placement to the worker's debug info, then reports success.
     */
    private void reportLoaded(AdLoader adLoader) {
        if (adWorker != null) {
            adWorker.appendDebugInfo(com.taltavan.tomatoweather.StringDecoder.decode("") + adLoader.getAdSource().getSourceType());
            adWorker.appendDebugInfo(com.taltavan.tomatoweather.StringDecoder.decode("") + reportTag);
            adWorker.appendDebugInfo(com.taltavan.tomatoweather.StringDecoder.decode("") + adLoader.getPriority());
            adWorker.appendDebugInfo(com.taltavan.tomatoweather.StringDecoder.decode("") + adWorker.getRequestId());
            adWorker.appendDebugInfo(com.taltavan.tomatoweather.StringDecoder.decode("") + adLoader.getPlacementId());
        }
        LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
        //广告请求成功
        if (this.adListener != null) {
            this.adListener.onAdLoaded();
        }
    }

    private void notifyFailed() {
        if (adWorker != null) {
            adWorker.appendDebugInfo(com.taltavan.tomatoweather.StringDecoder.decode(""));
        }
        LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
        if (this.adListener != null) {
            this.adListener.onAdFailed(com.taltavan.tomatoweather.StringDecoder.decode(""));
        }
    }

    @Override
    public AdLoader getAvailableLoader() {
        AdLoader loader = peekLoader();
        if (loader != null) {
            return loader;
        }
        if (parent != null){
            return parent.getAvailableLoader();
        }
        return null;
    }

    /**
     * Handles successes that arrive after the timeout. The loader goes to the cache stores and to
     * cachedLoaders, the list that top-level chains scan in onTimeout.
     */
    private void cacheLoader(AdLoader loader) {
        if (loader == null) {
            LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("") , logFlag);
        } else {
            LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("")
                    + loader.getLoaderName() + com.taltavan.tomatoweather.StringDecoder.decode("") +
                    loader.getPlacementId() + com.taltavan.tomatoweather.StringDecoder.decode("") + loader.getPlacementId(), logFlag);
            statusBuff.append(com.taltavan.tomatoweather.StringDecoder.decode(""));
            addToCache(loader);
            saveToCache(placementId, loader);
            statusBuff.append(com.taltavan.tomatoweather.StringDecoder.decode(""));
            onLoaderCached(loader);
            cacheUpdated = true;
            cachedLoaders.add(loader);
            // If a result was already delivered, the worker hears again that the load finished,
            // because a new ad is now cached.
            if (loaded) {
                adWorker.notifyLoadFinished(placementId);
            }
        }
        refreshState();
    }

    @Override
    public void startLoading() {
        this.cachedLoaders.clear();
        if (hasAvailableLoader()) {
            // An already available loader skips loading entirely and goes straight to parent
            // fallback or final delivery.
            startChain();
        } else {
            AdLoader adLoader = firstLoader;
            while (adLoader != null) {
                LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("")
                        + adLoader.getLoaderName() + com.taltavan.tomatoweather.StringDecoder.decode("") +
                        adLoader.getPlacementId() + com.taltavan.tomatoweather.StringDecoder.decode("")+
                        adLoader.getAdSource().getSourceType()
                        +com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
                statusBuff.append(com.taltavan.tomatoweather.StringDecoder.decode("")).append(describe()).append(com.taltavan.tomatoweather.StringDecoder.decode(""));
                adLoader.startLoad();
                // Each started loader is reported to the chain manager individually.
                getChainManager().onLoaderStarted(sessionKey);
                AdLoader next = adLoader.getNextLoader();
                if (next == null) {
                    // 链上最后一个广告的 ecpm
                    ecpm = adLoader.getEcpm();
                }
                adLoader = next;
            }
            // The timeout is armed only after every loader has been started.
            startTimeout();
            cursor.next = firstLoader;
        }

    }

    /**
     * Fires onTimeout after loadTimeout on the main thread. handleLoader and cancelLoad remove it
     * through removeCallbacksAndMessages.
     */
    private void startTimeout(){
        // set timeout
        mainHandler.postDelayed(this::onTimeout, loadTimeout);
    }

    private void onTimeout() {
        // From here on, handleLoader sends new successes to cacheLoader instead of delivering
        // them.
        this.timedOut = true;
        resultReady = false;
        // Looks up a cached loader for this placement first and delivers it right away.
        AdLoader loader = getCachedLoader(placementId, 0);
        if (loader != null) {
            LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("")
                    + loader.getPlacementId(), logFlag);
            selectLoader(loader);
            resultReady = true;
            deliverLoader(loader);
            LogUtils.logd(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""));
            loadNext();
        } else {
            LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
            if(parent == null){
                    // 在其他链的缓存中查找可用广告
                    for (AdLoaderBase base = getChainManager().getFirstChain();
                            base != null; base = base.getNextChain()){
                        if (base.cachedLoaders.size() > 0){
                            AdLoader candidate = pickLoader(base.cachedLoaders);
                            if (candidate != null) {
                                LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("")  + candidate.getPlacementId(), logFlag);
                                selectLoader(candidate);
                                resultReady = true;
                                clearCachedLoaders();
                                deliverLoader(candidate);
                                loadNext();
                                return;
                            }
                        }
                    }
                    LogUtils.logd(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""));

                loadNext();
            }
            // Reached by nested and top-level chains alike when nothing was delivered. A nested
            // chain hands over to its parent; a top-level chain calls deliverResult, which reports
            // failure unless something turns up.
            startChain();
        }
    }

    private void clearCachedLoaders() {
        cachedLoaders.clear();
    }

    protected void startChain(){
        // Sends observers the price of the chain's last loader before falling back.
        if (hasObservers() && ecpm >= 0) {
            AdEvent event = new AdEvent(com.taltavan.tomatoweather.StringDecoder.decode(""));
            event.price = ecpm;
            notifier.notifyObservers(event);
        }
        if(parent != null){
            LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
            // The status log restarts before the parent chain loads.
            statusBuff.setLength(0);
            parent.startLoading();
        }else {
            LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("") , logFlag);
            deliverResult();
            // Set after deliverResult, so later successes in handleLoader are kept as candidates
            // rather than delivered.
            loaded = true;
        }
    }

    /**
     * Guards handleLoader against delivering twice. Once it is set, cacheLoader re-notifies the
     * worker for each late success.
     */
    protected boolean loaded;
    protected void deliverLoader(AdLoader loader){
        // Observers get the event with source set; otherwise the result is updated with whatever
        // is available here or in a parent.
        if (hasObservers()) {
            AdEvent event = new AdEvent(com.taltavan.tomatoweather.StringDecoder.decode(""));
            event.source = this;
            notifier.notifyObservers(event);
        } else {
            updateResult(getAvailableLoader());

            LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
            // The loader passed in is what gets reported, which may differ from the loader given
            // to updateResult.
            ThreadUtils.runInUIThread(() -> reportLoaded(loader));
            if(adWorker != null) adWorker.notifyLoadFinished(placementId);
        }
    }

    public void addObserver(Observer observer) {
        if (notifier == null) {
            notifier = new ChangeNotifier();
        }
        notifier.addObserver(observer);
    }

    @Override
    public void cancelLoad() {
        // The pending timeout is removed before the base cancel, so onTimeout cannot fire on a
        // cancelled chain.
        mainHandler.removeCallbacksAndMessages(null);
        super.cancelLoad();
    }

    /**
     * Bound to the main looper, so onTimeout runs on the main thread. handleLoader removes all of
     * its callbacks when it delivers or finishes.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final CandidateHolder cursor = new CandidateHolder();
    /**
     * The held success with the smallest priority number. For example, successes with priorities
     * 3, then 1, then 2 leave the one with priority 1.
     */
    private AdLoader bestLoader;
    public AdLoader peekLoader() {
        // Returns nothing until resultReady is set. With a firstLoader, it returns that loader's
        // getLoadedLoader() and never polls the cache.
        if (resultReady) {
            if (firstLoader != null) {
                return firstLoader.getLoadedLoader();
            }
            // Without a firstLoader, it polls the cache; a hit is selected and peekLoader runs
            // again to produce the answer.
            AdLoader loader = pollCache(false);
            if (loader != null) {
                LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("") + loader.getPlacementId(), logFlag);
                resultReady = true;
                selectLoader(loader);
                return peekLoader();
            }
        }
        return null;
    }

    protected void updateCursor() {
        /**
         * 从头开始找已开始加载的节点，作为游标的当前值，再确定游标的下一个节点
         */
        AdLoader loader = firstLoader;
        while (loader != null && loader.loadStarted) {
            if (cursor.current == null) {
                cursor.current = loader;
            } else if (!cursor.current.loadSucceeded){
                cursor.current = loader;
            }
            loader = loader.getNextLoader();

        }
        // When no later target exists, cursor.next keeps its previous value.
        if (cursor.current != null) {
            if (bestLoader != null) {
                cursor.next = bestLoader;
            } else {
                loader = cursor.current.getNextLoader();
                if (loader != null) {
                    cursor.next = loader;
                }else {
                    if (parent != null) {
                        AdLoader adLoader = parent.firstLoader;
                        if (adLoader != null) {
                            cursor.next = adLoader;
                        }
                    }
                }
            }
        }
    }


    protected void handleLoader(AdLoader loader) {
        // Once any loader is available here or in a parent, further outcomes are only logged.
        if (hasAvailableLoader()){
            LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("")  , logFlag);
            return;
        }
        updateCursor();

        statusBuff.append(com.taltavan.tomatoweather.StringDecoder.decode("")).append(loader.getPlacementId())
                .append(com.taltavan.tomatoweather.StringDecoder.decode("")).append(loader.getPriority()).append(com.taltavan.tomatoweather.StringDecoder.decode(""));
        //成功时处理
        if (loader.loadSucceeded) {
            recordSuccess(loader);
            if (timedOut) {
                cacheLoader(loader);
            } else {
                // The first success that canDeliverNow allows wins. It cancels the timeout,
                // caches, selects and delivers the loader, and sets loaded.
                boolean canDeliver = canDeliverNow(loader);
                if (!loaded && canDeliver) {
                    mainHandler.removeCallbacksAndMessages(null);
                    resultReady = true;
                    statusBuff.append(com.taltavan.tomatoweather.StringDecoder.decode(""));
                    addToCache(loader);
                    saveToCache(placementId, loader);
                    selectLoader(loader);
                    LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("")
                            + loader.getLoaderName() + com.taltavan.tomatoweather.StringDecoder.decode("") +
                            loader.getPlacementId() + com.taltavan.tomatoweather.StringDecoder.decode("")+ loader.getPlacementId(), logFlag);
                    bestLoader = loader;
                    deliverLoader(loader);
                    loaded = true;
                    return;
                } else if (bestLoader == null || bestLoader.getPriority() > loader.getPriority()) {
                    // 保留优先级数值更小的广告
                    bestLoader = loader;
                }
                LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("")
                        + loader.getLoaderName() + com.taltavan.tomatoweather.StringDecoder.decode("") +
                        loader.getPlacementId() + com.taltavan.tomatoweather.StringDecoder.decode("")+ loader.getPlacementId(), logFlag);
                statusBuff.append(com.taltavan.tomatoweather.StringDecoder.decode(""));
                // A success that was not delivered is still cached, so it can be picked later.
                addToCache(loader);
                saveToCache(placementId, loader);

            }
        } else {
            LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("")
                    + loader.getLoaderName() + com.taltavan.tomatoweather.StringDecoder.decode("") +
                    loader.getPlacementId() + com.taltavan.tomatoweather.StringDecoder.decode("")+ loader.getPlacementId(), logFlag);
            // After a timeout, failures change nothing; onTimeout has already chosen a fallback.
            if (timedOut) {
                LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
                return;
            }
            // A failure can unblock a held candidate: canDeliverNow is asked again for bestLoader.
            if (bestLoader != null && !loaded){
                boolean canDeliver = canDeliverNow(bestLoader);
                if (canDeliver) {
                    mainHandler.removeCallbacksAndMessages(null);
                    resultReady = true;
                    LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode("")
                            + bestLoader.getLoaderName() + com.taltavan.tomatoweather.StringDecoder.decode("") +
                            bestLoader.getPlacementId() + com.taltavan.tomatoweather.StringDecoder.decode("")+ bestLoader.getPlacementId(), logFlag);
                    selectLoader(bestLoader);
                    deliverLoader(bestLoader);
                    loaded = true;
                    return;
                }
            }
            // All loaders are done and none succeeded. The timeout is cancelled and the chain is
            // marked finished. Fallback starts only before a timeout, because onTimeout already
            // calls startChain itself.
            if (isLoadFinished() && bestLoader == null){
                mainHandler.removeCallbacksAndMessages(null);
                resultReady = false;
                setFinished(true);
                if (!timedOut){
                    LogUtils.logi(TAG, logPrefix + com.taltavan.tomatoweather.StringDecoder.decode(""), logFlag);
                    startChain();
                }
            }
            refreshState();
        }
    }

    protected CandidateHolder getCursor() {
        return findCursor();
    }

    /**
     * Recurses to the outermost ancestor first. With chains C, B and A, where A is C's
     * grandparent, C gets A's cursor if A's current is set, else B's if B's current is set, else
     * its own.
     */
    private CandidateHolder findCursor() {
        if (parent != null && parent instanceof AbstractAdChainLoader) {
            CandidateHolder existed = ((AbstractAdChainLoader) parent).findCursor();
            if (existed.current != null) {
                return existed;
            }
        }
        return this.cursor;
    }

    /**
     * Returns the live status buffer that the loading methods append to and that startChain clears
     * before a parent loads.
     */
    StringBuffer getLog() {
        return statusBuff;
    }
}
