/*
 * Fetches ad position settings through one requester and hands them to caller listeners, falling
 * back to a locally cached config when the request fails or the server asks for the prior
 * strategy. One lazily created instance owns the requester, which is built on the application
 * context. Responses are parsed with fastjson, and each item in a position's ad and bid lists is
 * then stamped with fields copied from its parent before any listener sees it. A fresh position
 * response removes the space's cache entry, and the wrapper listener writes the delivered config
 * back only when shouldUseConfig allows it.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.telmeno.core.PrivacyConsentManager;
import com.telmeno.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdStringTableInit;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.ad.loader.config.AdPositionIds;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.net.ICommonRequestListener;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdResultListener;

public class AdPositionConfigManager {
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    private static volatile AdPositionConfigManager instance;
    private final AdPositionRequester requester;

    static {
        StringDecoder.decode("");
    }

    private AdPositionConfigManager(Context context) {
        // The application context keeps this long-lived singleton from holding on to a
        // shorter-lived context.
        Context appContext = context.getApplicationContext();
        requester = new AdPositionRequester(appContext);
        new AdStringTableInit();
    }

    /**
     * Only the context from the first call is used; contexts passed on later calls are ignored.
     */
    public static AdPositionConfigManager getInstance(Context mContext) {
        if (instance == null) {
            synchronized (AdPositionConfigManager.class) {
                if (instance == null) {
                    instance = new AdPositionConfigManager(mContext);
                }
            }
        }
        return instance;
    }

    /**
     * Pool list failures always reach the listener with a null message, whether the network failed
     * or the array key was missing.
     */
    public void fetchPoolList(final ICommonRequestListener<List<AdPositionIds>> listener) {
        requester.requestPoolList(response -> parsePoolList(listener, response),
                error -> failWithoutMessage(listener, error));
    }

    /**
     * Unlike the pool list, network failures here pass the Volley error message through.
     */
    public void fetchHighEcpmConfig(final ICommonRequestListener<HighEcpmPositionConfigBean> listener) {
        requester.requestHighEcpm(response -> parseHighEcpmConfig(listener, response),
                error -> failWithMessage(listener, error));
    }

    private static void parsePoolList(ICommonRequestListener<List<AdPositionIds>> listener, JSONObject response) {
        // optJSONArray gives null when the key is absent or not an array; both cases end in
        // onFail(null).
        JSONArray jsonArray = response.optJSONArray(StringDecoder.decode(""));
        if (jsonArray == null) {
            listener.onFail(null);
            return;
        }
        List<AdPositionIds> list = JSON.parseArray(jsonArray.toString(), AdPositionIds.class);
        listener.onSuccess(list);
    }

    private void parseHighEcpmConfig(ICommonRequestListener<HighEcpmPositionConfigBean> listener, JSONObject response) {
        // A null bean skips the fill-in step but is still delivered to onSuccess as null.
        HighEcpmPositionConfigBean bean = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (bean != null) {
            fillPoolDefaults(bean.poolConfigs);
            fillPoolDefaults(bean.errorPoolConfigs);
            fillPoolDefaults(bean.bottomAdPoolConfigs);
            fillPoolDefaults(bean.errorBottomAdPoolConfigs);
        }
        listener.onSuccess(bean);
    }

    private static void failWithoutMessage(ICommonRequestListener<List<AdPositionIds>> listener, VolleyError error) {
        listener.onFail(null);
    }

    private static void failWithMessage(ICommonRequestListener<HighEcpmPositionConfigBean> listener, VolleyError error) {
        listener.onFail(error.getMessage());
    }

    /**
     * Pool entries have no separate position ids, so the pool id serves as both position ids and
     * the pool name as the position name. A null list is a no-op.
     */
    private void fillPoolDefaults(List<? extends PositionConfigBean> configs) {
        if (configs == null) {
            return;
        }
        for (PositionConfigBean config : configs) {
            // These three setters must run before applyPositionInfo, which copies getCpAdPosId,
            // getVAdPosId and getAdPosName into every item.
            config.setCpAdPosId(config.getAdPoolId());
            config.setVAdPosId(config.getAdPoolId());
            config.setAdPosName(config.getAdPoolName());
            // Pool items get a null product id and the pool id as their position id.
            applyPositionInfo(null, config.getAdPoolId(), config, config.getAdConfig());
            applyPositionInfo(null, config.getAdPoolId(), config, config.getBidConfigs());
        }
    }

    /**
     * Success goes to fetchPositionConfig; any Volley error goes to handleLoadError.
     */
    public void loadPosition(final AdRequest request) {
        requester.requestPosition(request,
                positionConfigBean -> fetchPositionConfig(request, positionConfigBean),
                volleyError -> handleLoadError(request, volleyError));
    }

    /**
     * When the server sets usePreStg and a cached config exists for the space, the cached one is
     * delivered instead of the response and tagged with a reason. Otherwise the response is
     * delivered. Either way the wrapper listener decides whether the result is cached again.
     */
    private void fetchPositionConfig(final AdRequest request, PositionConfigBean response) {
        PositionConfigBean cacheConfig = null;
        if (response != null) {
            response.setLocalCacheConfig(false);
            if (response.isUsePreStg()) {
                String info = StringDecoder.decode("")
                    + request.getSpaceId();
                LogUtils.logd(StringDecoder.decode(""),
                    info);
                // The cache must be read here, before the removal below, or it would always come
                // back empty.
                cacheConfig = AdConfigCache.getCache(request.getSpaceId());
                if (cacheConfig != null) {
                    if (AdCoreContext.isDebugMode()) {
                        info = StringDecoder.decode("")
                            + JSON.toJSONString(cacheConfig);
                        LogUtils.logd(StringDecoder.decode(""), info);
                    }
                    cacheConfig.setUseLocalStgReason(StringDecoder.decode(""));
                }
            }
        } else {
            response = null;
        }
        // The entry is removed on every response, so it survives only if the wrapper's onSuccess
        // puts the delivered config back.
        AdConfigCache.removeCache(request.getSpaceId());
        final AdResultListener listener = new AdResultListener() {
            @Override
            public void onFail(int errorCode, String errorMsg) {
                if (request.getListener() != null) {
                    request.getListener().onFail(errorCode, errorMsg);
                }
            }

            @Override
            public void onSuccess(PositionConfigBean config) {
                // Null configs and configs rejected by shouldUseConfig are still forwarded to the
                // request's listener, just not cached.
                if (config != null && shouldUseConfig(request, config)) {
                    String info = StringDecoder.decode("")
                        + request.getSpaceId() + StringDecoder.decode("");
                    LogUtils.logd(StringDecoder.decode(""), info);
                    AdConfigCache.putCache(request.getSpaceId(), config);
                }
                if (request.getListener() != null) {
                    request.getListener().onSuccess(config);
                }
            }
        };
        // A cached config found under usePreStg wins over the fresh response.
        PositionConfigBean selected = cacheConfig != null ? cacheConfig : response;
        dispatchResult(request, listener, selected);
    }

    /**
     * Unless the request is network-blocked, a cached config for the space stands in for the
     * failed request. It is marked as local and given a reason. It goes straight to the request's
     * listener, so nothing is removed from or added to the cache.
     */
    private void handleLoadError(final AdRequest request, VolleyError volleyError) {
        PositionConfigBean configBean = null;
        if (!request.isNetworkBlocked()) {
            configBean = AdConfigCache.getCache(request.getSpaceId());
            LogUtils.logd(StringDecoder.decode(""),
                StringDecoder.decode(""));
        } else {
            LogUtils.logw(StringDecoder.decode(""),
                StringDecoder.decode(""));
        }
        if (configBean != null) {
            configBean.setLocalCacheConfig(true);
            Pair<Integer, String> errorInfo = buildErrorInfo(volleyError);
            // The reason joins the code and message from buildErrorInfo; a TimeoutError, for
            // example, yields code 500 followed by its fixed message.
            configBean.setUseLocalStgReason(errorInfo.first + StringDecoder.decode("") + errorInfo.second);
            dispatchResult(request, request.getListener(), configBean);
            return;
        }

        // Reached when the request is blocked or nothing is cached; the caller gets the mapped
        // code and message.
        Pair<Integer, String> errorInfo = buildErrorInfo(volleyError);
        if (request.getListener() != null) {
            request.getListener().onFail(errorInfo.first, errorInfo.second);
        }
    }

    /**
     * The default is code -1 with the error's simple class name and message. A server error keeps
     * its own code and gets a prefix. A ParseError gets -500 with every stack frame appended, so
     * three frames add three entries. A TimeoutError gets 500 and its message is replaced
     * outright.
     */
    private Pair<Integer, String> buildErrorInfo(VolleyError volleyError) {
        int errorCode = -1;
        StringBuilder errorMsg = new StringBuilder(volleyError.getClass().getSimpleName() + StringDecoder.decode("") + volleyError.getMessage());
        if (volleyError instanceof StarbabaServerError) {
            StarbabaServerError error = (StarbabaServerError) volleyError;
            errorCode = error.getErrorCode();
            errorMsg.insert(0, StringDecoder.decode(""));
        } else if (volleyError instanceof ParseError) {
            errorCode = -500;
            StringBuilder trackStr = new StringBuilder();
            StackTraceElement[] tracks = volleyError.getStackTrace();
            for (StackTraceElement track : tracks) {
                trackStr.append(StringDecoder.decode("")).append(track.toString());
            }
            errorMsg.append(trackStr);
        } else if (volleyError instanceof TimeoutError) {
            errorCode = 500;
            errorMsg = new StringBuilder(StringDecoder.decode(""));
        }
        return new Pair<>(errorCode, errorMsg.toString());
    }

    // Whether a freshly fetched config may be stored in the local cache
    private boolean shouldUseConfig(AdRequest request, PositionConfigBean config) {
        // A config is cacheable only if usePreStg is off and, under a bid strategy, the request
        // carries at least one bid entry. For example, with bidStrategy true and an empty or null
        // bid list, emptyBidList is true and the result is false. A non-bid config with a null bid
        // list passes if usePreStg is false.
        boolean bidStrategy = config.isBidStrategy();
        boolean emptyBidList = bidStrategy && (request.getBidList() == null || request.getBidList().size() == 0);
        boolean usePreStg = config.isUsePreStg();
        boolean selected = !usePreStg && !emptyBidList;
        // Logging only explains a rejection; it never changes the result.
        if (LogUtils.isLogEnable()) {
            if (!selected) {
                if (usePreStg) {
                    String info = StringDecoder.decode("") + request.getSpaceId() + StringDecoder.decode("");
                    LogUtils.logd(StringDecoder.decode(""), info);
                } else if (emptyBidList) {
                    String info = StringDecoder.decode("") + request.getSpaceId() + StringDecoder.decode("");
                    LogUtils.logd(StringDecoder.decode(""), info);
                }
            }
        }
        return selected;
    }

    private void dispatchResult(final AdRequest request, final AdResultListener listener, PositionConfigBean configBean) {
        // The consent report runs before the null-listener check, so it happens even when nobody
        // receives the result.
        if (configBean != null && configBean.isAlgStrategy()) {
            PrivacyConsentManager.getInstance().reportConsent();
        }
        if (listener == null) {
            return;
        }
        // Null or empty configs fail with code -1 rather than reaching onSuccess.
        if (configBean != null && !configBean.isEmpty()) {
            // The IP must be filled before applyPositionInfo, since each item copies the parent's
            // IP.
            if (TextUtils.isEmpty(configBean.getIp())) {
                configBean.setIp(AdConfigManager.getInstance().getLocalIp());
            }
            applyPositionInfo(request.getProductId(), request.getSpaceId(), configBean, configBean.getAdConfig());
            applyPositionInfo(request.getProductId(), request.getSpaceId(), configBean, configBean.getBidConfigs());
            listener.onSuccess(configBean);
            return;
        }
        listener.onFail(-1, StringDecoder.decode(""));
    }

    /**
     * Overwrites each item's position, strategy, module, limit and IP fields with the parent's
     * values and tags it with the given product and position ids. The product id may be null, as
     * on the pool path. A null list is a no-op.
     */
    private void applyPositionInfo(String adProductId, String adPositionId, PositionConfigBean position, ArrayList<PositionConfigBean.PositionConfigItem> configs) {
        if (configs == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem config : configs) {
            config.setVAdPosId(position.getVAdPosId());
            config.setVadPosName(position.getVadPosName());
            config.setAdProductID(adProductId);
            config.setAdPositionID(adPositionId);
            config.setStgId(position.getStgId());
            config.setStgName(position.getStgName());
            config.setCrowdId(position.getCrowdId());
            config.setModuleId(position.getModuleId());
            config.setModuleName(position.getModuleName());
            config.setCpAdPosId(position.getCpAdPosId());
            config.setAdPosName(position.getAdPosName());
            config.setAdPositionType(position.getAdPositionType());
            config.setAdPositionTypeName(position.getAdPositionTypeName());
            // The parent's show limit becomes the item's maximum show count.
            config.setMaxShowCount(position.getShowLimit());
            config.setEcpmLimit(position.getEcpmLimit());
            config.setMuted(position.getMuted());
            config.setIp(position.getIp());
            config.setAutoStrategyId(position.getAutoStrategyId());
            config.setAutoStrategyType(position.getAutoStrategyType());
            config.setBidStrategyType(position.getBidStrategyType());
        }
    }
}
