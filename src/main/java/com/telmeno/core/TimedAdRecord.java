/*
 * Pairs an ad statistics bean with its creation time and the package name of the advertised app.
 * The factory returns null for beans that have no package name, so every record built through it
 * has one.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public class TimedAdRecord {
    private final long timestamp;
    private final String packageName;
    public final StatisticsAdBean bean;
    private TimedAdRecord(StatisticsAdBean bean, long timestamp) {
        this.timestamp = timestamp;
        this.packageName = bean.getAdAppPackageName();
        this.bean = bean;
    }

    /**
     * Returns null for a null bean or one whose package name is empty; otherwise stamps the record
     * with the current wall-clock time in milliseconds.
     */
    public static TimedAdRecord of(StatisticsAdBean bean) {
        if (bean == null) return null;

        if (TextUtils.isEmpty(bean.getAdAppPackageName())) return null;
        return new TimedAdRecord(bean, System.currentTimeMillis());
    }
}
