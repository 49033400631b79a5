/*
 * Runs one ad request for one position. load() reads the position's cached config, builds a
 * waterfall chain with one loader for each configured source that a network can serve, and starts
 * it. The chain reports back through chainCallback, which updates the loading and loaded flags
 * before forwarding results to the listener. A missing config instead fails through a post to the
 * main thread. show() then asks the chain for a loader that holds an ad, and cancel() and
 * destroy() stop pending results.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AbstractAdChainLoader;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoader2;
import com.telmeno.core.adcore.ad.loader.AdLoaderBase;
import com.telmeno.core.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.kuaishoucore.KuaishouSource;
import com.telmeno.core.oppocore.OPPOAdLoaderGenerator;
import com.telmeno.core.oppocore.OPPOSource;
import com.telmeno.core.qttcore.QTTSource;

import unnamed.KuaishouAdLoaderFactory;
import unnamed.QTTAdLoaderFactory;

/**
 * 一个广告位的一次广告请求：取广告位配置，按配置的广告源链加载，
 * 结果经注册的 {@link AdLoadListener} 回调给页面。
 */
public class AdWorker {
    /** 广告位没有配置 */
    public static final int ERROR_NO_CONFIG = -1;
    /** 配置里没有可用的广告源，或各广告源都没有广告 */
    public static final int ERROR_NO_FILL = AdLoaderBase.ERROR_NO_FILL;

    private final Context context;
    private final String positionId;
    private final AdRenderContext renderContext;
    private AdLoadListener listener;
    /**
     * Collects notes on skipped sources, failures and finished chains for getDebugInfo; load()
     * clears it at the start of each request.
     */
    private final StringBuilder debugInfo = new StringBuilder();
    /**
     * Bound to the main looper, so fail() delivers its callbacks there, and cancel() can clear
     * every pending post at once.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PositionConfigBean positionConfig;
    private AdLoaderBase chain;
    private SceneAdRequest sceneAdRequest;
    private String requestId;
    /**
     * loading blocks a second load() until the chain reports a result, fail() runs or cancel() is
     * called. loaded is what allows show() to act.
     */
    private boolean loading;
    private boolean loaded;
    /**
     * Set by destroy() and never cleared: from then on load() and show() do nothing, and no
     * callback reaches the listener.
     */
    private boolean destroyed;

    public AdWorker(Context context, String positionId) {
        this(context, positionId, null, null);
    }

    public AdWorker(Context context, String positionId, AdRenderContext renderContext) {
        this(context, positionId, renderContext, null);
    }

    /** A request of a screen: the position is the request's ad product id. */
    public AdWorker(Context context, SceneAdRequest request, AdRenderContext renderContext, AdLoadListener listener) {
        this(context, request.getAdProductId(), renderContext, listener);
        this.sceneAdRequest = request;
    }

    public AdWorker(Context context, String positionId, AdRenderContext renderContext, AdLoadListener listener) {
        this.context = context;
        this.positionId = positionId;
        this.renderContext = renderContext;
        this.listener = listener;
    }

    /**
     * 请求广告
     */
    public void load() {
        // A call made while a request is running is ignored rather than starting a second chain.
        if (destroyed || loading) {
            return;
        }
        loading = true;
        loaded = false;
        // Each request gets a fresh random id, which is handed to the chain's request.
        requestId = UUID.randomUUID().toString();
        debugInfo.setLength(0);
        if (listener != null) {
            listener.onRequest();
        }
        // The config is read from the local cache synchronously; a position that was never cached
        // gives null and fails with ERROR_NO_CONFIG.
        onPositionConfig(AdConfigCache.getCache(positionId));
    }

    private void onPositionConfig(PositionConfigBean config) {
        positionConfig = config;
        if (config == null || config.isEmpty()) {
            fail(new ErrorInfo(ERROR_NO_CONFIG, "no config for position " + positionId));
            return;
        }
        AdLoader2 request = new AdLoader2();
        request.setWorker(this);
        request.setContext(context);
        request.setPlacementId(positionId);
        request.setRequestId(requestId);
        request.setAdConfig(renderContext);
        // Chain results pass through chainCallback rather than going straight to the listener, so
        // the worker's flags change first.
        request.setListener(chainCallback);
        // the position's waterfall: its loaders in the order of the config
        chain = new AbstractAdChainLoader(request) {
        };
        // An item that no network serves is skipped with a debug note, so a config whose sources
        // all go unserved still starts a chain, with no loaders in it.
        if (config.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
                AdLoader loader = createLoader(item);
                if (loader == null) {
                    appendDebugInfo("no loader for source " + item.getSourceType() + " " + item.getPositionId());
                    continue;
                }
                chain.addLoader(loader);
            }
        }
        chain.startLoading();
    }

    /** An ad network: the source its loaders are made for and the maker of those loaders. */
    private static final class Network {
        final unnamed.AdSource source;
        final IAdComponentLoaderGenerator generator;

        Network(unnamed.AdSource source, IAdComponentLoaderGenerator generator) {
            this.source = source;
            this.generator = generator;
        }
    }

    /** The ad networks, in the order they are asked when several carry the source type of an item. */
    private static final Network[] NETWORKS = {
            new Network(new QTTSource(), QTTAdLoaderFactory::createLoader),
            new Network(new OPPOSource(), new OPPOAdLoaderGenerator()),
            new Network(new KuaishouSource(), KuaishouAdLoaderFactory::createAdLoader),
    };

    /**
     * The loader of one configured source, made by the factory of the first network of that source
     * type that serves the item's ad type; null when no network loader serves it.
     */
    protected AdLoader createLoader(PositionConfigBean.PositionConfigItem item) {
        // Networks are tried in array order. A network matches when its source type equals the
        // item's, and a match whose factory returns null lets the next match try.
        for (Network network : NETWORKS) {
            unnamed.AdSource source = network.source;
            if (source.getSourceType().equals(item.getSourceType())) {
                // A source is initialised on first use with the core's settings; isReady() keeps
                // later items from initialising it again.
                if (!source.isReady()) {
                    source.init(context, AdCoreContext.getAdConfig());
                }
                AdLoader loader = network.generator.createLoader(context, source, item, listener, renderContext, positionId);
                if (loader != null) {
                    return loader;
                }
            }
        }
        return null;
    }

    /** What the chain reports about the request. */
    private final AdCallback chainCallback = new AdCallback() {
        @Override
        public void onAdLoaded() {
            // The flags change even after destroy(), but the listener is told only while the
            // worker is alive.
            loading = false;
            loaded = true;
            if (!destroyed && listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String msg) {
            // A no-fill reaches the listener twice: as onAdFailed with the text, then as onError
            // with ERROR_NO_FILL.
            loading = false;
            appendDebugInfo(msg);
            if (!destroyed && listener != null) {
                listener.onAdFailed(msg);
                listener.onError(new ErrorInfo(ERROR_NO_FILL, msg));
            }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            // An error alone does not end the request; only onAdLoaded and onAdFailed clear
            // loading.
            if (!destroyed && listener != null) {
                listener.onError(errorInfo);
            }
        }
    };

    /**
     * loading is cleared at once, but the listener hears of the failure only on a later
     * main-thread turn, after load() has returned. A cancel() or destroy() before then drops it.
     */
    private void fail(ErrorInfo errorInfo) {
        loading = false;
        appendDebugInfo(errorInfo.toString());
        mainHandler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            listener.onAdFailed(errorInfo.getMessage());
            listener.onError(errorInfo);
        });
    }

    /**
     * 展示已加载的广告；没有广告时什么也不做，页面照常显示
     */
    public void show(Activity activity) {
        // Does nothing unless the chain has reported an ad and the activity can still show it; a
        // finishing activity is skipped.
        if (destroyed || !loaded || chain == null || activity == null || activity.isFinishing()) {
            return;
        }
        // The chain picks the loader to show; null means there is nothing to show.
        AdLoader loader = chain.getAvailableLoader();
        if (loader != null) {
            loader.show(activity);
        }
    }

    public boolean isReady() {
        return loaded && !destroyed;
    }

    /**
     * Affects results still to come from chainCallback and fail(); loaders that were already made
     * received the listener present when they were created.
     */
    public void setAdListener(AdLoadListener listener) {
        this.listener = listener;
    }

    /** 停止等待中的加载结果 */
    public void cancel() {
        // Stops the chain and drops any failure posted by fail() but not yet delivered; the worker
        // can load again afterwards.
        loading = false;
        if (chain != null) {
            chain.cancelLoad();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        // Cancelling comes first so that pending results stop before the listener is cleared. The
        // render container is then emptied so no ad view stays on screen.
        cancel();
        destroyed = true;
        listener = null;
        if (renderContext != null && renderContext.getContainer() != null) {
            renderContext.getContainer().removeAllViews();
        }
    }

    public void appendDebugInfo(String info) {
        debugInfo.append(info).append('\n');
    }

    /** A chain of the request has ended (with or without an ad). */
    public void notifyLoadFinished(String placementId) {
        appendDebugInfo("finished " + placementId);
    }

    public String getRequestId() {
        return requestId;
    }

    public String getDebugInfo() {
        return debugInfo.toString();
    }

    public Context getContext() {
        return context;
    }

    public String getPositionId() {
        return positionId;
    }

    public SceneAdRequest getSceneAdRequest() {
        return sceneAdRequest;
    }

    /**
     * The chain of the latest request; it is null before any config was found.
     */
    public AdLoaderBase getNode() {
        return chain;
    }

    public PositionConfigBean getPositionConfig() {
        return positionConfig;
    }

    public AdRenderContext getRenderContext() {
        return renderContext;
    }
}
