package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Every activity of the app process, in the order they were created, and the one in front; kept
 * by the lifecycle callbacks that KiiBaseApplication registers in the main process.
 */
object ActivityStack : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()
    private var resumed: Activity? = null

    /** For the files that reach the stack through its instance. */
    @JvmStatic
    val INSTANCE: ActivityStack
        get() = this

    @JvmStatic
    val stack: ActivityStack
        get() = this

    @JvmStatic
    fun register(application: Application) {
        application.unregisterActivityLifecycleCallbacks(this)
        application.registerActivityLifecycleCallbacks(this)
    }

    @JvmStatic
    fun getPageName(clz: Class<*>?): String = clz?.simpleName ?: ""

    /** True while another activity stands below the one in front. */
    @JvmStatic
    fun hasActivities(): Boolean = activities.size > 1

    @JvmStatic
    fun getTopActivity(): Activity? = activities.lastOrNull()

    /** The activity in front: the one resumed last, else the one created last. */
    fun currentActivity(): Activity? = resumed ?: getTopActivity()

    fun getCurrentActivity(): Activity? = currentActivity()

    @JvmStatic
    fun hasActivity(clz: Class<*>?): Boolean = activities.any { it.javaClass == clz }

    @JvmStatic
    fun finishActivityOfClass(clz: Class<*>?) {
        activities.filter { it.javaClass == clz }.forEach { it.finish() }
    }

    fun finishAll() {
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        resumed = activity
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed === activity) resumed = null
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        if (resumed === activity) resumed = null
    }
}
