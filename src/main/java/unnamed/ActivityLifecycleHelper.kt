/*
 * Keeps weak references to registered activities, so the list never keeps one alive.
 */
package unnamed

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The weather screens that are alive, in the order they were created.
 */
object ActivityLifecycleHelper {
    private val activities = mutableListOf<WeakReference<Activity>>()

    @JvmStatic
    fun register(activity: Activity) {
        // Clears dead and matching entries first, so re-registering moves an activity to the end
        // instead of listing it twice.
        activities.removeAll { it.get() == null || it.get() === activity }
        activities.add(WeakReference(activity))
    }

    @JvmStatic
    fun unregister(activity: Activity) {
        activities.removeAll { it.get() == null || it.get() === activity }
    }

    @JvmStatic
    fun getActivities(): List<Activity> = activities.mapNotNull { it.get() }
}
