/*
 * Keeps one process-wide set of log categories and answers whether a log label matches any
 * category in it. A fixed default list is filled once at class load, copied into the singleton's
 * set when it is built, and copied again each time initEnableLog resets the set. Callers pass
 * labels to isDisEnable, which does a substring match against each category value in the current
 * set.
 */
package com.telmeno.core.base.log;

import java.util.HashSet;
import java.util.Set;

public class LogManagement {
    private static final Set<LogConfigE> defaultConfigs = new HashSet<>();


    private final Set<LogConfigE> enabledConfigs = new HashSet<>();

    public static LogManagement getInstance() {
        return InnerLogManagement.instance;
    }

    /**
     * Rebuilds the set from the defaults and then removes every listed type, so the listed types
     * are the ones left out; a null array leaves the full default set.
     */
    public void initEnableLog(LogConfigE[] types) {
        enabledConfigs.clear();
        enabledConfigs.addAll(defaultConfigs);
        if (types != null) {
            for (LogConfigE type : types) {
                enabledConfigs.remove(type);
            }
        }
    }

    /**
     * Returns true as soon as the label contains the value of any category in the current set, for
     * example any label holding the AD_LOAD value; a null label always gives false.
     */
    public boolean isDisEnable(String logLabel) {
        if (logLabel == null) return false;
        for (LogConfigE loggerType : enabledConfigs) {
            if (logLabel.contains(loggerType.getValue())) {
                return true;
            }
        }
        return false;
    }

    private LogManagement() {
        enabledConfigs.addAll(defaultConfigs);
    }

    /**
     * The holder is loaded only on the first getInstance call, after the outer static block has
     * filled defaultConfigs, so the constructor copies a complete default list.
     */
    private static class InnerLogManagement {
        private static final LogManagement instance = new LogManagement();
    }

    static {
        defaultConfigs.add(LogConfigE.USER_TAG);
        defaultConfigs.add(LogConfigE.AD_LOAD);
        defaultConfigs.add(LogConfigE.HIGH_ECPM);
        defaultConfigs.add(LogConfigE.AD_SOURCE);
        defaultConfigs.add(LogConfigE.AD_STATIST_LOG);
        defaultConfigs.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        defaultConfigs.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        defaultConfigs.add(LogConfigE.NET_REQUEST);
        defaultConfigs.add(LogConfigE.INNER_SENSORS_DATA);
        defaultConfigs.add(LogConfigE.WIND_CONTROL);
        defaultConfigs.add(LogConfigE.BEHAVIOR);
        defaultConfigs.add(LogConfigE.PUSH);
        defaultConfigs.add(LogConfigE.AD_LOADER_INTERCEPT);
        defaultConfigs.add(LogConfigE.AD_CACHE_NOTIFY);
    }
}
