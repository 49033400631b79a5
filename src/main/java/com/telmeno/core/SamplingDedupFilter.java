/*
 * Decides, for one decoded ad type, whether a non-first, non-preload load from an allowed source
 * should be answered with code 5 instead of 0. logEvent marks an adCodeId as seen when it reports
 * error 20001 with a decoded message, and any other report for that id unmarks it.
 * queryFirstResult then returns 5 for a seen id at a random rate of samplePercent. The seen set is
 * shared by both methods and is emptied when the calendar day changes.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class SamplingDedupFilter implements EventTracker {

    /**
     * -1 means no call has recorded a day yet, so the first check only stores today instead of
     * clearing.
     */
    private int lastDay = -1;
    /**
     * adCodeId values whose latest matching report was error 20001 with the decoded message.
     */
    private Set<String> seenKeys = new HashSet<>();
    private int samplePercent;
    private List<String> allowList;

    private boolean enabled = false;

    public SamplingDedupFilter() {
        StringDecoder.decode("");
    }

    public void configure(int pct, List<String> rules) {
        this.samplePercent = pct;
        this.allowList = rules;
        // An empty or null list disables every method, so samplePercent alone has no effect.
        this.enabled = (rules != null && rules.size() > 0);
        String msg = StringDecoder.decode("") + pct
                + StringDecoder.decode("") + (rules != null ? rules.toString() : StringDecoder.decode(""))
                + StringDecoder.decode("") + (enabled ? StringDecoder.decode("") : StringDecoder.decode(""))
                + StringDecoder.decode("");
        EventDispatcher.getInstance().logInfo(StringDecoder.decode(""), msg);
    }

    /**
     * Called before each read or write of seenKeys, so marks never carry from one day of the month
     * to another.
     */
    private void resetIfNewDay() {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (lastDay == -1) lastDay = today;
        else if (lastDay != today) {
            seenKeys.clear();
            lastDay = today;
        }
    }

    @Override
    public void logEvent(String adSource, String adCodeId, String adType, int errCode, String errMsg) {
        if (!enabled) return;
        if (!StringDecoder.decode("").equals(adType)) return;
        resetIfNewDay();
        if (errCode == 20001 && StringDecoder.decode("").equals(errMsg)) {
            // The log line is written only when the id was not already marked, so repeated
            // failures log once.
            if (seenKeys.add(normalizeKey(adCodeId)))
                EventDispatcher.getInstance().logInfo(StringDecoder.decode(""), StringDecoder.decode("")+ adCodeId + "   " + adSource);
        } else {
            // Any other outcome for the id, including success, drops its mark, and a log line
            // appears only if a mark was present.
            if (seenKeys.remove(normalizeKey(adCodeId)))
                EventDispatcher.getInstance().logInfo(StringDecoder.decode(""), StringDecoder.decode("")+ adCodeId + "   " + adSource  + errCode + "  " +errMsg);
        }
    }

    @Override
    public void logError(String adSource, String adCodeId, String adType) {
    }

    @Override
    public int queryFirstResult(String adCodeId, String adType, String adSource, boolean first, boolean preload) {
        if (!enabled) return 0;
        if (!StringDecoder.decode("").equals(adType)) return 0;
        if (first || preload || TextUtils.isEmpty(adSource)) return 0;
        // A null allowList also yields 0, and matching is exact on adSource.
        if (allowList == null || !allowList.contains(adSource)) return 0;
        resetIfNewDay();
        if (seenKeys.contains(normalizeKey(adCodeId))) {
            // nextInt(100) gives 0 to 99, so samplePercent 30 returns 5 for 30 of the 100 values,
            // 0 never returns 5, and 100 or more always does.
            int n = new Random().nextInt(100);
            if (n < samplePercent) {
                EventDispatcher.getInstance().logInfo(StringDecoder.decode(""), StringDecoder.decode("")+ adCodeId);
                return 5;
            }else {
                EventDispatcher.getInstance().logInfo(StringDecoder.decode(""), StringDecoder.decode("")+ adCodeId);
            }

        }
        return 0;
    }

    /**
     * Keys are used unchanged, so ids differing only in case or spacing are separate entries.
     */
    private String normalizeKey(String key) {
        return key;
    }

}
