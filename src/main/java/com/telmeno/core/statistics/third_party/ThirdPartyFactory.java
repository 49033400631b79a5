/*
 * Holds a replaceable third-party statistics service in a volatile field. While none is set, it
 * hands out a fallback that only logs, so callers never get null.
 */
package com.telmeno.core.statistics.third_party;

import android.content.Context;

import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import com.telmeno.core.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * The third-party statistics service the events also go to; without one set, events are only logged.
 */
public class ThirdPartyFactory {

    private static final String TAG = "ThirdPartyStatistics";

    private static volatile IThirdPartyStatistics statistics;

    public static IThirdPartyStatistics getStatistics() {
        // The field is read once into a local, so a concurrent setStatistics(null) cannot make the
        // null check and the returned value disagree.
        IThirdPartyStatistics current = statistics;
        return current != null ? current : LoggingStatistics.INSTANCE;
    }

    public static void setStatistics(IThirdPartyStatistics thirdPartyStatistics) {
        // Passing null switches back to the logging fallback.
        statistics = thirdPartyStatistics;
    }

    private static final class LoggingStatistics implements IThirdPartyStatistics {
        static final LoggingStatistics INSTANCE = new LoggingStatistics();

        @Override
        public void execUpload(Context context, String eventName, JSONObject properties) {
            LogUtils.logd(TAG, eventName + " " + properties);
        }
    }
}
