/*
 * Static debug-only logging to Android Log, with each tag built from a prefix plus the calling
 * file name and line number found by walking the current stack. Each output path first checks the
 * private debugEnabled flag. The warning and silent-exception paths have empty bodies, so calls
 * routed through them output nothing, and showErrorToast pairs an optional toast with an error
 * log.
 */
package com.telmeno.core.contentsdk.base;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.utils.toast.ToastUtils;
import com.taltavan.tomatoweather.StringDecryptor;

/*
 * Logging helpers; output is produced only while debug logging is enabled.
 */
public final class ContentLogger {

    /**
     * Always throws, so the class cannot be instantiated, even reflectively, and is used only
     * through its static methods.
     */
    private ContentLogger() {
        throw new RuntimeException(ContentLogger.class.getSimpleName()
                + StringDecryptor.decrypt(""));
    }

    // --- Helper: caller stack resolver ---
    @Nullable
    private static StackTraceElement findCallerElement() {
        StackTraceElement[] frames = Thread.currentThread().getStackTrace();
        String self = ContentLogger.class.getName();
        boolean foundSelf = false;

        // The scan skips frames until it meets this class, then returns the first frame after that
        // run. For example, [getStackTrace, findCallerElement, buildTag, debug, Activity.onCreate]
        // yields the onCreate frame; null results only when no frame follows.
        for (StackTraceElement el : frames) {
            boolean isSelf = el.getClassName().equals(self);
            if (foundSelf && !isSelf) return el;
            foundSelf = isSelf;
        }
        return null;
    }

    // --- Unified tag builder ---
    @NonNull
    private static String buildTag(@Nullable String prefix) {
        String root = prefix;
        // A null or empty prefix falls back to a fixed default tag, and a non-empty one gets a
        // fixed two-part lead prepended unless it already starts with the marker.
        if (root != null && root.length() != 0) {
            if (!root.startsWith(StringDecryptor.decrypt(""))) {
                root = StringDecryptor.decrypt("").concat(StringDecryptor.decrypt("")).concat(root);
            }
        } else {
            root = StringDecryptor.decrypt("");
        }

        StackTraceElement caller = findCallerElement();
        if (caller != null) {
            // Appends the caller's file name and line number between fixed separators; without a
            // caller frame the bare root tag is returned.
            return root.concat(StringDecryptor.decrypt("")).concat(caller.getFileName()).concat(StringDecryptor.decrypt("")).concat(String.valueOf(caller.getLineNumber())).concat(StringDecryptor.decrypt(""));
        }
        return root;
    }

    // --- Core logging API ---
    public static void logErrorTagged(String tag, String message) {
        if (!debugEnabled) return;
        Log.e(buildTag(tag), message);
    }


    public static void logWarning(String message) {
        logWarningTagged(StringDecryptor.decrypt(""), message);
    }

    // Intentionally a no-op
    public static void logWarningTagged(String tag, String message) {
    }

    public static void logErrorMessage(String message) {
        logErrorTagged(StringDecryptor.decrypt(""), message);
    }

    public static void logException(String tag, Throwable error) {
        if (!debugEnabled) return;
        // A throwable with a null or empty message prints its full stack trace instead, since
        // logging the empty message would show nothing.
        if (TextUtils.isEmpty(error.getMessage())) {
            error.printStackTrace();
        } else {
            Log.e(buildTag(tag), error.getMessage());
        }
    }

    // Intentionally a no-op
    public static void logExceptionSilent(String tag, Throwable error) {
    }

    public static void logThrowable(Throwable error) {
        logExceptionSilent(StringDecryptor.decrypt(""), error);
    }

    public static void logExceptionDefault(Throwable error) {
        logException(StringDecryptor.decrypt(""), error);
    }

    public static void debugMessage(String message) {
        debug(StringDecryptor.decrypt(""), message);
    }

    public static void debug(String tag, String message) {
        if (!debugEnabled) return;
        Log.d(buildTag(tag), message);
    }

    private static boolean debugEnabled = false;

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void showErrorToast(String message) {
        // The toast appears only in debug mode, while the error log call below repeats the same
        // flag check itself.
        if (debugEnabled) {
            ToastUtils.showSingleToast(AdCoreManager.getContext(), message);
        }
        logErrorTagged(StringDecryptor.decrypt(""), message);
    }

}
