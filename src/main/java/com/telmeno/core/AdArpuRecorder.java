/*
 * Records ad revenue per day: each executed ad loader's price is treated as an eCPM, added to
 * today's running total, turned into an ARPU figure and saved to MMKV as JSON. Control runs
 * execute, then postArpu, then dispatchArpu, which turns the price into a BigDecimal and
 * synchronously calls updateArpu. The show count, day total, ARPU and cache date are shared
 * between updateArpu and fetchArpu and guarded by one read-write lock. The constructor restores
 * them from the saved JSON, so the totals survive restarts until the date changes.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdArpuRecorder implements AdStep {

    private static final String TAG = com.taltavan.tomatoweather.decryptor.decode("");

    static {
        com.taltavan.tomatoweather.decryptor.decode("");
    }

    private static final String dateKey = com.taltavan.tomatoweather.decryptor.decode("");
    private static final String cacheKey = com.taltavan.tomatoweather.decryptor.decode("");
    /**
     * Formats the current time for all "is it today" checks and for the stored cache date, so the
     * day boundary follows this pattern in the device's default locale.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(com.taltavan.tomatoweather.decryptor.decode(""), Locale.getDefault());

    private int adShowCount;
    /**
     * Last computed ARPU, compared with the new value to decide whether the callback fires.
     */
    private BigDecimal accumulativeArpu;
    /**
     * Running sum of today's eCPM values, before scaling.
     */
    private BigDecimal dayArpu;
    /**
     * Formatted date of the last update; null or a past date makes the next update start a fresh
     * day.
     */
    private String cacheDate;
    private final MMKV mmkv;
    /**
     * Writers take the write lock so that the counters, the date and the saved JSON change
     * together; fetchArpu only needs the read lock.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * The holder class delays creating the singleton until the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static class InstanceHolder {
        private static final AdArpuRecorder INSTANCE = new AdArpuRecorder();
    }

    public static AdArpuRecorder getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private AdArpuRecorder() {
        mmkv = MMKVUtils.mmkvWithID(com.taltavan.tomatoweather.decryptor.decode(""));
        adShowCount = 0;
        // The saved fields are parsed with new BigDecimal(String), so each one must be a numeric
        // string when the JSON is present.
        String cacheJson = mmkv.getString(com.taltavan.tomatoweather.decryptor.decode(""), null);
        if (!TextUtils.isEmpty(cacheJson)) {
            CacheData cacheData = JSON.parseObject(cacheJson, CacheData.class);
            if (cacheData != null) {
                adShowCount = cacheData.currentAdShowCount;
                // The day total is saved under the accumulativeEcpm field and the date under
                // cacheDayARPU, matching the argument order toJson receives in updateArpu.
                dayArpu = new BigDecimal(cacheData.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(cacheData.accumulativeArpu);
                cacheDate = cacheData.cacheDayArpu;
            }
        }
        // With no saved data, both totals start at zero, so later add and compareTo calls always
        // have a value.
        if (dayArpu == null) {
            dayArpu = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }

    /**
     * JSON shape of the saved state; the JSONField names fix the keys, so renaming the Java fields
     * does not change what is stored.
     */
    private static class CacheData {
        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        @JSONField(name = "cacheDayARPU")
        public String cacheDayArpu;

        public static String toJson(int show, String ecpm, String currentArpu, String dayArpu) {
            CacheData data = new CacheData();
            data.currentAdShowCount = show;
            data.accumulativeEcpm = ecpm;
            data.accumulativeArpu = currentArpu;
            data.cacheDayArpu = dayArpu;
            return JSON.toJSONString(data);
        }
    }

    @Override
    public void execute(AdLoader adLoader, AdStep.Callback2 callback2) {
        // A null loader returns without calling callback2 and without counting a show.
        if (adLoader == null) {
            return;
        }
        postArpu(adLoader.getPlacementKey(), adLoader.getPrice(), callback2);
    }

    private void postArpu(String key, double ecpm, AdStep.Callback2 callback2) {
        // dispatchArpu calls back synchronously, so updateArpu runs on the caller's thread before
        // postArpu returns.
        dispatchArpu(ecpm, arpu -> updateArpu(key, callback2, arpu));
    }

    private void updateArpu(String key, AdStep.Callback2 callback2, BigDecimal currentEcpm) {
        lock.writeLock().lock();
        try {
            LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode("") + key);
            LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode("") + currentEcpm);
            // A fresh install (null date) or the first update on a new day clears the count and
            // both totals before this show is added.
            if (!isDateToday(cacheDate)) {
                adShowCount = 0;
                dayArpu = new BigDecimal(0);
                accumulativeArpu = new BigDecimal(0);
            }
            LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode("") + adShowCount);
            LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode("") + dayArpu.toString());
            LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode("") + accumulativeArpu.toString());

            adShowCount += 1;
            dayArpu = dayArpu.add(currentEcpm);

            LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode("") + adShowCount);
            LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode("") + dayArpu.toString());

            // accumulated eCPM scaled by 100 / 1000, rounded up to 3 decimals
            BigDecimal newArpu = dayArpu
                    .multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);

            LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode("") + newArpu.toString());

            // The callback fires only when isFirstShowToday is true and the ARPU actually changed;
            // an unchanged value sends nothing.
            if (isFirstShowToday()) {
                LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode(""));
                if (newArpu.compareTo(accumulativeArpu) != 0) {
                    LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode(""));
                    if (callback2 != null) {
                        callback2.onMessage(newArpu.toString());
                    }
                }
            } else {
                LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode(""));
            }

            LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode(""));
            // The new ARPU is stored whether or not the callback fired, so the next comparison is
            // against this value.
            accumulativeArpu = newArpu;

            // Stamping today's date here keeps the next update on the same day from resetting the
            // totals.
            cacheDate = dateFormat.format(System.currentTimeMillis());

            String registry = CacheData.toJson(
                    adShowCount,
                    dayArpu.toString(),
                    accumulativeArpu.toString(),
                    cacheDate);
            // Saves the state in the JSON format the constructor reads back.
            mmkv.putString(cacheKey, registry);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Writes today's date to MMKV only when no date is stored yet; otherwise it just compares the
     * stored date with today.
     */
    private boolean isFirstShowToday() {
        String dateStr = mmkv.getString(dateKey, null);
        if (TextUtils.isEmpty(dateStr)) {
            dateStr = dateFormat.format(System.currentTimeMillis());
            mmkv.putString(dateKey, dateStr);
            return true;
        }
        return dateStr.equals(dateFormat.format(System.currentTimeMillis()));
    }

    private boolean isDateToday(String date) {
        // An empty or null date counts as not today, which makes the caller reset its totals.
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        String today = dateFormat.format(System.currentTimeMillis());
        return date.equals(today);
    }

    @Override
    public int getPriority() {
        return 10;
    }

    public void dispatchArpu(double ecpm, ArpuCallback callback) {
        // BigDecimal.valueOf goes through Double.toString, so a price such as 0.1 stays 0.1 rather
        // than its long binary expansion.
        BigDecimal ecpmDecimal = BigDecimal.valueOf(ecpm);
        callback.onArpu(ecpmDecimal);
    }

    /** Answers the ARPU recorded today (zero before the day's first shown ad). */
    public void fetchArpu(String key, ArpuCallback callback) {
        BigDecimal arpu;
        lock.readLock().lock();
        try {
            LogUtils.logd(TAG, com.taltavan.tomatoweather.decryptor.decode("") + key);
            // A cache date other than today gives zero, even though the stored totals are only
            // cleared by the next update.
            arpu = isDateToday(cacheDate) ? accumulativeArpu : new BigDecimal(0);
        } finally {
            lock.readLock().unlock();
        }
        // The callback runs after the read lock is released; a ReentrantReadWriteLock cannot
        // upgrade a read lock, so a callback that led into updateArpu would otherwise block.
        callback.onArpu(arpu);
    }

    public interface ArpuCallback {

        void onArpu(BigDecimal ecpm);
    }
}
