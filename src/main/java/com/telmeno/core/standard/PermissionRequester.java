/*
 * Gates a runtime permission request behind a one-day cooldown and reports the outcome through
 * caller-supplied runnables. requestPermission runs onGranted at once if the permission is already
 * held. Within a day of the cached request time it runs onDenied and opens the app's settings page
 * instead. Otherwise it stores the request time and a pending label, then asks through
 * PermissionUtils, clearing the pending store in both callbacks. Request times are kept in shared
 * preferences keyed by type; the cached lastRequestTime is read once in the constructor and
 * refreshed only by recordRequestTime.
 */
package com.telmeno.core.standard;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.base.utils.sp.SharePrefenceUtils;

import java.util.List;

public class PermissionRequester {
    private static PermissionRequester instance;

    private static final String permissionKey = com.taltavan.tomatoweather.StringDecoder.decode("");

    /**
     * Millisecond timestamp of the last counted request; zero turns the cooldown check in
     * requestPermission off.
     */
    private long lastRequestTime;
    private PermissionStore store;

    private PermissionRequester() {
        SharePrefenceUtils sp = new SharePrefenceUtils(AdCoreManager.getApplication(), com.taltavan.tomatoweather.StringDecoder.decode(""));
        sp.getLong(com.taltavan.tomatoweather.StringDecoder.decode(""));
        // Loaded once at construction, so the cooldown carries over between process runs without
        // another preferences read.
        this.lastRequestTime = sp.getLong(com.taltavan.tomatoweather.StringDecoder.decode(""));
        this.store = new PermissionStore();
    }

    public static PermissionRequester getInstance() {
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    /**
     * Persists the current time under the given type key; the cached field changes only when type
     * passes the check below, so other keys are saved without moving the cooldown.
     */
    public void recordRequestTime(String type) {
        long time = System.currentTimeMillis();
        SharePrefenceUtils sp = new SharePrefenceUtils(AdCoreManager.getApplication(), com.taltavan.tomatoweather.StringDecoder.decode(""));
        sp.putLong(type, time);
        if (!com.taltavan.tomatoweather.StringDecoder.decode("").equals(type)
                && com.taltavan.tomatoweather.StringDecoder.decode("").equals(type)) {
            this.lastRequestTime = time;
        }


    }

    public void clearPending() {
        store.clearPending();
    }

    public void requestPermission(final Activity activity, String pendingPermission, final Runnable onGranted, final Runnable onDenied) {


        //1、判断是否已经有权限
        if (ContextCompat.checkSelfPermission(activity, com.taltavan.tomatoweather.StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            onGranted.run();
            return;
        }
        //2、判断是否已经请求过，并且在冷却时间
        if (lastRequestTime != 0 && System.currentTimeMillis() - lastRequestTime < 86400_000) {//1 day
            LogUtils.loge(permissionKey, com.taltavan.tomatoweather.StringDecoder.decode(""));
            // onDenied runs before the settings screen opens, so callers learn of the denial
            // without waiting for the user to return.
            onDenied.run();
            ToastUtils.showLong(com.taltavan.tomatoweather.StringDecoder.decode(""));
            Intent intent = new Intent(com.taltavan.tomatoweather.StringDecoder.decode(""));
            String pkgName = activity.getPackageName();
            intent.setData(Uri.fromParts(com.taltavan.tomatoweather.StringDecoder.decode(""), pkgName, null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return;
        }
        // The time and pending label are stored before the dialog appears, so the cooldown starts
        // whatever the user answers.
        recordRequestTime(com.taltavan.tomatoweather.StringDecoder.decode(""));
        // TextUtils.isEmpty covers both null and "", so the store always receives a non-empty
        // label.
        recordPermission(TextUtils.isEmpty(pendingPermission) ? com.taltavan.tomatoweather.StringDecoder.decode(""):pendingPermission);
        // Captured just before the request so the denial callback can measure how fast the answer
        // came back.
        final long startTime = System.currentTimeMillis();
        PermissionUtils.permission(PermissionConstants.getPermissions(com.taltavan.tomatoweather.StringDecoder.decode(""))
        )
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(final UtilsTransActivity activity, final ShouldRequest shouldRequest) {
                        // 一次拒绝之后，不再提示，直接尝试继续请求权限
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        // The pending label is cleared on both outcomes, so it only exists while a
                        // request is in flight.
                        clearPending();
                        onGranted.run();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        clearPending();
                        boolean firstStepAllDenied = permissionsDenied != null && permissionsDenied.size() > 0;
                        boolean hasAskAgainClicked = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                        // Example: one permission in each list and an answer after 120 ms opens
                        // settings; the same lists after 2,000 ms only run onDenied.
                        if(firstStepAllDenied && hasAskAgainClicked && System.currentTimeMillis()-startTime< 500){
                            //有被永久拒绝的权限，且请求很快就返回时，提示并跳转
                            ToastUtils.showLong(com.taltavan.tomatoweather.StringDecoder.decode(""));
                            Intent intent = new Intent(com.taltavan.tomatoweather.StringDecoder.decode(""));
                            // Uses the outer Activity parameter, since the rationale callback's
                            // UtilsTransActivity exists only inside that callback.
                            String pkgName = activity.getPackageName();
                            intent.setData(Uri.fromParts(com.taltavan.tomatoweather.StringDecoder.decode(""), pkgName, null));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        }
                        // Runs in every denial case, after the settings intent whenever one was
                        // started.
                        onDenied.run();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * Delegates to PermissionStore; requestPermission calls it before every request that reaches
     * the dialog.
     */
    public void recordPermission(String type) {
        store.recordPermission(type);
    }
}
