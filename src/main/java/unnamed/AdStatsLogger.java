/*
 * Static helpers write ad-statistics messages to Logcat at error level under one fixed tag, only
 * while DebugSwitch reports enabled. The shorter overloads pad missing arguments with empty
 * strings and funnel into logError, so every message shares one format.
 */
package unnamed;

import android.util.Log;

public class AdStatsLogger {

    public static void logException(String moduleName, String funName, Object object, Throwable throwable) {
        if (DebugSwitch.isEnabled()) {
            Log.e("U_ROI_AdStats", moduleName + " " + funName + " " + object, throwable);
        }
    }

    /**
     * Despite its name, this ends in logError, via the four-argument logWarn, with the trailing
     * slots blank.
     */
    public static void logDebug(String moduleName, String logPrefix, Object object) {
        AdStatsLogger.logWarn(moduleName, logPrefix, object, "");
    }

    public static void logError(String moduleName, String logPrefix, Object object, Object object1, Object object2, Object object3) {
        if (DebugSwitch.isEnabled()) {
            // For example, ("Ads", "load", 1, 2, "", "") prints "Ads# load(), 1 2  ", with
            // trailing spaces left by the empty slots.
            Log.e("U_ROI_AdStats", moduleName + "# " + logPrefix + "(), " + object + " " + object1 + " " + object2 + " " + object3);
        }
    }

    public static void logWarn(String moduleName, String logPrefix, Object object, Object object1, Object object2) {
        AdStatsLogger.logError(moduleName, logPrefix, object, object1, object2, "");
    }

    public static void logWarn(String moduleName, String logPrefix, Object object, Object object1) {
        AdStatsLogger.logWarn(moduleName, logPrefix, object, object1, "");
    }

}
