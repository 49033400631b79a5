/*
 * Measures how long the Baidu SDK's AppActivity stays open and reports that duration as an event
 * when it is destroyed. Creation and destruction are linked through a start-time map keyed by the
 * AppActivity class name. The content config attached to the event comes from a static field that
 * every tracker instance shares. setConfig must run before a destroy for the event to carry a
 * config.
 */
package com.telmeno.core.contentsdk.baidu;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.AppActivity;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

import java.util.HashMap;
import java.util.Map;

import unnamed.EventReporter;

import static com.taltavan.tomatoweather.StringDecoder.decode;
import static unnamed.EventReporter.newEvent;

public final class BaiduActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * One entry at most, because the key is always the AppActivity class name. A second
     * AppActivity created before the first is destroyed overwrites the start time.
     */
    private final Map<String, Long> activityStartTimes = new HashMap<>();

    /**
     * Static, so setConfig affects every tracker instance. It stays null until setConfig is
     * called.
     */
    private static ContentConfig config;

    public static void setConfig(ContentConfig config) {
        BaiduActivityTracker.config = config;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (activity instanceof AppActivity) {
            // Other activities are ignored, so only AppActivity and its subclasses are timed.
            activityStartTimes.put(AppActivity.class.getName(), System.currentTimeMillis());
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (activity instanceof AppActivity) {
            // report how long the Baidu AppActivity stayed open
            Long startTime = activityStartTimes.get(AppActivity.class.getName());
            // With no recorded creation, the start falls back to 0. The reported duration then
            // equals the current epoch milliseconds rather than an open time.
            if (startTime == null) {
                startTime = 0L;
            }
            Long duration = System.currentTimeMillis() - startTime;
            // Builds the event from decoded names, attaches the shared config and the duration in
            // milliseconds, then sends it.
            EventReporter.EventBuilder eventBuilder = newEvent(decode(""));
            eventBuilder.withContentConfig(config);
            eventBuilder.put(decode(""), duration);
            eventBuilder.send();
        }
    }
}
