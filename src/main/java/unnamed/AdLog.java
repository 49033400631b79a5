/*
 * Static wrappers that pass a tag and message straight to Android's Log at the error, warning or
 * info level.
 */
package unnamed;

import android.util.Log;

public class AdLog {

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logWarning(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }
}
