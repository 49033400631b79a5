/*
 * Sends app log calls to one shared Lottie logger that writes to Logcat. Info and debug calls both
 * go to its debug level. The tagged helpers put the tag in front of the message, then log it at
 * debug level too.
 */
package unnamed;

import java.util.Arrays;

public class AppLogger {
    private static com.airbnb.lottie.LottieLogger delegate = new com.airbnb.lottie.utils.LogcatLogger();

    public static void logError(String msg, Throwable e){
        delegate.error(msg, e);
    }

    public static void logInfo(String msg){
        delegate.debug(msg);
    }

    public static void logDebug(String msg){
        delegate.debug(msg);
    }

    public static void logWarning(String msg, Throwable e){
        delegate.warning(msg, e);
    }

    /** A tagged debug line. */
    public static void log(String tag, String msg){
        delegate.debug(tag + ": " + msg);
    }

    /** A tagged debug line. */
    public static void put(String tag, String msg){
        log(tag, msg);
    }

    /** A tagged debug line listing the values. */
    public static void d(String tag, Object... values){
        // Arrays.toString turns the varargs into a bracketed, comma-separated list, so d("x", 1,
        // 2) logs "x: [1, 2]".
        log(tag, Arrays.toString(values));
    }
}
