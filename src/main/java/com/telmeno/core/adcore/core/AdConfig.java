/*
 * Accessors for the settings the ad core reads about the host app and device, such as channels,
 * identifiers, region, endpoints, feature switches and classes to instantiate. The two channel
 * values are plain fields that are read back exactly as stored. The OAID is not kept here at all.
 * It is fetched from AdCoreManager's identifier info on each call rather than copied into a field
 * of this config.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;

import com.telmeno.core.Filter;
import com.telmeno.core.adcore.logout.IBeforeLogoutHint;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import java.util.List;

import unnamed.Marker;
import unnamed.Marker2;

public class AdConfig {
    /**
     * Starts as null, Java's default for an unassigned field, so getPrimaryChannel can return null
     * and its callers must allow for that.
     */
    private String primaryChannel;
    /**
     * Also starts as null by default, so getDefaultChannel can return null.
     */
    private String defaultChannel;

    /** The channel the app is mainly published under; none unless the program sets it. */
    public String getPrimaryChannel() {
        return primaryChannel;
    }

    /** The channel of an install that names none; none unless the program sets it. */
    public String getDefaultChannel() {
        return defaultChannel;
    }

    public AdCoreManager.LaunchCallback getLauncher() {
        throw null;
    }

    public String getSignature() {
        throw null;
    }

    public void setChannel(String channel) {
        throw null;
    }

    public String getVersionName() {
        throw null;
    }

    public int getMaxCount() {
        throw null;
    }

    public AdSource getAdSource() {
        throw null;
    }

    public String getToken() {
        throw null;
    }

    public String getAppName() {
        throw null;
    }

    public String getProcessName() {
        throw null;
    }

    public String getPackageName() {
        throw null;
    }

    public boolean isOffline() {
        throw null;
    }

    public boolean isSupported() {
        throw null;
    }

    public Class<? extends Activity> getActivityClass() {
        throw null;
    }

    public String getRegion() {
        throw null;
    }

    public boolean isTestMode() {
        throw null;
    }

    public String getAppKey() {
        throw null;
    }

    public String getBrand() {
        throw null;
    }

    public ValueHolder<String> getTags() {
        throw null;
    }

    public String getChannelName() {
        throw null;
    }

    public boolean isAutoRefresh() {
        throw null;
    }

    public boolean isLogEnabled() {
        throw null;
    }

    public String getRequestUrl() {
        throw null;
    }

    /** The device's OAID the program set on the ad core ({@link AdCoreManager#setOaid(String)}). */
    public String getOaid() {
        // Dereferences whatever getMdidInfo returns, so this throws a NullPointerException if that
        // info is null. The value is read anew on each call, not cached in this config.
        return AdCoreManager.getMdidInfo().oaid;
    }

    public boolean isCacheEnabled() {
        throw null;
    }

    public int getMinVersion() {
        throw null;
    }

    public Class<? extends Filter<Runnable>> getSplashClass() {
        throw null;
    }

    public String getCountry() {
        throw null;
    }

    public String getAppSecret() {
        throw null;
    }

    public List<String> getBlockList() {
        throw null;
    }

    public String getLanguage() {
        throw null;
    }

    public String getAppVersion() {
        throw null;
    }

    public String getRegionCode() {
        throw null;
    }

    public Class<? extends IBeforeLogoutHint> getLogoutHintClass() {
        throw null;
    }

    public Marker getStatisticsConfig() {
        throw null;
    }

    public String getCacheDir() {
        throw null;
    }

    public String getDeviceId() {
        throw null;
    }

    public boolean isDebugMode() {
        throw null;
    }

    public Marker2 getAdSettings() {
        throw null;
    }

    public String getHost() {
        throw null;
    }

    public String getUserAgent() {
        throw null;
    }

    public String getScheme() {
        throw null;
    }

    public Class<? extends IThirdPartyStatistics> getStatisticsClass() {
        throw null;
    }
}
