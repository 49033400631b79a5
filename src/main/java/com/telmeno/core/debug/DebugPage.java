/*
 * Builds a debug panel on top of an activity. show first checks storage access, and only once
 * access is granted does it register debug entries with a tool manager and display that manager.
 * The entries open the log-configuration page, the information display and edit models, the
 * ad-display page and the check page, and each page is built fresh on the activity when chosen. On
 * Android 11 and later, with a target SDK of 30 or more, missing all-files access sends the user
 * to system settings instead of calling back, so that call does not open the panel.
 */
package com.telmeno.core.debug;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.PermissionUtils;
import com.telmeno.core.adcore.core.CoreSdk;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.telmeno.core.debugtools.DebugToolManager;
import com.telmeno.core.debugtools.DebugToolsFactory;
import com.telmeno.core.debugtools.model.DebugModel;
import com.taltavan.tomatoweather.StringDecoder;

@Keep
public class DebugPage {

    /**
     * Set only in onGrantedPermission, so it stays null until access has been granted at least
     * once.
     */
    private DebugToolManager debugToolManager;
    private final Activity activity;

    public DebugPage(Activity activity) {
        this.activity = activity;
    }

    /**
     * 显示日志配置页面
     */
    private void showAdLogDebug() {
        ADLogPageDebug adLogPageDebug = new ADLogPageDebug(activity);
        adLogPageDebug.show();
    }

    private void showAdDebug() {
        AdShowDebug debug = new AdShowDebug(activity);
        debug.show();
    }


    /**
     * Both Android 11+ and a target SDK of 30+ are needed for the settings-based check; otherwise
     * a runtime request through PermissionUtils calls back onGranted or onDenied.
     */
    public static void checkStoragePermission(Activity activity, PermissionUtils.SimpleCallback callback) {
        // Android 11+ with targetSdkVersion >= 30 needs all-files access granted in system settings
        if (activity.getApplicationInfo().targetSdkVersion >= 30 && Build.VERSION.SDK_INT >= 30) {
            checkStoragePermissionAbove30(activity, callback);
        } else {
            PermissionUtils.permission(StringDecoder.decode(""))
                    .callback(callback)
                    .request();
        }
    }

    private void onGrantedPermission() {
        DebugModel infoModel = InformationDisplay.createDebugModel(activity);
        DebugModel configModel = InformationEdit.createDebugModel(activity);

        DebugToolManager debugToolManager = DebugToolsFactory.create(CoreSdk.getApplication());
        // Entries are added in this order: log configuration, information, configuration edit, ad
        // display, then check.
        debugToolManager.addDebugModel(DebugModel.newDebugModel(activity, StringDecoder.decode(""), () -> {
            showAdLogDebug();
        }));

        debugToolManager.addDebugModel(infoModel);
        debugToolManager.addDebugModel(configModel);

        debugToolManager.addDebugModel(DebugModel.newDebugModel(activity, StringDecoder.decode(""), () -> {
            showAdDebug();
        }));

        debugToolManager.addDebugModel(DebugModel.newDebugModel(activity, StringDecoder.decode(""), () -> {
            showCheckDebug();
        }));
        this.debugToolManager = debugToolManager;
        debugToolManager.show();
    }

    private void showCheckDebug() {
        CheckShowDebug debug = new CheckShowDebug(activity);
        debug.show();
    }


    @TargetApi(30)
    private static void checkStoragePermissionAbove30(Activity activity, PermissionUtils.SimpleCallback callback) {

        // Access already held: success is reported directly, and a null callback is skipped.
        if (Environment.isExternalStorageManager()) {
            if (callback != null) {
                callback.onGranted();
            }
        } else {
            // Access missing: opens a settings screen for this package with request code 99, and
            // the callback is never called on this branch.
            Intent intent = new Intent(StringDecoder.decode(""));
            Uri uri = Uri.parse(StringDecoder.decode("")
                    + activity.getPackageName());
            intent.setData(uri);
            activity.startActivityForResult(intent, 99);
        }
    }

    /**
     * Denial shows a single toast, and a grant builds and shows the panel.
     */
    public void show() {
        checkStoragePermission(activity, new PermissionUtils.SimpleCallback() {
            @Override
            public void onDenied() {
                ToastUtils.showSingleToast(activity, StringDecoder.decode(""));
            }

            @Override
            public void onGranted() {
                onGrantedPermission();
            }
        });
    }
}
