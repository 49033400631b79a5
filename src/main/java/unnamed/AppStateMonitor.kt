/*
 * Counts the app's started activities through lifecycle callbacks registered on the application,
 * and reports the app as in the foreground while that count is above zero. register does nothing
 * when already registered or when the context is not an Application, and unregister clears the
 * count.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dordenia.common.AppCommon

/**
 * Tells whether the app is in the foreground (one of its activities started), while the home
 * page has it registered.
 */
object AppStateMonitor : Application.ActivityLifecycleCallbacks {

    private var registered = false
    private var startedCount = 0

    @JvmStatic
    fun register() {
        if (registered) return
        (AppCommon.getContext() as? Application)?.let {
            it.registerActivityLifecycleCallbacks(this)
            registered = true
        }
    }

    @JvmStatic
    fun unregister() {
        if (!registered) return
        (AppCommon.getContext() as? Application)?.unregisterActivityLifecycleCallbacks(this)
        registered = false
        startedCount = 0
    }

    @JvmStatic
    fun isForeground(): Boolean = startedCount > 0

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // The guard keeps the count from going below zero, for example when an activity that
        // started before register is stopped.
        if (startedCount > 0) startedCount--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
