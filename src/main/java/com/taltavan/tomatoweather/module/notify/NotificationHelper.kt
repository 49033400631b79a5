/*
 * Posts, cancels and inspects app notifications, and estimates whether the notification shade
 * draws light text on a dark background. setup stores the resident notification id and, on API
 * 26+, creates its channel. showNotification likewise creates a missing channel for the
 * notification's own channel id, then posts it and reports the post to the analytics tracker. The
 * dark-mode check inflates the layout of a throwaway notification, finds its title text color and
 * compares it with black, caching the answer in a shared field for the life of the process.
 * Several public calls swallow any Throwable, so a failure becomes a no-op or false.
 */
package com.taltavan.tomatoweather.module.notify

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RemoteViews
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.taltavan.tomatoweather.StringDecoder
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.sqrt

@Suppress("DEPRECATION")
object NotificationHelper {

    /**
     * Channel for the resident notification, also used to build the throwaway notifications that
     * are inflated to probe colors.
     */
    @JvmField
    val channelId = StringDecoder.decrypt("")
    /**
     * Display name for every channel created here, since resolveChannelId returns it for any
     * input.
     */
    @JvmField
    val defaultChannelId = StringDecoder.decrypt("")

    /** Id of the resident weather notification, given by NotifyManager.init. */
    @JvmField
    var notificationId: Int = 0

    /** Keeps the id of the resident notification and makes its channel. */
    fun setup(context: Context, notificationId: Int) {
        this.notificationId = notificationId
        // NotificationChannel exists only from API 26, so older devices skip channel creation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            createChannelIfAbsent(
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?,
                channelId, resolveChannelId(channelId)
            )
        }
    }

    /**
     * Callback that traverseViews applies to each view of a tree.
     */
    interface ViewVisitor {
        fun visit(view: View?)
    }

    /**
     * Depth-first pre-order walk that visits a parent before its children; a null view or visitor
     * ends it silently, and recursion depth equals tree depth.
     */
    private fun traverseViews(view: View?, visitor: ViewVisitor?) {
        if (view == null || visitor == null) {
            return
        }
        visitor.visit(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                traverseViews(view.getChildAt(i), visitor)
            }
        }
    }

    /**
     * Forces both colors opaque and compares their Euclidean RGB distance with 180. Black against
     * white gives about 441.7, so they are not similar; black against 0x646464 gives sqrt(30000),
     * about 173.2, so they are similar.
     */
    private fun isColorSimilar(@ColorInt firstColor: Int, @ColorInt secondColor: Int): Boolean {
        val color1 = 0xFF shl 24 or firstColor
        val color2 = 0xFF shl 24 or secondColor
        val dR: Int = Color.red(color1) - Color.red(color2)
        val dG: Int = Color.green(color1) - Color.green(color2)
        val dB: Int = Color.blue(color1) - Color.blue(color2)
        val d = sqrt((dR * dR + dG * dG + dB * dB).toDouble())
        return d < 180
    }

    /**
     * Gives the display name for a new channel; whatever id is passed, the result is
     * defaultChannelId.
     */
    private fun resolveChannelId(channelId: String?): String {
        return if (channelId == NotificationHelper.channelId) defaultChannelId else defaultChannelId
    }

    @SuppressLint("WrongConstant")
    private fun createChannelIfAbsent(
        notificationManager: NotificationManager?, channelId: String?, channelName: String?
    ) {
        // A null manager or an empty id or name makes this a no-op.
        if (notificationManager == null || channelId.isNullOrEmpty() || channelName.isNullOrEmpty()) {
            return
        }
        // An existing channel is left as it is, so the settings below apply only when the channel
        // is first created.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && notificationManager.getNotificationChannel(
                channelId
            ) == null
        ) {
            // Default importance, with lights, vibration and sound all turned off.
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableLights(false)
            channel.enableLights(false)
            channel.enableVibration(false)
            channel.setSound(null, null)
            channel.lightColor = 0xffff0000.toInt()
            // On a secure lockscreen, the notification's content stays hidden.
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Builds a notification whose only content is a marker text and inflates its content layout
     * without a parent to read the title color.
     */
    private fun findTitleColorByText(context: Context): Int {
        val titleColors = AtomicInteger()
        val title = StringDecoder.decrypt("")
        val notification: Notification = NotificationCompat.Builder(
            context, channelId
        ).setContentText(title).build()
        val remoteView: RemoteViews = notification.contentView
        val layoutId = remoteView.layoutId
        val view = LayoutInflater.from(context).inflate(layoutId, null) as ViewGroup
        // When the layout has the platform title view, its color is returned without a walk.
        val titleView: TextView? = view.findViewById(android.R.id.title)
        if (titleView != null) {
            return titleView.currentTextColor
        }
        // Otherwise takes the color of the TextView whose text equals the marker; the last match
        // wins. With no match the result is 0, which isColorSimilar treats as opaque black.
        traverseViews(view, object : ViewVisitor {
            override fun visit(view: View?) {
                if (view == null) {
                    return
                }
                if (view is TextView) {
                    val text = view.text.toString()
                    if (text == title) {
                        titleColors.set(view.currentTextColor)
                    }
                }
            }
        })
        return titleColors.get()
    }

    /**
     * Same inflation as findTitleColorByText, but with no text set; the fallback picks the
     * TextView with the largest text size.
     */
    private fun findLargestTextColor(context: Context): Int {
        val notification: Notification = NotificationCompat.Builder(
            context, channelId
        ).build()
        val remoteView: RemoteViews = notification.contentView
        val layoutId = remoteView.layoutId
        val view = LayoutInflater.from(context).inflate(layoutId, null) as ViewGroup
        val titleView: TextView? = view.findViewById(android.R.id.title)
        if (titleView != null) {
            return titleView.currentTextColor
        }
        val textViews: MutableList<TextView> = ArrayList()
        traverseViews(view, object : ViewVisitor {
            override fun visit(view: View?) {
                if (view == null) {
                    return
                }
                if (view is TextView) {
                    textViews.add(view)
                }
            }
        })
        // Starting far below any real size lets the first TextView win. Because the comparison is
        // strict, the earliest of equal sizes is kept, and with no TextView the result is 0.
        var max = Int.MIN_VALUE.toFloat()
        var titleColor: TextView? = null
        for (textView in textViews) {
            if (textView.textSize > max) {
                max = textView.textSize
                titleColor = textView
            }
        }
        return if (titleColor != null) titleColor.currentTextColor else 0
    }


    /**
     * A null context does nothing, and any error while cancelling is ignored.
     */
    fun cancelNotification(
        context: Context?,
        notificationId: Int
    ) {
        if (context == null) {
            return
        }
        try {
            val notificationManager = context.getSystemService(StringDecoder.decrypt(""))
                    as NotificationManager?
            notificationManager?.cancel(notificationId)
        } catch (e: Throwable) {
            //ignore
        }
    }

    fun showNotification(
        context: Context?, notification: Notification?, notificationId: Int
    ) {
        // A null context or notification does nothing.
        if (context == null || notification == null) {
            return
        }
        try {
            val notificationManager = context.getSystemService(StringDecoder.decrypt(""))
                    as NotificationManager?
            if (notificationManager != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // Makes sure the target channel exists, since on API 26+ a notification posted
                    // to a missing channel is not shown.
                    createChannelIfAbsent(
                        notificationManager, notification.channelId,
                        resolveChannelId(notification.channelId)
                    )
                }
                notificationManager.notify(notificationId, notification)
                // Runs only after notify returns, because both calls share one try block.
                PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification)
            }
        } catch (e: Throwable) {
            //ignore
        }
    }

    /**
     * Unlike the Compat variant, exceptions here propagate, and the service cast assumes a
     * non-null manager.
     */
    fun isNotificationEnabled(context: Context): Boolean {
        val manager = NotificationManagerCompat.from(context)
        val notificationManager = context.getSystemService(StringDecoder.decrypt(""))
                as NotificationManager
        var enabled: Boolean = manager.areNotificationsEnabled()
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            return enabled
        }
        val importance = NotificationManager.IMPORTANCE_NONE
        // Only this app's channels are listed; on API 26+, one channel set to IMPORTANCE_NONE
        // makes the result false even if the others are on.
        val channels = notificationManager.notificationChannels
        if (channels.isNotEmpty()) {
            for (channel in channels) {
                if (channel.importance == importance) {
                    enabled = false
                    break
                }
            }
        }
        return enabled
    }

    /**
     * AppCompatActivity contexts use the largest-text search, and all other contexts use the
     * marker-text search.
     */
    @ColorInt
    fun resolveTitleColor(context: Context): Int {
        return if (context is AppCompatActivity) {
            findLargestTextColor(context)
        } else {
            findTitleColorByText(context)
        }
    }

    /**
     * 0 means not yet computed, 1 dark and -1 light; once set, it is never recomputed.
     */
    private var darkModeCache: Int = 0
    fun isDarkMode(context: Context?): Boolean {
        if (darkModeCache == 0) {
            var notificationDarkMode: Boolean? = null
            if (context != null) {
                try {
                    // Dark means the title color is far from black, that is, light text.
                    notificationDarkMode = !isColorSimilar(
                        Color.BLACK, resolveTitleColor(context)
                    )
                } catch (e: Throwable) {
                    //ignore
                }
            }
            // A null context or a thrown error stores -1, so later calls report light even when
            // given a usable context.
            darkModeCache = if (notificationDarkMode == true) 1 else -1
        }
        return darkModeCache > 0
    }

    /**
     * Returns false for a null context or any thrown error, and checks only the app-wide switch,
     * not individual channels.
     */
    fun isNotificationEnabledCompat(context: Context?): Boolean {
        var enabled: Boolean? = false
        if (context != null) {
            try {
                enabled = NotificationManagerCompat.from(context).areNotificationsEnabled()
            } catch (e: Throwable) {
                //ignore
            }
        }
        return enabled ?: false
    }

}
