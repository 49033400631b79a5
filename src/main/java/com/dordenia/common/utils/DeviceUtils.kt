/*
 * Wraps the platform calls that start activities so that callers get a Boolean instead of an
 * exception, and uses the common context when none is given. Every start path ends in the
 * two-argument startActivity: class starts, links, packages, the store page and APK installs. That
 * method adds the new-task flag outside an activity and logs failures through logError. Link
 * checks only resolve against the PackageManager and start nothing. Activity-state queries go to
 * ActivityTracker. Many methods are aliases under other names with the same behavior.
 */
package com.dordenia.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.content.FileProvider
import com.dordenia.common.AppCommon
import java.io.File

/** Starting activities, links and packages safely; what activities run; GPS state. */
object DeviceUtils {
    /**
     * Null means AppCommon.getContext().
     */
    private fun ctx(context: Context?): Context = context ?: AppCommon.getContext()

    /** Starts [intent]; outside an activity it gets FLAG_ACTIVITY_NEW_TASK. False when nothing can take it. */
    @JvmStatic
    fun startActivity(context: Context?, intent: Intent?): Boolean {
        // A null intent counts as a failed start rather than an error.
        intent ?: return false
        val c = ctx(context)
        // The platform refuses a start from a non-activity context unless the start opens a new
        // task. The flag is added to the caller's own intent object.
        if (c !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Only these two exceptions are caught; any other exception from startActivity reaches the
        // caller.
        return try {
            c.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            logError("no activity for $intent", e)
            false
        } catch (e: SecurityException) {
            logError("not allowed to start $intent", e)
            false
        }
    }

    /** Starts activity [cls] with [args] as its extras. */
    @JvmStatic
    fun startActivity(context: Context?, cls: Class<*>, args: Bundle?): Boolean {
        val c = ctx(context)
        val intent = Intent(c, cls)
        // Null args start the activity with no extras.
        if (args != null) intent.putExtras(args)
        return startActivity(c, intent)
    }

    /**
     * Same as startActivity(context, cls, args); the aliases that follow differ from their targets
     * only in name.
     */
    @JvmStatic
    fun openActivity(context: Context?, cls: Class<*>, args: Bundle?): Boolean = startActivity(context, cls, args)

    @JvmStatic
    fun startActivitySafely(context: Context?, intent: Intent?): Boolean = startActivity(context, intent)

    @JvmStatic
    fun safeStartActivity(context: Context?, intent: Intent?): Boolean = startActivity(context, intent)

    @JvmStatic
    fun startSafely(context: Context?, intent: Intent?): Boolean = startActivity(context, intent)

    @JvmStatic
    fun startIntent(context: Context?, intent: Intent?): Boolean = startActivity(context, intent)

    @JvmStatic
    fun launchIntent(context: Context?, intent: Intent?): Boolean = startActivity(context, intent)

    /** Opens [url] with whatever app takes it (browser, or the app a deep link names). */
    @JvmStatic
    fun openUrl(context: Context?, url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        return startActivity(context, Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())))
    }

    @JvmStatic
    fun openDeepLink(context: Context?, deepLink: String?): Boolean = openUrl(context, deepLink)

    /** True when some installed app takes [url]. */
    @JvmStatic
    fun canResolveUri(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()))
        return try {
            // resolveActivity only looks up a handler and never starts it. Any exception, whether
            // in getting the context or in the lookup, reads as false.
            intent.resolveActivity(AppCommon.getContext().packageManager) != null
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun canOpenUrl(url: String?): Boolean = canResolveUri(url)

    @JvmStatic
    fun isDeepLinkSupported(deepLink: String?): Boolean = canResolveUri(deepLink)

    /** Links of other schemes than http(s) (app links, market://, tel: ...) go to other apps. */
    @JvmStatic
    fun shouldOpenExternally(url: String?): Boolean {
        if (url.isNullOrBlank()) return false
        val scheme = Uri.parse(url.trim()).scheme?.lowercase() ?: return false
        return scheme != "http" && scheme != "https" && scheme != "file" && scheme != "about"
            && scheme != "javascript" && scheme != "data"
    }

    @JvmStatic
    fun isPackageInstalled(context: Context?, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        return try {
            // Flags 0 because only existence matters; NameNotFoundException means the package is
            // not installed.
            ctx(context).packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /** Starts the launcher activity of [packageName]. */
    @JvmStatic
    fun launchPackage(context: Context?, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        // A package that is missing, or that has no launcher activity, yields no intent and so
        // returns false.
        val intent = ctx(context).packageManager.getLaunchIntentForPackage(packageName) ?: return false
        return startActivity(context, intent)
    }

    /** Opens the app store's page of [packageName]; the web page when no store app is there. */
    @JvmStatic
    fun openAppMarket(context: Context?, packageName: String?): Boolean {
        if (packageName.isNullOrEmpty()) return false
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        if (market.resolveActivity(ctx(context).packageManager) != null) {
            return startActivity(context, market)
        }
        return openUrl(context, "https://play.google.com/store/apps/details?id=$packageName")
    }

    /** Opens the system installer for [apkFile], through the app's FileProvider on API 24+. */
    @JvmStatic
    fun installApk(context: Context?, apkFile: File?): Boolean {
        // A null or missing file fails before any intent is built.
        if (apkFile == null || !apkFile.exists()) return false
        val c = ctx(context)
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                FileProvider.getUriForFile(c, c.packageName + ".fileprovider", apkFile)
            } catch (e: IllegalArgumentException) {
                logError("no FileProvider for ${apkFile.path}", e)
                return false
            }
        } else {
            Uri.fromFile(apkFile)
        }
        // The package-archive MIME type is what lets the system installer claim the intent.
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        return startActivity(c, intent)
    }

    /** True when an activity of [cls] lives in this process. */
    @JvmStatic
    fun isActivityAlive(context: Context?, cls: Class<*>): Boolean = ActivityTracker.isAlive(cls)

    /**
     * As in isActivityAlive, the context goes unused; only ActivityTracker decides.
     */
    @JvmStatic
    fun isActivityExist(context: Context?, cls: Class<*>): Boolean = ActivityTracker.isAlive(cls)

    @JvmStatic
    fun isActivityRunning(context: Context?, cls: Class<*>): Boolean = ActivityTracker.isAlive(cls)

    /** True when an activity of [cls] is on screen. */
    @JvmStatic
    fun isActivityVisible(context: Context?, cls: Class<*>): Boolean = ActivityTracker.isVisible(cls)

    /** Non-blank text. */
    @JvmStatic
    fun isValidText(text: CharSequence?): Boolean = !text.isNullOrBlank()

    @JvmStatic
    fun isGpsEnabled(context: Context?): Boolean {
        // A missing service or any exception from the provider query gives false, so false can
        // mean "off" or "could not tell".
        val lm = ctx(context).getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return try {
            lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            false
        }
    }
}
