package com.telmeno.core.base.common.statistics;

import android.content.Context;

import org.json.JSONObject;

/**
 * A statistics service outside the app's own (the app names its class in AdConfig).
 */
public interface IThirdPartyStatistics {
    void execUpload(Context context, String eventName, JSONObject properties);
}
