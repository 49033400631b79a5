/*
 * Starts other apps' activities from a Context, trying each option in turn. launchApp tries an
 * explicit component first, then a package launch intent, then openCalendar. openCalendar in turn
 * opens the app market page for this app's own package when no activity handles its calendar
 * intent.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.provider.CalendarContract
import com.dordenia.common.utils.DeviceUtils
import com.dordenia.common.utils.logError
import com.taltavan.tomatoweather.decryptor

object IntentLauncher {

    //尝试跳转日历App
    fun openCalendar(context: Context) {
        // Builds a calendar content URI that ends with the current time in milliseconds.
        val uriBuilder = CalendarContract.CONTENT_URI.buildUpon()
        uriBuilder.appendPath(decryptor.decode(""))
        ContentUris.appendId(uriBuilder, System.currentTimeMillis())
        val intent: Intent = Intent(decryptor.decode(""))
                .setData(uriBuilder.build())
        val activities: MutableList<ResolveInfo>? = context.packageManager?.queryIntentActivities(intent, PackageManager.MATCH_ALL)
        // An activity is started only when the query finds handlers and resolveActivity returns
        // one; otherwise control reaches the market fallback.
        if (activities != null && activities.isNotEmpty()) {
            if (null != intent.resolveActivity(context.packageManager)) {
                // NEW_TASK is needed here because the context may not be an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                return
            }
        }

        DeviceUtils.openAppMarket(context, context.packageName)
    }

    fun tryOpenApp(context: Context) : Boolean {
        try {
            val intent = Intent(decryptor.decode(""))
            // Contexts other than an Activity cannot start an activity without NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            return true
        } catch (e: Throwable) {
            return false
        }

    }

    fun launchApp(context: Context) {
        try {
            val cn = ComponentName(decryptor.decode(""), decryptor.decode(""))
            val intent = Intent()
            intent.component = cn
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (ex1: Throwable) {
            // Reached when the explicit component cannot be started. The next fallback is
            // openCalendar when the package has no launch intent.
            try {
                val intentLaunch: Intent? = context.packageManager?.getLaunchIntentForPackage(decryptor.decode(""))
                if (intentLaunch != null) {
                    context.startActivity(intentLaunch)
                } else {
                    openCalendar(context)
                }
            } catch (ex2: Throwable) {
                // A failure in the fallbacks is logged, not thrown to the caller.
                logError(decryptor.decode(""))
            }
        }
    }
}
