/*
 * Remembers the last resumed activity through a weak reference, so a finished activity is not kept
 * alive. The getter returns null once that activity has been collected.
 */
package com.telmeno.core.standard;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The activity that was resumed last.
 */
public class ActivityTracker {

    private static volatile WeakReference<Activity> resumed = new WeakReference<>(null);

    public static void trackResumed(Activity activity) {
        resumed = new WeakReference<>(activity);
    }

    public static Activity getResumedActivity() {
        return resumed.get();
    }
}
