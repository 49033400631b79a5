package com.telmeno.core.adcore.ad.loader;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.StatisticsReporter;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.Observer;

/**
 * 广告加载控制器
 * 按优先级链管理各个加载器的加载流程
 */
public abstract class AdLoadController extends AdLoaderBase implements Observer {
    private AdLoader selectedLoader;
    protected boolean secondaryChainEnded;
    protected boolean secondaryChainFailed;
    protected boolean adShown;
    protected SecondaryLoadController secondaryController;
    protected boolean autoLoadEnabled;
    protected boolean completed;
    protected AdLoader showingLoader;
    private boolean isReleased = false;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 按 loader 记录的状态标志：false = 已挂起等待物料，true = 物料已就绪 */
    private final Map<AdLoader, Boolean> loaderFlags = new HashMap<>();
    private boolean isCancelled = false;

    protected void dispatchLoader(AdLoader loader){
        if (hasPending()){
            return;
        }
        Boolean boolean_loadFinished = loaderFlags.get(loader);
        if (loader.reported) {
            boolean canShow = false;

            if (loader.isCacheable() && Boolean.TRUE.equals(boolean_loadFinished)){
                canShow = true;
                loaderFlags.remove(loader);
            }
            else if ((loader.isUsable() || loader.isBidReady())
                    && autoLoadEnabled) {
                canShow = true;
            }

            if (canShow){
                LogUtils.logw(AdModule,
                        AdModule + StringDecoder.decode("") + loader.getLoaderTag());
                trace.append(StringDecoder.decode(""));
                recordLoadStat(loader);
                reportAdEvent(eventCode, loader);
                if (completed && null != adWorker) {
                    adWorker.reportEvent(eventCode);
                }
                return;
            }
        }
        if (autoLoadEnabled) {
            if (loader.isCacheable() && loader.isCached() && !loaderFlags.containsKey(loader)){
                long currentTime = SystemClock.uptimeMillis();
                loader.getStatisticsAdBean().setFinishRequestTime(currentTime);
                if (loader.isCacheable()){
                    loader.getStatisticsAdBean().setS2sRequestPriceTime(currentTime);
                }
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode(""),
                        logExtra);
                StatisticsReporter.reportAdRequest(loader.getStatisticsAdBean(), 510, StringDecoder.decode(""));
            }
            else {
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode(""),
                        logExtra);
            }
            return;
        }
        if (hasPendingLoaders()) {
            mainHandler.removeCallbacksAndMessages(null);
            if (!isCancelled && !isChainReadyToShow()){
                isCancelled = true;
                LogUtils.logd(AdModule, cacheKey + StringDecoder.decode(""));
                schedulePerform();
            }
        }
        // 竞价 loader 先挂起，等待物料请求结果
        if(!loaderFlags.containsKey(loader) && loader instanceof BiddingAdLoader && loader.isUsable() && loader.isCacheable() && !(loader.reported) && !(loader.timedOut)) {
            loaderFlags.put(loader, false);
            sendLoaderDelayed(loader);
            LogUtils.logd(AdModule,cacheKey + StringDecoder.decode("")+loader.getExtraInfo()+StringDecoder.decode("")+loader.getLoaderTag()+StringDecoder.decode(""));
            ((BiddingAdLoader) loader).handleLoadFailure();
            loader.statBean.setS2sStartRequestMaterialTime(SystemClock.uptimeMillis());
            return;
        }
        LogUtils.logd(AdModule,cacheKey + StringDecoder.decode("")+loader.getExtraInfo()+StringDecoder.decode("")+loader.getLoaderTag()+StringDecoder.decode(""));
        loadHandler.removeMessages(1, loader);

        loaderFlags.remove(loader);
        if (isLoaderUsable(loader)) {
            if(loader.reported) {
                doLoad(loader);
                trace.append(StringDecoder.decode(""));
                recordResult(loader, false);
                reportAdEvent(eventCode, loader);
                trace.append(StringDecoder.decode(""));
                notifyListener(loader);
            }
            AdLoader nextLoader = pickNextLoader();
            if (nextLoader != null) {
                nextLoader.attachController(this);
                LogUtils.logi(AdModule,
                        cacheKey
                                + StringDecoder.decode("")
                                + nextLoader.getLoaderTag() + StringDecoder.decode("") + nextLoader.getStateName(),
                        logExtra);
                if (!completed) {
                    trace.append(StringDecoder.decode(""));
                    recordResult(nextLoader, false);
                    activateLoader(nextLoader);
                }
            }
            if(isChainReadyToShow()) {
                mainHandler.removeCallbacksAndMessages(null);
                if (nextLoader != null) {
                    hasPendingLoad = true;
                    LogUtils.logi(AdModule,
                            cacheKey + nextLoader.getLoaderTag() + StringDecoder.decode("") + nextLoader.getAdConfig().getSourceType() + StringDecoder.decode("") + nextLoader.getCursor(),
                            logExtra);
                }
                schedulePerform();
            }else{
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode(""),
                        logExtra);

            }
        } else {
            // 当前加载器不可用，检查是否还有其他加载器
            if (isChainReadyToShow() && pickNextLoader() != null) {
                mainHandler.removeCallbacksAndMessages(null);
                hasPendingLoad = true;
                schedulePerform();
            }
            else if (areAllLoadersReady()) {
                mainHandler.removeCallbacksAndMessages(null);
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode(""),
                        logExtra);
                setLimited(true);
                proceedNext();
            }
        }
    }

    protected void onLoaderFinished(AdLoader adLoader) {

        adLoader.markDispatched();
        if(useDispatchFlow) {
            dispatchLoader(adLoader);
        }
        else {
            handleLoaderResult(adLoader);
        }
    }

    @Override
    public AdLoader getShowableLoader() {
        if (hasPendingLoad) {
            AdLoader firstLoader = this.firstLoader;
            if (firstLoader != null) {
                return firstLoader.findShowableLoader();
            }
            // 链已释放时从缓存中取出 loader 重新挂上
            AdLoader loader = takeCachedLoader(false);
            if (loader != null) {
                LogUtils.logi(AdModule,
                        cacheKey + StringDecoder.decode("") + loader.getLoaderTag(),
                        logExtra);
                activateLoader(loader);
                return getShowableLoader();
            }
        }
        return null;
    }

    public void schedulePerform() {
        ThreadUtils.runInUIThread(() -> performShow(), false);
    }

    @Override
    public void startLoad() {
        pendingLoaders.clear();
        SecondaryLoadController secondaryController = this.secondaryController;
        if (secondaryController != null) {
            secondaryController.beginLoad();
        } else {
            secondaryChainEnded = true;
            secondaryChainFailed = true;
        }
        if (hasPending()) {
            proceedNext();
            return;
        }
        AdLoader loader = this.firstLoader;
        LogUtils.logi(AdModule,
                cacheKey
                        + StringDecoder.decode("")
                        + StringDecoder.decode(useDispatchFlow ? "" : ""));
        for (; loader != null; loader = loader.getNextLoader()) {
            String state = StringDecoder.decode(loader.isBidReady()
                    ? ""
                    : loader.isCacheable() ? ""
                    : loader.isUsable() ? "" : "");
            LogUtils.logi(AdModule,
                    cacheKey + StringDecoder.decode("")
                            + loader.getPriority()
                            + StringDecoder.decode("")
                            + loader.getLoaderTag()
                            + StringDecoder.decode("")
                            + loader.getAdConfig().getSourceType()
                            + StringDecoder.decode("") + state
                            + StringDecoder.decode(""),
                    logExtra);
            loader.load();
            getLoadRecorder().recordRequest(loadKey);
        }
        mainHandler.postDelayed(() -> onLoadTimeout(), loadTimeout);
    }
}
