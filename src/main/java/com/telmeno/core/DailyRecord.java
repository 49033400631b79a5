/*
 * Persists one timestamp in private SharedPreferences and answers whether it falls on the current
 * local calendar day. markDone writes the current time, and isDoneToday reads it back and compares
 * year and day-of-year. When AdCoreContext has no Application yet, isDoneToday reports false and
 * markDone writes nothing.
 */
package com.telmeno.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.telmeno.core.adcore.core.AdCoreContext;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Calendar;

public class DailyRecord {

    private final static String prefsFileName = StringDecoder.decode("");
    private final static String prefsKey = StringDecoder.decode("");

    public static boolean isDoneToday(){
        boolean done = false;
        Application context = AdCoreContext.getApplication();
        if (context != null){
            SharedPreferences preferences = AdCoreContext.getApplication().getSharedPreferences(prefsFileName,Context.MODE_PRIVATE);
            long start = preferences.getLong(prefsKey, 0);
            // Zero is the default for a missing key, meaning markDone has never run.
            if (start == 0){
                return false;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(start);
            int year = calendar.get(Calendar.YEAR);
            int day = calendar.get(Calendar.DAY_OF_YEAR);

            calendar = Calendar.getInstance();
            // Example: a value stored on 31 Dec of a non-leap year is day 365; on 1 Jan the day is
            // 1, so the result is false.
            int today = calendar.get(Calendar.DAY_OF_YEAR);

            // same calendar day, not just the same day of the month
            done = today == day && calendar.get(Calendar.YEAR) == year;
        }
        return done;
    }

    public static void markDone(){
        Application context = AdCoreContext.getApplication();
        if (context != null){
            long cur = Calendar.getInstance().getTimeInMillis();
            SharedPreferences preferences = AdCoreContext.getApplication().getSharedPreferences(prefsFileName,Context.MODE_PRIVATE);
            preferences.edit().putLong(prefsKey,cur).apply();
        }
    }
}
