/*
 * Tracks whether the user's consent property has been sent to SensorsData, keeping the state in a
 * process-wide singleton backed by MMKV. The constructor restores the flag and a last report time
 * from storage. reportConsent sends the property once; its callbacks either persist success
 * through setReported or clear the in-memory flag so a later call can retry.
 */
package com.telmeno.core;

import com.android.volley.VolleyError;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.sensorsdata.SensorsDataManager;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.MmkvHelper;

public final class PrivacyConsentManager {
    static {
        StringDecoder.decode("");
    }
    private final AtomicLong lastReportTime = new AtomicLong(0);
    private final AtomicBoolean reported = new AtomicBoolean(false);
    private static final String storageKey = StringDecoder.decode("");

    private void onReportError(VolleyError error) {
        // Only memory is reset; the stored value keeps whatever setReported last wrote.
        reported.set(false);
    }

    private static void onReportSuccess(JSONObject response) {
        getInstance().setReported(true);
    }

    public static PrivacyConsentManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The JVM builds the instance on the first getInstance call, and class initialization makes
     * that lazy creation thread-safe.
     */
    private static class SingletonHolder {
        private static final PrivacyConsentManager instance = new PrivacyConsentManager();
    }

    public boolean isReported() {
        return reported.get();
    }

    public long getLastReportTime() {
        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode("") + lastReportTime);
        return lastReportTime.get();
    }

    public void setReported(boolean reported) {
        this.reported.set(reported);
        MmkvHelper.mmkvWithId(StringDecoder.decode("")).encode(storageKey, reported);
        LogUtils.logd(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void reportConsent() {
        if (!getInstance().isReported()) {
            // Set before the request goes out so repeat calls during the request do not send
            // again; the callbacks settle the final value.
            reported.set(true);

            JSONObject properties = new JSONObject();
            try {
                properties.put(StringDecoder.decode(""), true);

                SensorsDataManager.getInstance().reportUserProperties(properties, PrivacyConsentManager::onReportSuccess,
                        PrivacyConsentManager.this::onReportError);

            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private PrivacyConsentManager() {
        MMKV kv = MmkvHelper.mmkvWithId(StringDecoder.decode(""));
        lastReportTime.set(kv.decodeLong(StringDecoder.decode(""), 0));
        reported.set(kv.decodeBool(StringDecoder.decode(""), false));
    }
}
