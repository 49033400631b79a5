/*
 * Stores the current System.currentTimeMillis() value as a long in a SharePrefenceUtils store,
 * replacing the previous timestamp under the same key on each call.
 */
package com.telmeno.core.adcore.utils.timestamp;

import android.content.Context;

import com.telmeno.core.base.utils.sp.SharePrefenceUtils;
import com.taltavan.tomatoweather.StringDecoder;

public class TimeStampPrefs {

    public static void saveCurrentTime(Context context){
        SharePrefenceUtils app_preference = new SharePrefenceUtils(context, StringDecoder.decode(""));
        long time = System.currentTimeMillis();
        app_preference.putLong(StringDecoder.decode(""), time);
    }
}
