package unnamed

import android.app.Activity
import android.content.Intent
import com.dordenia.common.AppCommon

/** The activity in front (kept by [ActivityStack]) and starting a screen from it. */
object ActivityNavigator {
    @JvmStatic
    fun currentActivity(): Activity? = ActivityStack.currentActivity()

    @JvmStatic
    fun get(): Activity? = currentActivity()

    /** Starts [clz] from the activity in front, else from the application with a new task. */
    @JvmStatic
    fun start(clz: Class<out Activity>) {
        val activity = currentActivity()
        if (activity != null) {
            activity.startActivity(Intent(activity, clz))
        } else {
            val context = AppCommon.getContext()
            context.startActivity(Intent(context, clz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
