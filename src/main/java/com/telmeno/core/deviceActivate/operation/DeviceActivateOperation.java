package com.telmeno.core.deviceActivate.operation;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.telmeno.core.deviceActivate.DeviceStartupManager;
import com.telmeno.core.privacyAgreement.PrivacyAgreementCallback;

/**
 * Whether this device was activated (and registered) before, kept across runs, and going on once
 * the privacy agreement is agreed.
 */
public class DeviceActivateOperation {

    private static final String PREFS = "device_activate_operation";
    private static final String KEY_ACTIVATED = "activated";
    private static final String KEY_REGISTERED = "registered";

    private static volatile DeviceActivateOperation instance;

    private final SharePrefenceUtils prefs;

    private DeviceActivateOperation() {
        prefs = new SharePrefenceUtils(Utils.getApp(), PREFS);
    }

    public static DeviceActivateOperation getInstance() {
        if (instance == null) {
            synchronized (DeviceActivateOperation.class) {
                if (instance == null) {
                    instance = new DeviceActivateOperation();
                }
            }
        }
        return instance;
    }

    public boolean isActivated() {
        return prefs.getBoolean(KEY_ACTIVATED, false);
    }

    public void setActivated(boolean activated) {
        prefs.putBoolean(KEY_ACTIVATED, activated);
    }

    public boolean isRegistered() {
        return prefs.getBoolean(KEY_REGISTERED, false);
    }

    public void setRegistered(boolean registered) {
        prefs.putBoolean(KEY_REGISTERED, registered);
    }

    /** Answers whether the device was activated before. */
    public void activate(ActivateCallback callback) {
        boolean activated = isActivated();
        if (activated) {
            callback.onActivated();
        }
        callback.onResult(activated);
    }

    /** The agreement is agreed: the device may be activated and the app goes on. */
    public void activateWithPrivacy(Activity activity, PrivacyAgreementCallback callback) {
        setActivated(true);
        DeviceStartupManager.getInstance().setPrivacyAgreed(true);
        callback.onContinue();
    }
}
