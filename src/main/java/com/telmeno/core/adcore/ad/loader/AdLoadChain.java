package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;

import com.telmeno.core.StatisticsReporter;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * Drives an ad load request: loading, fallback to replacement loaders,
 * error reporting and merging of loaders before display.
 */
public class AdLoadChain extends AdLoaderBase {

    /**
     * Constructs a new AdLoadChain for the given request.
     *
     * @param request the request this chain is built for.
     */
    public AdLoadChain(AdLoadRequest request) {
        super(request);
        String tag = StringDecoder.decode("");
        if (AdConfig.isEnabled()) {
            tag = StringDecoder.decode("");
        }
        cacheKey = StringDecoder.decode("") + keySuffix + StringDecoder.decode("") + request.getChannel() + StringDecoder.decode("") + defaultParams + StringDecoder.decode("") + tag + StringDecoder.decode("");
    }

    /**
     * Starts the load process on the UI thread.
     */
    private void startLoadOnUi() {
        startLoad(adLoader);
    }

    /**
     * Creates an AdLoadChain by binding a loader to the given request.
     *
     * @param request the request to bind.
     * @param loader  the AdLoader to link with the request.
     * @return a new AdLoadChain instance with the loader linked.
     */
    public static AdLoadChain create(AdLoadRequest request, AdLoader loader) {
        AdLoadChain chain = new AdLoadChain(request);
        chain.bindLoader(loader);
        return chain;
    }

    /**
     * Links the provided ad loader to this chain and sets it as the current active loader.
     *
     * @param loader the AdLoader to bind to this chain.
     */
    private void bindLoader(AdLoader loader) {
        adLoader = loader;
        activeLoader = loader;
        if (loader.getOwner() == null || !(loader.getOwner() instanceof AdLoadChain)) {
            logBuilder.append(StringDecoder.decode(""));
            linkLoader(loader);
            adLoader = loader;
            activeLoader = loader;
            loader.setChain(this);
        }
    }

    @Override
    protected void onCleanup() {
    }

    /**
     * Called when the loaded ad is ready; logs and triggers the listener callback.
     */
    private void notifyAdLoaded() {
        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), logEnabled);
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /**
     * Handles the result of an ad loading operation.
     * Updates the pending status and dispatches the appropriate callback.
     *
     * @param loader the AdLoader instance that returned the result.
     */
    private void handleLoadResult(AdLoader loader) {
        if (isDestroyed()) {
            return;
        }

        if (loader.success) {
            hasPendingLoad = true;
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getKey() + StringDecoder.decode("") + loader.getKey(), logEnabled);
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), logEnabled);
            ThreadUtils.runInUIThread(this::notifyAdLoaded);
        } else {
            hasPendingLoad = false;
            ThreadUtils.runInUIThread(this::notifyAdFailed);
        }
    }

    /**
     * Notifies the listener that the ad has failed to load.
     */
    private void notifyAdFailed() {
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(""));
        }
    }

    /**
     * Entry point to start loading a specific ad loader.
     * Logs the loader and delegates to {@link #handleLoadResult(AdLoader)}.
     *
     * @param loader the loader to start.
     */
    @Override
    protected void startLoad(AdLoader loader) {
        if (loader == null) return;

        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getKey() + StringDecoder.decode(""), logEnabled);
        handleLoadResult(loader);
    }

    /**
     * Displays the ad associated with this chain.
     * Chooses the most appropriate loader (based on cache and replacements) and invokes show().
     * Handles blocked states and fallback decisions.
     *
     * @param activity the context activity.
     * @param position the display position or index.
     */
    @Override
    public void show(Activity activity, int position) {
        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + logBuilder.toString(), logEnabled);

        if (!hasPendingLoad) {
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), logEnabled);
            notifyError(new ErrorInfo(-500, StringDecoder.decode("")));
            return;
        }

        AdLoader currentLoader = peekLoader();
        if (currentLoader == null) {
            if (getConfig() != null && getConfig().isEnabled()) {
                if (listener != null) {
                    listener.onAdError(new ErrorInfo(506, StringDecoder.decode("")));
                    return;
                }
            }
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), logEnabled);
            notifyError(new ErrorInfo(509, StringDecoder.decode("")));
            return;
        }

        currentLoader.setChain(this);

        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), logEnabled);

        if (!currentLoader.isCached() && !currentLoader.isExpired() && !currentLoader.getReplacementKey() || !currentLoader.isReplaceable()) {
            LogUtils.logd(AdModule, cacheKey + StringDecoder.decode("") + currentLoader.getKey());

            boolean blocked = AdLoaderFilter.matches(currentLoader);

            if (!mergeMode) {
                AdLoader other = selectLoader(currentLoader, blocked);
                if (other != null) {
                    logBuilder.append(StringDecoder.decode(""));
                    linkLoader(currentLoader);
                    setActiveLoader(other);

                    if (!currentLoader.isCached()) {
                        cacheLoader(placementId, currentLoader);
                        getConfig().putCache(placementId);
                    }

                    LogUtils.logd(AdModule,
                            cacheKey + StringDecoder.decode("") + other.getStatus() + StringDecoder.decode("") + currentLoader.getStatus() + StringDecoder.decode("")
                    );
                    currentLoader = other;
                } else {
                    if (AdLoaderFilter.isBlocked(currentLoader)) {
                        LogUtils.logw(AdModule, cacheKey + StringDecoder.decode(""));
                        if (currentLoader.isCached()) {
                            LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
                            currentLoader.clearCache();
                        }
                        StatisticsReporter.reportAdRequest(currentLoader.getStatisticsAdBean(), 1);
                        hasPendingLoad = false;
                        if (listener != null) {
                            listener.onAdError(new ErrorInfo(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                    LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
                }

            } else {
                AdLoader[] results = pickLoaders(currentLoader, blocked);
                AdLoader merged = results[0];
                AdLoader extra = results[1];

                if (merged != null) {
                    if (currentLoader.isCached()) {
                        currentLoader.clearCache();
                    }
                    logBuilder.append(StringDecoder.decode(""));
                    linkLoader(currentLoader);
                    setActiveLoader(merged);

                    if (!currentLoader.isCached()) {
                        cacheLoader(placementId, currentLoader);
                        getConfig().putCache(placementId);
                    }

                    if (AdLoaderFilter.isBlocked(currentLoader)) {
                        StatisticsReporter.reportAdRequest(currentLoader.getStatisticsAdBean(), 1);
                    }

                    LogUtils.logd(AdModule,
                            cacheKey + StringDecoder.decode("") + merged.getStatus() + StringDecoder.decode("") + currentLoader.getStatus() + StringDecoder.decode("")
                    );
                } else {
                    if (AdLoaderFilter.isBlocked(currentLoader)) {
                        LogUtils.logw(AdModule, cacheKey + StringDecoder.decode(""));
                        if (currentLoader.isCached()) {
                            LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
                            currentLoader.clearCache();
                        }
                        StatisticsReporter.reportAdRequest(currentLoader.getStatisticsAdBean(), 1);
                        hasPendingLoad = false;
                        if (listener != null) {
                            listener.onAdError(new ErrorInfo(-500, StringDecoder.decode("")));
                        }
                        return;
                    }
                    LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
                    merged = currentLoader;
                }

                AdLoaderMerger.merge(merged, currentLoader, extra);
                currentLoader = merged;
            }

            currentLoader.attach(adContext, getConfig(), LoadingState, loadParams, listener);
            currentLoader.setChain(this);
            currentLoader.show(activity, position);

        } else {
            LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + currentLoader.getKey(), logEnabled);

            AdLoader replacement = findLoader(currentLoader.getReplacementKey());
            if (replacement != null) {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + replacement.getKey(), logEnabled);
                logBuilder.append(StringDecoder.decode(""));
                linkLoader(currentLoader);
                setActiveLoader(replacement);
                show(activity, position);
            } else {
                LogUtils.logi(AdModule, cacheKey + StringDecoder.decode(""), logEnabled);
                if (getConfig() != null && getConfig().isEnabled() && listener != null) {
                    currentLoader.setErrorMessage(StringDecoder.decode(""));
                    listener.onAdError(new ErrorInfo(506, StringDecoder.decode("")));
                } else {
                    currentLoader.setErrorMessage(StringDecoder.decode(""));
                    notifyError(new ErrorInfo(503, StringDecoder.decode("")));
                }
            }
        }
    }

    /**
     * Attempts to retrieve the current loader.
     * If no loader is set yet, attempts to find and apply one.
     *
     * @return the AdLoader to use for display.
     */
    @Override
    public AdLoader peekLoader() {
        if (hasPendingLoad) {
            if (adLoader != null) {
                return adLoader.getNext();
            } else {
                AdLoader fallback = findLoader(false);
                if (fallback != null) {
                    LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + fallback.getKey(), logEnabled);
                    setActiveLoader(fallback);
                    return peekLoader();
                }
            }
        }
        return null;
    }

    /**
     * Reloads the ad request by restarting the load on the UI thread.
     */
    @Override
    public void reload() {
        if (isDestroyed()) {
            return;
        }

        LogUtils.logi(AdModule,
                cacheKey + StringDecoder.decode("") + adLoader.getKey()
        );

        ThreadUtils.runInUIThread(this::startLoadOnUi, false);
    }

    /**
     * Invoked after a loader completes a load operation; logs and processes the result.
     *
     * @param loader the completed loader.
     */
    @Override
    protected void onLoadResult(AdLoader loader) {
        LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + loader.getName() + StringDecoder.decode("") + loader.getKey() + StringDecoder.decode(""), logEnabled);
        handleLoadResult(loader);
    }

    /**
     * Switches to replacement loaders while the current one asks for replacement.
     *
     * @return true if a loader is available; false otherwise.
     */
    @Override
    public boolean tryFallback() {
        AdLoader loader = peekLoader();
        if (loader != null) {
            if ((loader.isCached() || loader.isExpired() || loader.getReplacementKey()) && loader.isReplaceable()) {
                AdLoader fallback = findLoader(loader.getReplacementKey());
                if (fallback != null) {
                    LogUtils.logi(AdModule, cacheKey + StringDecoder.decode("") + fallback.getKey(), logEnabled);
                    logBuilder.append(StringDecoder.decode(""));
                    linkLoader(loader);
                    setActiveLoader(fallback);
                    return tryFallback();
                }
            }
            return true;
        }
        return false;
    }
}
