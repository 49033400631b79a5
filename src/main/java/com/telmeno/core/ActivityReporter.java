package com.telmeno.core;

import android.app.Activity;
import android.os.SystemClock;

import com.telmeno.core.statistics.StatisticsManager;

/**
 * Reports the pages of an ad source's activities: a page show when one starts, and the time the
 * app was in front when the last started one stops.
 */
public class ActivityReporter {

    private final String source;
    private long foregroundSince;

    public ActivityReporter(String source) {
        this.source = source;
    }

    public void reportCreated(Activity activity) {
        StatisticsManager.recordPageEnterFrom(source);
    }

    public void reportStarted(Activity activity, int startedActivityCount) {
        if (startedActivityCount == 1) {
            foregroundSince = SystemClock.elapsedRealtime();
        }
        StatisticsManager.getIns(activity).doPageShowStatistics(activity.getClass().getSimpleName(), source);
    }

    public void reportStopped(Activity activity, int startedActivityCount) {
        if (startedActivityCount == 0 && foregroundSince > 0) {
            long duration = SystemClock.elapsedRealtime() - foregroundSince;
            StatisticsManager.getIns(activity).doPageHideStatistics(activity.getClass().getSimpleName(), duration);
            foregroundSince = 0;
        }
    }
}
