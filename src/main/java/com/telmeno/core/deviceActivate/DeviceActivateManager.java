/*
 * Decides at startup whether the app may continue past the privacy agreement, and holds the
 * agreement flag and session id in shared preferences. checkPrivacyAndActivate is the entry point:
 * it hands off to DeviceActivateOperation when that reports the device activated, continues at
 * once when the agreement is stored as agreed, and otherwise gets a nature judgement from
 * LoadingState. Nature users go through showPrivacyAgreement, which asks DeviceActivateOperation
 * first and only shows PrivacyAgreementDialog on a false result; others are marked agreed
 * silently. logoutAndExit resets the stored state and ends the process.
 */
package com.telmeno.core.deviceActivate;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.logout.LogoutHintActivity;
import com.telmeno.core.base.utils.SceneUtil;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.base.utils.thread.ThreadUtils;
import com.telmeno.core.deviceActivate.operation.ActivateCallback;
import com.telmeno.core.deviceActivate.operation.DeviceActivateOperation;
import com.telmeno.core.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;
import com.telmeno.core.privacyAgreement.PrivacyAgreementCallback;
import com.telmeno.core.privacyAgreement.PrivacyAgreementDialog;
import com.telmeno.core.sensorsdata.SensorsDataManager;
import com.telmeno.core.statistics.StatisticsManager;
import com.taltavan.tomatoweather.StringDecoder;

public class DeviceActivateManager {
    /**
     * Volatile so a thread passing the unlocked null check in getInstance never sees a partly
     * built instance.
     */
    private static volatile DeviceActivateManager instance;
    private SharePrefenceUtils prefs;
    /**
     * Read from preferences once in the constructor and set to true only by setPrivacyAgreed;
     * logoutAndExit writes false to preferences but leaves this field alone, since the process
     * exits right after.
     */
    private boolean privacyAgreed;
    private boolean adsAllowed = false;
    private String sessionId;
    /**
     * Taken once at construction, so checkPrivacyAndActivate uses the same LoadingState object
     * that getInstance returns elsewhere.
     */
    private LoadingState loadingState = LoadingState.getInstance();

    private DeviceActivateManager(){
        Application context = AdCoreManager.getApplication();
        prefs = new SharePrefenceUtils(context, StringDecoder.decode(""));
        privacyAgreed = prefs.getBoolean(StringDecoder.decode(""), false);
        prefs.getString(StringDecoder.decode(""));
    }

    public static DeviceActivateManager getInstance(){
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both saw null from each building one.
        if(instance == null){
            synchronized (DeviceActivateManager.class){
                if(instance == null){
                    instance = new DeviceActivateManager();
                }
            }
        }
        return instance;
    }

    public void showBackPrivacyDialog(Activity activity) {
        // Agreeing needs no action here; refusing ends the session through logoutAndExit.
        BackPrivacyAgreementAuthorizeDialog.show(activity,
                () -> {
                }, () -> {
                    // 拒绝隐私协议，退出App，等待下次打开进行授权
                    logoutAndExit(activity);
                });
    }


    private void setPrivacyAgreed() {
        privacyAgreed = true;
        prefs.putBoolean(StringDecoder.decode(""),true);
    }

    private void logoutAndExit(Activity activity) {
        // Stored values and activation and registration flags are reset before activities close,
        // so the next launch starts unauthorised; System.exit then runs on the UI thread 100 ms
        // after all activities are asked to finish.
        prefs.putBoolean(StringDecoder.decode(""),false);
        prefs.putString(StringDecoder.decode(""),null);
        LogoutHintActivity.start(activity);
        DeviceActivateOperation.getInstance().setActivated(false);
        DeviceActivateOperation.getInstance().setRegistered(false);
        ActivityUtils.finishAllActivities();
        ThreadUtils.runInUIThreadDelayed(() -> {
            System.exit(0);
        }, 100);
    }

    public boolean getAdsAllowed() {
        return adsAllowed;
    }
    public void setAdsAllowed(boolean allowed, boolean needPreJudge) {
        // Only a change from true to false has side effects: with old true and allowed false,
        // tracking is disabled with false and disableAndroidId gets false, and when needPreJudge
        // is true and LoadingState is not loaded, a load starts whose result is ignored.
        boolean old = adsAllowed;
        adsAllowed = allowed;
        if(old && !adsAllowed){
            SensorsDataManager.getInstance().setTrackEnabled(allowed);
            StatisticsManager.getIns(AdCoreManager.getContext()).disableAndroidId(allowed);
            if(needPreJudge && (!LoadingState.getInstance().isLoaded())){
                LoadingState.getInstance().load(new AdModule() {
                    @Override
                    public void onJudged(PrejudgeNatureBean responseBean) {
                    }
                }, true);

            }
        }
    }

    /** Whether prejudge is on: no setting of the app turns it on. */
    public boolean isPrejudgeNatureEnabled() {
        return false;
    }

    /** Before the agreement is agreed, attribution may only be prejudged, when prejudge is on. */
    public boolean shouldActivate() {
        return !privacyAgreed && isPrejudgeNatureEnabled();
    }

    public boolean isAdCoreReady(){
        boolean readyState = true;
        AdConfig config = AdCoreManager.getConfig();
        if(config!=null){
            config.getBlockList();
            throw null;
        }
        // Without an AdConfig the core counts as ready.
        return readyState;
    }

    public int getStatusCode(){
        int status = 0;

        return status;
    }

    public String getSessionId() {
        // Reread on every call; a missing or empty value is replaced by a new id that is stored,
        // so later calls return that same id until preferences are cleared.
        sessionId = prefs.getString(StringDecoder.decode(""));
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SceneUtil.newSessionId();
            prefs.putString(StringDecoder.decode(""),sessionId);
        }
        return sessionId;
    }

    public void checkPrivacyAndActivate(Activity activity, PrivacyAgreementCallback callback) {
        if(DeviceActivateOperation.getInstance().isActivated()){
            DeviceActivateOperation.getInstance().activateWithPrivacy(activity, callback);
        }else{
            if (privacyAgreed) {
                callback.onContinue();
            } else {
                // With a non-empty cache key the nature answer is read from loadingState at once;
                // with an empty one it is requested through load and handled in onJudged, so
                // callback may run later.
                if (!TextUtils.isEmpty(loadingState.getCacheKey())) {
                    if (isAdCoreReady()) {
                        // Nature users must see the agreement; other users are marked agreed and
                        // continue without a dialog.
                        if (loadingState.isNatureUser()) {
                            showPrivacyAgreement(activity, callback);
                        } else {
                            setPrivacyAgreed();
                            callback.onContinue();
                        }
                    } else {
                        showPrivacyAgreement(activity, callback);
                    }
                } else {
                    // The false argument differs from the true passed by setAdsAllowed's
                    // background load.
                    loadingState.load(new AdModule() {
                        @Override
                        public void onJudged(PrejudgeNatureBean responseBean) {
                            if (isAdCoreReady()) {
                                if (responseBean.isNature()) {
                                    showPrivacyAgreement(activity, callback);
                                } else {
                                    setPrivacyAgreed();
                                    callback.onContinue();
                                }
                            } else {
                                showPrivacyAgreement(activity, callback);
                            }
                        }
                    }, false);
                }
            }
        }
    }

    private void showPrivacyAgreement(Activity activity, PrivacyAgreementCallback callback) {
        // onActivated is left empty; only onResult decides between the activated path and the
        // dialog.
        DeviceActivateOperation.getInstance().activate(new ActivateCallback() {
            @Override
            public void onActivated() {

            }

            @Override
            public void onResult(boolean result) {
                if (result) {
                    DeviceActivateOperation.getInstance().activateWithPrivacy(activity, callback);
                } else {
                    PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
                    // State 0 is reported before the dialog shows, 1 after agreeing and 2 after
                    // refusing; refusing does not call onContinue.
                    callback.onStateChanged(0);
                    dialog.show(new Runnable() {
                        @Override
                        public void run() {
                            setPrivacyAgreed();
                            // Ads are turned off on agreement; this only has side effects when
                            // adsAllowed was true before.
                            setAdsAllowed(false, true);
                            callback.onStateChanged(1);
                            callback.onContinue();
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            callback.onStateChanged(2);
                        }
                    });
                }

            }
        });
    }
}
