/*
 * Records in the application's shared preferences when a check was last marked, and tells whether
 * that moment falls on the current calendar day.
 */
package com.telmeno.core;

import android.content.Context;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Calendar;

public class DailyCheckUtils {
    private static final String prefsName = StringDecoder.decode("");
    private static final String lastCheckKey = StringDecoder.decode("");

    /**
     * Returns false when no application is set or nothing has been stored (0); otherwise it
     * compares year and day of year in the default time zone, so a time stored just before
     * midnight reads as not checked just after it.
     */
    public static boolean isCheckedToday() {
        if (AdCoreManager.getApplication() != null) {
            long curTimeMills = AdCoreManager.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getLong(lastCheckKey, 0);
            if (curTimeMills == 0) {
                return false;
            } else {
                Calendar lastCheckCalendar = Calendar.getInstance();
                lastCheckCalendar.setTimeInMillis(curTimeMills);
                Calendar now = Calendar.getInstance();
                if (now.get(Calendar.YEAR) == lastCheckCalendar.get(Calendar.YEAR)
                        && now.get(Calendar.DAY_OF_YEAR) == lastCheckCalendar.get(Calendar.DAY_OF_YEAR)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores the current time; apply writes asynchronously, and nothing happens when no
     * application is set.
     */
    public static void markChecked() {
        if (AdCoreManager.getApplication() != null) {
            long curTimeMills = Calendar.getInstance().getTimeInMillis();
            AdCoreManager.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                    .edit().putLong(lastCheckKey, curTimeMills).apply();
        }
    }
}
