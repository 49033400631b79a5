/*
 * Gives a wall-clock time that, after updateCurrentTime supplies a reference, is that reference
 * plus the elapsedRealtime passed since, so changes to the device clock don't shift it; until then
 * it uses System.currentTimeMillis. It also tests whether two timestamps fall on the same day.
 */
package com.telmeno.core.base.utils;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class TimeCompat {

    public static long currentTimeMillis() {
        // Integer.MIN_VALUE marks a base that updateCurrentTime has not set yet.
        if (baseTimeMillis == Integer.MIN_VALUE
                || baseElapsedRealtime == Integer.MIN_VALUE) {
            return System.currentTimeMillis();
        }
        long elapsed = SystemClock.elapsedRealtime() - baseElapsedRealtime;
        return baseTimeMillis + elapsed;
    }

    private static long baseTimeMillis = Integer.MIN_VALUE;

    private static long baseElapsedRealtime = Integer.MIN_VALUE;

    private static final long MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1L);
    private static final long MILLIS_PER_HOUR = TimeUnit.HOURS.toMillis(1L);
    // days are split at 16:00 UTC instead of at UTC midnight
    public static boolean isSameDay(long srcTime, long dstTime) {
        // For example 15:00 UTC and 17:00 UTC on one date get different pivots, because only the
        // later one moves to the next day, so the result is false.
        long srcDayStart = (srcTime / MILLIS_PER_DAY) * MILLIS_PER_DAY;
        long dstDayStart = (dstTime / MILLIS_PER_DAY) * MILLIS_PER_DAY;

        long srcTimeOfDay = srcTime % MILLIS_PER_DAY;
        long srcPivot = srcDayStart;
        if (srcTimeOfDay / MILLIS_PER_HOUR >= 16) {
            // from 16:00 UTC on, count as the next day
            srcPivot += MILLIS_PER_DAY;
        }
        long dstTimeOfDay = dstTime % MILLIS_PER_DAY;
        long dstPivot = dstDayStart;
        if (dstTimeOfDay / MILLIS_PER_HOUR >= 16) {
            // from 16:00 UTC on, count as the next day
            dstPivot += MILLIS_PER_DAY;
        }
        return srcPivot == dstPivot;
    }

    public static void updateCurrentTime(long currentTime) {
        // Both bases are taken together, so later readings measure elapsed time from this exact
        // moment.
        baseTimeMillis = currentTime;
        baseElapsedRealtime = SystemClock.elapsedRealtime();
    }
}
