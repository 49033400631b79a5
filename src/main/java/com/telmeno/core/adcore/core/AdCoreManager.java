package com.telmeno.core.adcore.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import unnamed.ActivateInterceptor;

/**
 * Entry of the ad core: the application it runs in, whether ads are on, and the requests the
 * program makes for a position (each one an {@link AdWorker}).
 */
public class AdCoreManager {
    /** {@link #loadAd(int)}: ads are on */
    public static final int STATE_ENABLED = 3;
    /** {@link #loadAd(int)}: ads are off */
    public static final int STATE_DISABLED = 4;

    /** Called when a launch is taken over by the program instead of the ad core. */
    public interface LaunchCallback {
        void onLaunch();
    }

    /** Called when a jump's response is validated. */
    public interface ValidateCallback {
        void onValidated();
    }

    /** Device ids for the ad networks. */
    public static class MdidInfo {
        public String oaid;
    }

    private static final AdCoreManager INSTANCE = new AdCoreManager();
    private static Application application;
    private static AdConfig config;
    private static final MdidInfo mdidInfo = new MdidInfo();
    private static LaunchCallback launchCallback;
    private static ValidateCallback callback;
    private static String pendingLaunch;
    private static volatile boolean adsEnabled;
    private static volatile boolean loaded;
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private boolean initialized;
    private ActivateInterceptor interceptor;
    private volatile String activityChannel;

    public static AdCoreManager getInstance() {
        return INSTANCE;
    }

    /** Starts the core once: follows which activity is in front, to show ads in. */
    public synchronized void init() {
        if (initialized || getApplication() == null) {
            return;
        }
        initialized = true;
        com.telmeno.core.statistics.StatisticsManager.getIns(getApplication());
        getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumedActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (resumedActivity.get() == activity) {
                    resumedActivity = new WeakReference<>(null);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Looks at activation answers before the core applies them; none unless the app sets one. */
    public ActivateInterceptor getInterceptor() {
        return interceptor;
    }

    /** The channel the device activation attributed this install to. */
    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    /** Starts the core again after its settings changed. */
    public void refresh() {
        init();
    }

    /**
     * Switches ads on ({@link #STATE_ENABLED}) or off ({@link #STATE_DISABLED}).
     */
    public static void loadAd(int state) {
        adsEnabled = state == STATE_ENABLED;
        loaded = true;
        // The device activation waits for this signal (3 or 4) that the ad core is set up.
        com.telmeno.core.deviceActivate.DeviceStartupManager.getInstance().postStartupState(state);
        if (adsEnabled) {
            getInstance().init();
        }
    }

    /**
     * Requests the ad of a position and shows it in the activity in front once it is there.
     * Without an ad nothing is shown and the program goes on.
     */
    public static AdWorker showAd(int positionId, String scene) {
        if (!adsEnabled || getContext() == null) {
            return null;
        }
        final AdWorker[] holder = new AdWorker[1];
        holder[0] = new AdWorker(getContext(), String.valueOf(positionId), null, new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                holder[0].show(resumedActivity.get());
            }
        });
        holder[0].load();
        return holder[0];
    }

    public static boolean isAdsEnabled() {
        return adsEnabled;
    }

    /** Whether {@link #loadAd(int)} has set the ad state. */
    public static boolean isLoaded() {
        return loaded;
    }

    public static void notifyEnabledChanged() {
        getInstance().refresh();
    }

    /** A position's ad got no fill. */
    public void onNoFill() {
    }

    /** The activity ads are shown in, or null. */
    public Activity checkActivity() {
        return resumedActivity.get();
    }

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        if (application == null) {
            try {
                application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception ignored) {
            }
        }
        return application;
    }

    public static Context getContext() {
        return getApplication();
    }

    public static Context getAppContext() {
        return getApplication();
    }

    public static boolean isDebug() {
        Application app = getApplication();
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** What the reports add about the app at run time and about the reporting: nothing is collected here. */
    public JSONObject getRuntimeInfo() {
        return new JSONObject();
    }

    public JSONObject getReportInfo() {
        return new JSONObject();
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static String getAppId() {
        Application app = getApplication();
        return app != null ? app.getPackageName() : null;
    }

    public static String getAppVersion() {
        Application app = getApplication();
        if (app == null) {
            return null;
        }
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return null;
        }
    }

    /** The ad core's settings; null until the program sets them. */
    public static AdConfig getConfig() {
        return config;
    }

    public static void setConfig(AdConfig config) {
        AdCoreManager.config = config;
    }

    public static void setOaid(String oaid) {
        mdidInfo.oaid = oaid;
    }

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    public static void setPendingLaunch(String position) {
        pendingLaunch = position;
    }

    public static String getPendingLaunch() {
        return pendingLaunch;
    }

    public static LaunchCallback getLaunchCallback() {
        return launchCallback;
    }

    public static void setLaunchCallback(LaunchCallback launchCallback) {
        AdCoreManager.launchCallback = launchCallback;
    }

    public static ValidateCallback getCallback() {
        return callback;
    }

    public static void setCallback(ValidateCallback callback) {
        AdCoreManager.callback = callback;
    }
}
