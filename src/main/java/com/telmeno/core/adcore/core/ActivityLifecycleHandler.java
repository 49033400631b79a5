/*
 * Keeps a weak reference to the most recently created, started or resumed activity and detects
 * foreground and background switches by counting started activities. When the config supplies a
 * non-empty source name, created, started and stopped callbacks are also forwarded to an
 * ActivityReporter. The first start posts AppStateEvent(1) and schedules a delayed device
 * activation. The last stop posts AppStateEvent(2). The activity reference is static, so
 * getCurrentActivity reads the same value for every instance.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.telmeno.core.ActivityReporter;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.deviceActivate.DeviceActivateManager;
import com.telmeno.core.standard.ActivityTracker;
import com.taltavan.tomatoweather.StringDecoder;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

import unnamed.AppStateEvent;

final class ActivityLifecycleHandler implements Application.ActivityLifecycleCallbacks {


    /**
     * Weak, so a finished activity held here can still be garbage collected; it is cleared on
     * destroy.
     */
    private static WeakReference<Activity> currentActivityRef;
    private final ActivityReporter observer;
    private boolean firstCreate = true;
    /**
     * Started minus stopped callbacks, so it stays correct only if each start is matched by one
     * stop.
     */
    private int startedActivityCount;

    ActivityLifecycleHandler(SdkConfig config) {
        // A null config or an empty source leaves observer null, and every reporting call below is
        // then skipped.
        String source = config == null ? null : config.getSourceName();
        if (TextUtils.isEmpty(source)) {
            observer = null;
        } else{
            observer = new ActivityReporter(source);
        }
    }

    static Activity getCurrentActivity() {
        if (currentActivityRef == null) {
            return null;
        } else {
            return currentActivityRef.get();
        }
    }

    /**
     * Replaces the reference when it points at another activity or its target was collected, and
     * keeps it when it already holds this activity. Example: ref holds A and B starts, so A's ref
     * is cleared and a new ref to B is made.
     */
    private void updateCurrentActivity(Activity activity) {
        if (currentActivityRef != null && currentActivityRef.get() != activity) {
            currentActivityRef.clear();
        }
        if (currentActivityRef == null || currentActivityRef.get() == null) {
            currentActivityRef = new WeakReference<Activity>(activity);
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + activity.getLocalClassName());
        updateCurrentActivity(activity);
        if (observer != null) {
            observer.reportCreated(activity);
        }
        if (firstCreate) {
            firstCreate = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + activity.getLocalClassName());
        updateCurrentActivity(activity);
        startedActivityCount++;
        // first started activity: the app came to the foreground
        if (startedActivityCount == 1) {
            DeviceActivateManager.getInstance().scheduleDelayedActivate();
            EventBus.getDefault().post(new AppStateEvent(1));
        }
        if (observer != null) {
            observer.reportStarted(activity, startedActivityCount);
        }
    }


    @Override
    public void onActivityResumed(Activity activity) {
        LogUtils.logi(StringDecoder.decode(""), StringDecoder.decode("") + activity.getLocalClassName());
        updateCurrentActivity(activity);
        ActivityTracker.trackResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivityCount--;
        // no started activity left: the app went to the background
        if (startedActivityCount == 0) {
            EventBus.getDefault().post(new AppStateEvent(2));
        }
        if (observer != null) {
            observer.reportStopped(activity, startedActivityCount);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the current one, so destroying an activity in
        // the background leaves the pointer alone.
        if (currentActivityRef != null && currentActivityRef.get() == activity) {
            currentActivityRef.clear();
        }
    }
}
