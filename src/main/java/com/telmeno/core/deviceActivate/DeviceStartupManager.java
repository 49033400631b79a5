/*
 * Coordinates device activation and attribution for the ad core. It waits for three gates (privacy
 * agreement, a permission and an initialization signal), then calls the activate endpoint, keeps
 * the returned channel and attribution in fields and SharedPreferences, and hands results to
 * listeners. A second path serves queryPrejudgeResult callers through either a prejudge request or
 * a secondary activate request, and flushes every queued PrejudgeCallback with one bean. Startup
 * states posted from outside reach handleStartupState on the UI thread, which opens the gates and
 * retries activate. After a successful activation the manager pauses itself, and activate() is
 * skipped until the current time formats to a different date string than the pause time. Result
 * codes are 200 for success, -1 for no network, -2 for refused privacy and 500 after a failed
 * retry.
 */
package com.telmeno.core.deviceActivate;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.loader.cache.AdConfigCache;
import com.telmeno.core.adcore.ad.loader.config.AdConfigManager;
import com.telmeno.core.adcore.core.AdStatusManager;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdCoreContext;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.device.Machine;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.deviceActivate.controller.DeviceActivateNetController;
import com.telmeno.core.deviceActivate.controller.DevicePrejudgeNetController;
import com.telmeno.core.deviceActivate.operation.ActivateOperation;
import com.telmeno.core.privacyAgreement.PrivacyAgreementChecker;
import com.telmeno.core.TongDunUtils;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivateInterceptor;

public class DeviceStartupManager {

    /**
     * Tri-state override for isNature(): null means no override, so the channel flag decides. It
     * is set from the channelChecked argument of saveAttributionState, and from prefs in loadPrefs
     * only when that key exists.
     */
    public Boolean natureOverride;
    private boolean isNatureChannel;
    /**
     * Public, and written by saveAttributionState and loadPrefs. Its previous value decides
     * whether the ad config cache must be cleared when attribution first turns successful.
     */
    public boolean isAttributionSuccess;
    public int attributionType;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    private static volatile DeviceStartupManager instance;
    /**
     * Empty until loadPrefs or a result fills it. An empty value makes queryPrejudgeResult fetch a
     * result instead of answering from these fields.
     */
    private String activityChannel;
    private boolean isCacheLoaded = false;
    private SharePrefenceUtils prefs;

    /**
     * Each network flow retries once after its first failure. These counters are only ever
     * incremented, so later failures in the same process go straight to the 500 result.
     */
    private int startupActivateRetryIndex = 0;
    /**
     * Set when attribution turns successful while the ad core is already initialized, which defers
     * the config cache clear to a later saveAttributionState call made before initialization. It
     * is cleared only after that clear runs.
     */
    private boolean isAdConfigClearPending = false;
    /**
     * Bound to the main looper, so the delayed activate from scheduleDelayedActivate runs on the
     * UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * The three gates activate() requires. Each starts false and is only ever set to true: privacy
     * through setPrivacyAgreed, permission in the constructor or on startup state 1 or 2, and the
     * init signal on an enabled or disabled core state.
     */
    private boolean isPrivacyAgreed = false;
    private boolean isPermissionGranted = false;
    private boolean isInitializedSignal = false;

    /**
     * Guard for requestPrejudge. It stays true while a prejudge request is in flight, so
     * concurrent callers only queue their callbacks.
     */
    private boolean isPossiblyHitDD;
    /**
     * Queued queryPrejudgeResult callers. It is a copy-on-write list so notifyPrejudgeCallbacks
     * can iterate while callbacks are added, and it is emptied after each flush.
     */
    private List<PrejudgeCallback> prejudgeCallbackList = null;
    /**
     * Set when a query arrived before its gates were open. handleStartupState and setPrivacyAgreed
     * replay the request, and notifyPrejudgeCallbacks clears the flag.
     */
    private boolean isActivatePending = false;
    /**
     * Once true, later queries and activate result requests answer -2 at once; nothing in this
     * class sets it back.
     */
    private boolean isPrivacyDenied = false;
    /**
     * Guard for activate(). It is set before the request and cleared on final success or on each
     * error.
     */
    private boolean isActivating = false;
    /**
     * Guard for requestDeviceActivate, the secondary activate path that feeds the prejudge
     * callbacks.
     */
    private boolean isPrejudgeActivating;
    /**
     * Latest bean from activate(). getActivateBean reads it, prejudgeWithCode uses it for the code
     * filter, and requestActivateResult returns it as-is while paused.
     */
    private DeviceActivateBean activateBean;
    /**
     * Single listener slot. A newer requestActivateResult call replaces an older one, and each
     * delivery sets it back to null, so a listener hears at most one result.
     */
    private DeviceActivateListener pendingCallback;

    /**
     * Set by pause() after a successful activation. activate() and scheduleDelayedActivate skip
     * while the current time formats to the same date string as pauseTimeTimestamp.
     */
    private boolean isPaused;
    private long pauseTimeTimestamp;
    /**
     * Stops scheduleDelayedActivate from posting a second delayed run while one is waiting;
     * onDelayedRetry clears it.
     */
    private boolean needDelayedActivate = false;
    private int activateRetryIndex = 0;
    private int prejudgeRetryIndex = 0;
    /**
     * Per-device minute in 0..9 taken from the Android ID hash. Zero means not yet computed, so a
     * hash that yields zero is recomputed (to zero) on each call.
     */
    private int randomDelayMinutes;

    /**
     * Runs once, through getInstance. If the permission is already granted here, startup states 1
     * and 2 no longer trigger activate. loadPrefs needs prefs, so prefs must be created before it
     * is called.
     */
    private DeviceStartupManager() {
        if (ContextCompat.checkSelfPermission(AdCoreContext.getApplication(), StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            isPermissionGranted = true;
        }

        prefs = new SharePrefenceUtils(AdCoreContext.getApplication(), StringDecoder.decode(""));
        prejudgeCallbackList = new CopyOnWriteArrayList<>();

        // Restores the last stored attribution before any request, so queryPrejudgeResult can
        // answer from cache at once.
        loadPrefs();
    }

    /**
     * Double-checked locking. The unsynchronized first check avoids locking once the instance
     * exists, and the second check inside the lock stops two threads from each constructing one.
     */
    public static DeviceStartupManager getInstance() {
        if (instance == null) {
            synchronized (DeviceStartupManager.class) {
                if (instance == null) {
                    instance = new DeviceStartupManager();
                }
            }
        }

        return instance;
    }

    /**
     * Opens at most one gate per call and then calls activate(), which returns early unless all
     * three gates are open. Each gate opens only on its first signal, so repeated states are
     * ignored, and other state values do nothing. Example: with privacy agreed and permission
     * granted, the first STATE_ENABLED opens the last gate and starts the request.
     */
    private void handleStartupState(int state) {
        switch (state) {
            case 1:
            case 2:
                if (!isPermissionGranted) {
                    isPermissionGranted = true;
                    activate();
                }
                break;
            case AdCoreManager.STATE_ENABLED:
            case AdCoreManager.STATE_DISABLED:
                if (!isInitializedSignal) {
                    isInitializedSignal = true;

                    // A query that arrived before initialization is replayed now. It becomes a
                    // prejudge when the activate manager says activation is still needed,
                    // otherwise a secondary activate, which also needs privacy agreement.
                    if (isActivatePending) {
                        if (DeviceActivateManager.getInstance().shouldActivate()) {
                            requestPrejudge();
                        } else if (isPrivacyAgreed) {
                            requestDeviceActivate();
                        }
                    }
                    // Runs even after replaying a pending query, because the full activation is
                    // separate from the prejudge flow.
                    activate();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Formats both timestamps with one pattern and compares the strings, so what counts as the
     * same day depends on the fields that pattern keeps. A new formatter is made on each call.
     */
    private boolean isSameDay(long currentTimeStamp, long lastTimeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        String currentDateStr = simpleDateFormat.format(currentTimeStamp);
        String lastDateStr = simpleDateFormat.format(lastTimeStamp);
        return currentDateStr.equals(lastDateStr);
    }

    /**
     * Returns null when the stored string is empty or fails to parse, because every exception is
     * swallowed; requestActivateResult then builds a -1 bean.
     */
    private DeviceActivateBean getActivateCache() {
        try {
            String activateCache = prefs.getString(StringDecoder.decode(""));

            if (!TextUtils.isEmpty(activateCache)) {
                return JSON.parseObject(activateCache, DeviceActivateBean.class);
            }
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * Secondary activate request whose result goes to the prejudge callbacks through
     * applyActivateResult, not to pendingCallback. isPrejudgeActivating is set before the call and
     * cleared when a result is applied or the final failure is reported, so overlapping calls
     * return without sending a second request.
     */
    private void requestDeviceActivate() {
        if (isPrejudgeActivating) {
            return;
        }

        isPrejudgeActivating = true;

        DeviceActivateNetController deviceActivateNetController = new DeviceActivateNetController(AdCoreContext.getApplication().getApplicationContext());
        deviceActivateNetController.requestActivate(new Response.Listener<JSONObject>() {
                                                        @Override
                                                        public void onResponse(JSONObject jsonObject) {
                                                            String logMsg = StringDecoder.decode("") + jsonObject;
                                                            LogUtils.logd(StringDecoder.decode(""), logMsg);
                                                            final DeviceActivateBean bean = JSON.parseObject(jsonObject.toString(), DeviceActivateBean.class);
                                                            // The parsed payload's own code is overwritten, so
                                                            // any successful response counts as 200 for
                                                            // listeners.
                                                            bean.code = 200;

                                                            String channel = bean.activityChannel;
                                                            boolean isNatureChannel = bean.isNatureChannel;
                                                            int attributionType = bean.attributionType;
                                                            boolean isAttributionSuccess = bean.isAttributionSuccess;
                                                            reportActivateStatistics(StringDecoder.decode(""), channel, isNatureChannel, attributionType, isAttributionSuccess);

                                                            // The channel lookup can force the nature flag on: a
                                                            // non-empty temporaryOrganic string marks the bean
                                                            // as nature before it is applied.
                                                            ChannelProvider.getInstance().fetchChannel(AdCoreContext.getApplication().getApplicationContext(),
                                                                    temporaryOrganic -> onInterceptResult(bean, temporaryOrganic));
                                                        }

                                                        private void onInterceptResult(DeviceActivateBean activateBean, String temporaryOrganic) {
                                                            if (!TextUtils.isEmpty(temporaryOrganic)) {
                                                                activateBean.isNatureChannel = true;
                                                            }

                                                            // With an interceptor installed, the bean is handed
                                                            // to it with an empty callback instead of being
                                                            // applied here.
                                                            if (AdCoreContext.getCoreManager().getInterceptor() != null) {
                                                                AdCoreContext.getCoreManager().getInterceptor().intercept(activateBean, new ActivateInterceptor.Callback() {});
                                                            } else {
                                                                applyActivateResult(activateBean, null);
                                                            }
                                                        }
                                                    }, new Response.ErrorListener() {
                                                        @Override
                                                        public void onErrorResponse(VolleyError volleyError) {
                                                            String logMsg = StringDecoder.decode("") + volleyError.getMessage();
                                                            LogUtils.loge(StringDecoder.decode(""), logMsg);
                                                            String errorMsg = volleyError.getMessage();
                                                            reportErrorStatistic(StringDecoder.decode(""), errorMsg);

                                                            // Allows one retry. The guard is cleared first so
                                                            // the recursive call is not rejected by its own
                                                            // flag. Example: the first failure raises the
                                                            // counter to 1 and retries; a second failure sends
                                                            // code 500 to every queued callback.
                                                            if (activateRetryIndex == 0) {
                                                                activateRetryIndex++;
                                                                LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
                                                                isPrejudgeActivating = false;
                                                                requestDeviceActivate();
                                                            } else {
                                                                PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
                                                                prejudgeNatureBean.code = 500;
                                                                notifyPrejudgeCallbacks(prejudgeNatureBean);

                                                                isPrejudgeActivating = false;
                                                            }
                                                        }
                                                    }
        );
    }

    /**
     * Null callbacks are ignored. The ArrayList fallback only applies if the field is null; the
     * constructor already assigns a list and nothing here sets it back to null.
     */
    private void addPrejudgeCallback(PrejudgeCallback callback) {
        if (callback == null) {
            return;
        }

        if (prejudgeCallbackList == null) {
            prejudgeCallbackList = new ArrayList<>();
        }

        prejudgeCallbackList.add(callback);
    }

    /**
     * Returns the cached attribution result, or requests a new prejudge result.
     */
    public void queryPrejudgeResult(PrejudgeCallback prejudgeCallback, boolean isRequestNewPrejudge) {
        // A cached answer is used only when activityChannel is non-empty and no fresh request is
        // asked for. Otherwise the branches run in order: offline answers -1 at once, activation
        // still needed queues for a prejudge, refused privacy answers -2, and anything else queues
        // for the secondary activate.
        if (isRequestNewPrejudge || TextUtils.isEmpty(activityChannel)) {
            if (!Machine.isNetworkOK(AdCoreContext.getApplication().getApplicationContext())) {
                PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
                prejudgeNatureBean.code = -1;
                prejudgeCallback.onPrejudgeResult(prejudgeNatureBean);
            } else if (DeviceActivateManager.getInstance().shouldActivate()) {
                addPrejudgeCallback(prejudgeCallback);

                // The prejudge can run before the init signal when the channel checker is enabled;
                // otherwise the callback waits and handleStartupState replays it.
                if (isInitializedSignal || PrivacyAgreementChecker.ChannelChecker.isEnabled()) {
                    requestPrejudge();
                } else {
                    isActivatePending = true;
                }
            } else if (isPrivacyDenied) {
                PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
                prejudgeNatureBean.code = -2;
                prejudgeCallback.onPrejudgeResult(prejudgeNatureBean);
            } else {
                addPrejudgeCallback(prejudgeCallback);

                // The secondary activate needs both privacy agreement and the init signal.
                // setPrivacyAgreed or handleStartupState replays it once the missing one arrives.
                if (isPrivacyAgreed && isInitializedSignal) {
                    requestDeviceActivate();
                } else {
                    isActivatePending = true;

                    // While privacy is still undecided, a login through the user service is also
                    // started, and both of its listeners ignore the outcome.
                    if (!isPrivacyAgreed) {
                        IUserService iUserService = ModuleService.getService(IUserService.class);
                        iUserService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                            @Override
                            public void onResponse(WxUserLoginResult response) {}
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {}
                        });
                    }
                }
            }
        } else {
            // Cached answer built from the fields restored by loadPrefs or set by the last
            // saveAttributionState, reported as 200.
            PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
            prejudgeNatureBean.code = 200;
            prejudgeNatureBean.activityChannel = activityChannel;
            prejudgeNatureBean.isNatureChannel = isNatureChannel;
            prejudgeNatureBean.attributionType = attributionType;
            prejudgeNatureBean.isAttributionSuccess = isAttributionSuccess;
            prejudgeCallback.onPrejudgeResult(prejudgeNatureBean);
        }
    }

    /**
     * Answers at once when paused, offline or privacy is refused. Otherwise it stores the listener
     * as pendingCallback and posts the startup state, and the listener is called later by
     * applyActivateResultAndNotify, by a 500 failure or by a privacy refusal. While paused, the
     * last stored activateBean is returned without a request.
     */
    public void requestActivateResult(int state, DeviceActivateListener listener) {
        if (isPaused) {
            listener.onActivate(activateBean);
        } else {
            if (!Machine.isNetworkOK(AdCoreContext.getApplication().getApplicationContext())) {
                // Offline, the bean last written by saveActivateBean is served from prefs; a -1
                // bean is made only when none parses.
                DeviceActivateBean cacheBean = getActivateCache();
                if (cacheBean == null) {
                    cacheBean = new DeviceActivateBean();
                    cacheBean.code = -1;
                }
                listener.onActivate(cacheBean);
                return;
            }

            if (isPrivacyDenied) {
                DeviceActivateBean deniedBean = new DeviceActivateBean();
                deniedBean.code = -2;
                listener.onActivate(deniedBean);
                return;
            }

            pendingCallback = listener;
            postStartupState(state);
        }
    }

    /**
     * Runs from the main-thread handler. Clearing the flag first lets a later midnight window
     * schedule again.
     */
    private void onDelayedRetry() {
        needDelayedActivate = false;
        activate();
    }

    /**
     * Builds a JSON object from the code and the message, replacing a null message with a fixed
     * default, then logs it and sends it as a statistics event. A JSONException is printed and the
     * partly filled object is still sent.
     */
    private void reportErrorStatistic(String errorCode, String errorMessage) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecoder.decode(""), errorCode);

            if (errorMessage == null) {
                errorMessage = StringDecoder.decode("");
            }

            jsonObject.put(StringDecoder.decode(""), errorMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String logMessage = StringDecoder.decode("") + jsonObject.toString();
        LogUtils.logi(StringDecoder.decode(""), logMessage);
        StatisticsManager.getIns(AdCoreContext.getApplication()).doStatistics(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Writes on the global worker thread, so serialization and the prefs write stay off the
     * caller's thread; the write may land after this method returns.
     */
    private void saveActivateBean(final DeviceActivateBean bean) {
        ThreadUtils.runInGlobalWorkThread(new Runnable() {
            @Override
            public void run() {
                prefs.putString(StringDecoder.decode(""), JSON.toJSONString(bean));
            }
        });
    }

    /**
     * Applies a secondary activate result. It stores the bean through ActivateOperation, sets the
     * activated flag, and persists attribution only when the result is not nature (save =
     * !isNatureChannel). It then flushes the prejudge callbacks and releases the
     * isPrejudgeActivating guard, and leaves pendingCallback, the pause and the ad status
     * untouched.
     */
    private void applyActivateResult(DeviceActivateBean activateBean, Boolean channelChecked) {
        ActivateOperation.getInstance().saveActivateBean(activateBean);
        markActivated();

        String channel = activateBean.activityChannel;
        boolean isNatureChannel = activateBean.isNatureChannel;
        int attributionType = activateBean.attributionType;
        boolean isAttributionSuccess = activateBean.isAttributionSuccess;
        saveAttributionState(channel, isNatureChannel, attributionType, isAttributionSuccess, !isNatureChannel, channelChecked);

        IUserService iUserService = ModuleService.getService(IUserService.class);
        // The second-attribution time is saved only when the user service exists and the bean has
        // a secondaryAttribution part.
        if (iUserService != null && activateBean.secondaryAttribution != null) {
            iUserService.saveUserSecondAttributionTime(activateBean.secondaryAttribution.reCallTime);
        }

        notifyPrejudgeCallbacks(activateBean);
        isPrejudgeActivating = false;
    }

    /**
     * Completes the main activation. Pausing first means any activate() call for the rest of the
     * pause day returns early. Unlike the prejudge paths it always persists attribution (save =
     * true). It then delivers to pendingCallback, releases the isActivating guard, updates the ad
     * status, refreshes the ad config for non-nature devices and finally stores the full bean for
     * offline use.
     */
    private void applyActivateResultAndNotify(DeviceActivateBean activateBean, Boolean pendingPrivacyAgreed) {
        DeviceStartupManager.getInstance().pause();

        ActivateOperation.getInstance().saveActivateBean(activateBean);

        String channel = activateBean.activityChannel;
        boolean isNatureChannel = activateBean.isNatureChannel;
        int attributionType = activateBean.attributionType;
        boolean isAttributionSuccess = activateBean.isAttributionSuccess;
        saveAttributionState(channel, isNatureChannel, attributionType, isAttributionSuccess, true, pendingPrivacyAgreed);
        markActivated();

        IUserService iUserService = ModuleService.getService(IUserService.class);
        if (iUserService != null && activateBean.secondaryAttribution != null) {
            iUserService.saveUserSecondAttributionTime(activateBean.secondaryAttribution.reCallTime);
        }

        if (pendingCallback != null) {
            pendingCallback.onActivate(activateBean);
            pendingCallback = null;
        }

        isActivating = false;
        AdStatusManager.getInstance().setStatus(activateBean.status);
        refreshAdState();

        saveActivateBean(activateBean);
    }

    /**
     * Nature devices skip the refresh. isNature checks natureOverride first, so an override of
     * false still refreshes even when the channel flag says nature.
     */
    private void refreshAdState() {
        if (isNature()) {
            return;
        }

        if (AdCoreContext.getCoreManager() != null) {
            AdConfigManager adConfigManager = AdConfigManager.getInstance(AdCoreContext.getCoreManager());
            adConfigManager.refresh();
        }
    }

    /**
     * Uses the same persistence rule as applyActivateResult: only non-nature results are written
     * to prefs. The result's timeout value is passed on before the callbacks run, and the
     * isPossiblyHitDD guard is released last.
     */
    private void applyPrejudgeResult(PrejudgeNatureBean prejudgeNatureBean, Boolean channelChecked) {
        String channel = prejudgeNatureBean.activityChannel;
        boolean isNatureChannel = prejudgeNatureBean.isNatureChannel;
        int attributionType = prejudgeNatureBean.attributionType;
        boolean isAttributionSuccess = prejudgeNatureBean.isAttributionSuccess;
        saveAttributionState(channel, isNatureChannel, attributionType, isAttributionSuccess, !isNatureChannel, channelChecked);
        TongDunUtils.setTimeout(prejudgeNatureBean.tongDunTimeout);
        notifyPrejudgeCallbacks(prejudgeNatureBean);
        isPossiblyHitDD = false;
    }

    /**
     * With an interceptor installed, the bean is handed to it with an empty callback instead of
     * being applied here.
     */
    private void dispatchPrejudgeResult(final PrejudgeNatureBean prejudgeNatureBean) {
        if (AdCoreContext.getCoreManager().getInterceptor() != null) {
            AdCoreContext.getCoreManager().getInterceptor().intercept(prejudgeNatureBean, new ActivateInterceptor.Callback() {});
        } else {
            applyPrejudgeResult(prejudgeNatureBean, null);
        }
    }

    /**
     * Clears the pending flag, may turn ads off, then calls every queued callback with the same
     * bean and empties the queue, so each queued callback is called once per flush.
     */
    private void notifyPrejudgeCallbacks(PrejudgeNatureBean prejudgeNatureBean) {
        isActivatePending = false;

        // Ads are disallowed only when the prejudge-nature switch is on and a successful (200)
        // result says the device is not nature. Failure codes such as -2 or 500 leave ads as they
        // are.
        if (DeviceActivateManager.getInstance().isPrejudgeNatureEnabled() && prejudgeNatureBean.code == 200 && !prejudgeNatureBean.isNature()) {
            DeviceActivateManager.getInstance().setAdsAllowed(false, true);
        }

        if (prejudgeCallbackList != null) {
            for (PrejudgeCallback callback : prejudgeCallbackList) {
                callback.onPrejudgeResult(prejudgeNatureBean);
            }

            prejudgeCallbackList.clear();
        }
    }

    /**
     * Prejudge request that feeds the queued callbacks. isPossiblyHitDD is its in-flight guard: it
     * is set here and cleared by applyPrejudgeResult or after the final failure.
     */
    private void requestPrejudge() {
        if (isPossiblyHitDD) {
            return;
        }

        isPossiblyHitDD = true;

        DevicePrejudgeNetController prejudgeNatureNetController = new DevicePrejudgeNetController(AdCoreContext.getApplication().getApplicationContext());
        prejudgeNatureNetController.requestPrejudge(new Response.Listener<JSONObject>() {
                                                        @Override
                                                        public void onResponse(JSONObject jsonObject) {
                                                            String logMsg = StringDecoder.decode("") + jsonObject;
                                                            LogUtils.logd(StringDecoder.decode(""), logMsg);
                                                            final PrejudgeNatureBean bean = JSON.parseObject(jsonObject.toString(), PrejudgeNatureBean.class);
                                                            bean.code = 200;

                                                            String channel = bean.activityChannel;
                                                            boolean isNatureChannel = bean.isNatureChannel;
                                                            int attributionType = bean.attributionType;
                                                            boolean isAttributionSuccess = bean.isAttributionSuccess;
                                                            reportActivateStatistics(StringDecoder.decode(""), channel, isNatureChannel, attributionType, isAttributionSuccess);

                                                            // When the channel checker says to skip, the result
                                                            // is dispatched without the channel lookup, so
                                                            // temporaryOrganic cannot turn it nature.
                                                            if (PrivacyAgreementChecker.ChannelChecker.shouldSkip()) {
                                                                dispatchPrejudgeResult(bean);
                                                            } else {
                                                                ChannelProvider.getInstance().fetchChannel(AdCoreContext.getApplication().getApplicationContext(),
                                                                        temporaryOrganic -> onInterceptResult(bean, temporaryOrganic));
                                                            }
                                                        }

                                                        private void onInterceptResult(PrejudgeNatureBean prejudgeNatureBean, String temporaryOrganic) {
                                                            if (!TextUtils.isEmpty(temporaryOrganic)) {
                                                                prejudgeNatureBean.isNatureChannel = true;
                                                            }

                                                            dispatchPrejudgeResult(prejudgeNatureBean);
                                                        }
                                                    },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        String logMsg = StringDecoder.decode("") + volleyError.getMessage();
                        LogUtils.loge(StringDecoder.decode(""), logMsg);
                        String errorMsg = volleyError.getMessage();
                        reportErrorStatistic(StringDecoder.decode(""), errorMsg);

                        // Allows one retry, with the guard cleared first so the recursive call can
                        // start. A second failure sends code 500 to every queued callback.
                        if (prejudgeRetryIndex == 0) {
                            prejudgeRetryIndex++;
                            LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
                            isPossiblyHitDD = false;
                            requestPrejudge();
                        } else {
                            PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
                            prejudgeNatureBean.code = 500;
                            notifyPrejudgeCallbacks(prejudgeNatureBean);

                            isPossiblyHitDD = false;
                        }
                    }
                }
        );
    }

    /**
     * Puts all values into one JSON event, with the first argument as a code string chosen by the
     * caller. A JSONException only prints a stack trace, and the fields added so far are still
     * sent.
     */
    private void reportActivateStatistics(String code, String channel, boolean isNatureChannel, int attributionType, boolean isAttributionSuccess) {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecoder.decode(""), code);
            jsonObject.put(StringDecoder.decode(""), StringDecoder.decode(""));
            jsonObject.put(StringDecoder.decode(""), channel);
            jsonObject.put(StringDecoder.decode(""), isNatureChannel);
            jsonObject.put(StringDecoder.decode(""), attributionType);
            jsonObject.put(StringDecoder.decode(""), isAttributionSuccess);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String logMessage = StringDecoder.decode("") + jsonObject.toString();
        LogUtils.logi(StringDecoder.decode(""), logMessage);
        StatisticsManager.getIns(AdCoreContext.getApplication()).doStatistics(StringDecoder.decode(""), jsonObject);
    }

    /**
     * Updates the in-memory attribution, may clear the ad config cache, pushes the channel to the
     * core manager and, when save is true, writes the values to prefs. The clear triggers when
     * attribution is now successful and either was not before or a clear is still pending.
     * Example: previous false, new true, core not initialized gives a cleared cache and pending
     * false; the same with the core initialized only sets pending to true.
     */
    private void saveAttributionState(final String channel, boolean isNatureChannel, int attributionType, boolean isAttributionSuccess, boolean save, final Boolean channelChecked) {
        activityChannel = channel;
        this.isNatureChannel = isNatureChannel;
        this.attributionType = attributionType;

        if (isAttributionSuccess && (!this.isAttributionSuccess || isAdConfigClearPending)) {
            if (AdCoreContext.isInitialized()) {
                isAdConfigClearPending = true;
            } else {
                AdConfigCache.getInstance().clearCache();
                isAdConfigClearPending = false;
            }
        }
        // Assigned after the comparison above, which needs the previous value.
        this.isAttributionSuccess = isAttributionSuccess;
        // A null channelChecked removes any override, so isNature falls back to the channel flag.
        this.natureOverride = channelChecked;

        if (!TextUtils.isEmpty(channel) && AdCoreContext.getCoreManager() != null) {
            AdCoreContext.getCoreManager().setActivityChannel(channel);
        }

        if (save) {
            // An empty channel is not written, so a channel stored from an earlier result
            // survives; the other values are written every time.
            if (!TextUtils.isEmpty(channel)) {
                prefs.putString(StringDecoder.decode(""), channel);
            }

            prefs.putBoolean(StringDecoder.decode(""), isNatureChannel);
            prefs.putInt(StringDecoder.decode(""), attributionType);
            prefs.putBoolean(StringDecoder.decode(""), isAttributionSuccess);

            // A null channelChecked leaves any stored override value in prefs as it is.
            if (channelChecked != null) {
                prefs.putBoolean(StringDecoder.decode(""), channelChecked);
            }
        }
    }

    /**
     * Sets the flag that isActivated reads; nothing in this class clears it.
     */
    private void markActivated() {
        prefs.putBoolean(StringDecoder.decode(""), true);
    }

    /**
     * Sends the given code and feature for prejudgement, unless the activate result restricts the accepted codes.
     */
    public void prejudgeWithCode(int code, String feature) {
        // Returns without sending anything when the application is not set yet.
        Application application = AdCoreContext.getApplication();

        if (application == null) {
            return;
        }

        // The filter applies only when the last activate result carries a non-empty code list.
        // Codes are compared as decimal strings, so code 7 is sent only if the list holds 7. With
        // no activate result yet, every code is sent.
        if (activateBean != null && activateBean.customizeCodeList != null && !activateBean.customizeCodeList.isEmpty()) {
            if (!activateBean.customizeCodeList.contains(String.valueOf(code))) {
                String logMessage = StringDecoder.decode("") + code + StringDecoder.decode("");
                LogUtils.loge(StringDecoder.decode(""), logMessage);
                return;
            }
        }

        DevicePrejudgeNetController devicePrejudgeNetController = new DevicePrejudgeNetController(application);
        devicePrejudgeNetController.requestPrejudgeWithCode(code, feature);
    }

    /**
     * Skips while paused on the same date. Otherwise it either activates at once or, just after
     * midnight, delays to a per-device minute.
     */
    public void scheduleDelayedActivate() {
        if (isPaused && isSameDay(System.currentTimeMillis(), pauseTimeTimestamp)) {
            return;
        }

        // Between 00:00 and 00:10 local time the device waits until its own minute from
        // randomDelayMinutes instead of activating at once. Example: hash % 10 = -7 gives 7, so at
        // 00:03 the delay is 60 × (7 − 3) × 1000 = 240000 ms. At 00:09 minute 7 has passed,
        // delayTime stays 0 and the run is posted with no delay.
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) == 0) {
            int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);

            if (currentMinute <= 10) {
                // A delayed run is already waiting, so this call does nothing.
                if (needDelayedActivate) {
                    LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
                    return;
                }

                if (randomDelayMinutes == 0) {
                    // Math.abs is applied after %, so a negative hash still gives a value in 0..9.
                    randomDelayMinutes = Math.abs(Machine.getAndroidId(AdCoreContext.getApplication()).hashCode() % 10);
                }

                int currentSecond = Calendar.getInstance().get(Calendar.SECOND);

                long delayTime = 0;

                if (randomDelayMinutes >= currentMinute) {
                    delayTime = 60L * (randomDelayMinutes - currentMinute) * 1000;
                }

                if (delayTime < 0) {
                    delayTime = 0;
                }

                String logMessage = StringDecoder.decode("") + currentMinute + StringDecoder.decode("") + currentSecond;
                LogUtils.loge(StringDecoder.decode(""), logMessage);
                logMessage = StringDecoder.decode("") + delayTime;
                LogUtils.loge(StringDecoder.decode(""), logMessage);

                // Activation goes through onDelayedRetry, which clears needDelayedActivate before
                // calling activate().
                mHandler.postDelayed(() -> onDelayedRetry(), delayTime);
                needDelayedActivate = true;
                return;
            }
        }

        // Outside the window, including any minute past 00:10, activation is attempted right away.
        activate();
    }

    /**
     * Moves the work to the UI thread, so handleStartupState and the gate flags it changes are
     * only touched there.
     */
    public void postStartupState(int state) {
        ThreadUtils.runInUIThread(() -> handleStartupState(state));
    }

    /**
     * Restores attribution from prefs once. Later calls only push the channel to the core manager
     * again, so a core manager created after construction still receives it.
     */
    public void loadPrefs() {
        if (!isCacheLoaded) {
            String channel = prefs.getString(StringDecoder.decode(""));
            // A device with no stored flag counts as nature until a result says otherwise.
            boolean isNatureChannel = prefs.getBoolean(StringDecoder.decode(""), true);
            int attributionType = prefs.getInt(StringDecoder.decode(""));
            boolean isAttributionSuccess = prefs.getBoolean(StringDecoder.decode(""));

            this.activityChannel = channel;
            this.isNatureChannel = isNatureChannel;
            this.attributionType = attributionType;
            this.isAttributionSuccess = isAttributionSuccess;

            // natureOverride stays null unless the key exists, which keeps "no override" distinct
            // from a stored false.
            if (prefs.contains(StringDecoder.decode(""))) {
                this.natureOverride = prefs.getBoolean(StringDecoder.decode(""));
            }

            isCacheLoaded = true;
        }

        if (!TextUtils.isEmpty(activityChannel) && AdCoreContext.getCoreManager() != null) {
            AdCoreContext.getCoreManager().setActivityChannel(activityChannel);
        }
    }

    /**
     * Main activation request. It returns without a request when one is in flight, while paused on
     * the same date, or while any of the three gates is closed. On success the bean is stored in
     * activateBean and applied by applyActivateResultAndNotify; on failure it retries once, then
     * reports 500 to pendingCallback.
     */
    public void activate() {
        LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));

        if (isActivating) {
            return;
        }

        if (isPaused) {
            long currentTimeStamp = System.currentTimeMillis();
            boolean isSameDay = isSameDay(currentTimeStamp, pauseTimeTimestamp);

            if (isSameDay) {
                return;
            }

            // Only reached on a different formatted date, so the pause is lifted and activation
            // goes on.
            isPaused = false;
        }

        if (!isPrivacyAgreed || !isPermissionGranted || !isInitializedSignal) {
            return;
        }

        isActivating = true;

        DeviceActivateNetController deviceActivateNetController = new DeviceActivateNetController(AdCoreContext.getApplication().getApplicationContext());
        deviceActivateNetController.requestActivate(new Response.Listener<JSONObject>() {
                                                        @Override
                                                        public void onResponse(JSONObject jsonObject) {
                                                            String logMsg = StringDecoder.decode("") + jsonObject;
                                                            LogUtils.logd(StringDecoder.decode(""), logMsg);
                                                            // Stored in the shared field before the channel
                                                            // lookup finishes, so getActivateBean can return it
                                                            // before it has been applied.
                                                            activateBean = JSON.parseObject(jsonObject.toString(), DeviceActivateBean.class);
                                                            activateBean.code = 200;

                                                            String channel = activateBean.activityChannel;
                                                            boolean isNatureChannel = activateBean.isNatureChannel;
                                                            int attributionType = activateBean.attributionType;
                                                            boolean isAttributionSuccess = activateBean.isAttributionSuccess;
                                                            reportActivateStatistics(StringDecoder.decode(""), channel, isNatureChannel, attributionType, isAttributionSuccess);

                                                            ChannelProvider.getInstance().fetchChannel(AdCoreContext.getApplication().getApplicationContext(),
                                                                    temporaryOrganic -> onInterceptResult(temporaryOrganic));
                                                        }

                                                        private void onInterceptResult(String temporaryOrganic) {
                                                            if (!TextUtils.isEmpty(temporaryOrganic)) {
                                                                activateBean.isNatureChannel = true;
                                                            }

                                                            if (AdCoreContext.getCoreManager().getInterceptor() != null) {
                                                                AdCoreContext.getCoreManager().getInterceptor().intercept(activateBean, new ActivateInterceptor.Callback() {});
                                                            } else {
                                                                applyActivateResultAndNotify(activateBean, null);
                                                            }
                                                        }
                                                    }, new Response.ErrorListener() {
                                                        @Override
                                                        public void onErrorResponse(VolleyError volleyError) {
                                                            String logMsg = StringDecoder.decode("") + volleyError.getMessage();
                                                            LogUtils.loge(StringDecoder.decode(""), logMsg);

                                                            String errorMsg = volleyError.getMessage();
                                                            reportErrorStatistic(StringDecoder.decode(""), errorMsg);
                                                            // Cleared before the retry, so the recursive
                                                            // activate() call is not rejected by its own guard.
                                                            isActivating = false;

                                                            if (startupActivateRetryIndex == 0) {
                                                                startupActivateRetryIndex++;
                                                                LogUtils.loge(StringDecoder.decode(""), StringDecoder.decode(""));
                                                                activate();
                                                            } else {
                                                                // With no listener waiting, the final failure is
                                                                // only logged and reported; a later startup state or
                                                                // scheduleDelayedActivate call starts a new attempt.
                                                                if (pendingCallback != null) {
                                                                    DeviceActivateBean activateBean1 = new DeviceActivateBean();
                                                                    activateBean1.code = 500;
                                                                    pendingCallback.onActivate(activateBean1);
                                                                    pendingCallback = null;
                                                                }
                                                            }
                                                        }
                                                    }
        );
    }

    public DeviceActivateBean getActivateBean() {
        return activateBean;
    }

    /**
     * 通知隐私协议是否同意
     */
    public void setPrivacyAgreed(boolean agree) {
        if (agree) {
            isPrivacyAgreed = true;

            // Replays a query that waited for privacy, but only once the init signal has also
            // arrived; otherwise handleStartupState replays it later.
            if (isActivatePending && isInitializedSignal) {
                requestDeviceActivate();
            }

            activate();
        } else {
            // Refusal stays for the life of this object. Queued prejudge callbacks and any pending
            // listener get -2, and later queries answer -2 without a request.
            isPrivacyDenied = true;

            PrejudgeNatureBean prejudgeNatureBean = new PrejudgeNatureBean();
            prejudgeNatureBean.code = -2;
            notifyPrejudgeCallbacks(prejudgeNatureBean);

            DeviceActivateBean activateBean = new DeviceActivateBean();
            activateBean.code = -2;

            if (pendingCallback != null) {
                pendingCallback.onActivate(activateBean);
                pendingCallback = null;
            }
        }
    }

    /**
     * Starts the same-date pause. applyActivateResultAndNotify calls it, and outside callers can
     * use it to hold activation until the date string changes.
     */
    public void pause() {
        isPaused = true;
        pauseTimeTimestamp = System.currentTimeMillis();
    }

    /**
     * Whether the device has been marked as activated.
     *
     * @return boolean True if activated.
     */
    public boolean isActivated() {
        // Reads the flag set by markActivated, and returns false when nothing is stored.
        return prefs.getBoolean(StringDecoder.decode(""), false);
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    /**
     * natureOverride wins when set, even over a nature channel flag; otherwise the channel flag
     * decides.
     */
    public boolean isNature() {
        if (natureOverride != null) {
            return natureOverride;
        }

        return isNatureChannel;
    }
}
