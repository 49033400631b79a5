/*
 * Tracks activities through two lists of weak references, each updated under this object's lock.
 * The created list covers an activity from creation until it is destroyed, and the started list
 * from start until stop. The queries skip finishing activities and collected references. Until
 * register has run, the lists stay empty.
 */
package com.dordenia.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

/** The activities alive in this process and those on screen; [AppCommon] registers it at init. */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    /**
     * Weak references keep the lists from holding destroyed activities in memory. Entries are in
     * order, so the last one is the most recent.
     */
    private val created = mutableListOf<WeakReference<Activity>>()
    private val started = mutableListOf<WeakReference<Activity>>()
    private var registeredWith: Application? = null

    @JvmStatic
    fun register(application: Application) {
        // AppCommon's attach and init both call register, and the second call with the same
        // application returns here. With a different application, the old callbacks are removed
        // and the lists are cleared.
        if (registeredWith === application) return
        registeredWith?.unregisterActivityLifecycleCallbacks(this)
        synchronized(this) {
            created.clear()
            started.clear()
        }
        application.registerActivityLifecycleCallbacks(this)
        registeredWith = application
    }

    /** True when an activity of [cls] is created and not destroyed or finishing. */
    @JvmStatic
    fun isAlive(cls: Class<*>): Boolean = synchronized(this) {
        created.any { ref -> ref.get()?.let { cls.isInstance(it) && !it.isFinishing } == true }
    }

    /** True when an activity of [cls] is started (on screen) and not stopped. */
    @JvmStatic
    fun isVisible(cls: Class<*>): Boolean = synchronized(this) {
        started.any { ref -> ref.get()?.let { cls.isInstance(it) && !it.isFinishing } == true }
    }

    @JvmStatic
    fun topActivity(): Activity? = synchronized(this) {
        // This is the most recently created activity that is not finishing, and it may not be the
        // resumed one. For example, if A is created, then B is created and B calls finish, the
        // result is A.
        created.lastOrNull { it.get()?.isFinishing == false }?.get()
    }

    private fun MutableList<WeakReference<Activity>>.drop(activity: Activity) {
        // Removing the activity first keeps one entry per activity. This pass also prunes
        // collected references.
        removeAll { it.get() == null || it.get() === activity }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(this) { created.drop(activity); created.add(WeakReference(activity)) }
    }

    override fun onActivityStarted(activity: Activity) {
        synchronized(this) { started.drop(activity); started.add(WeakReference(activity)) }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        synchronized(this) { started.drop(activity) }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        synchronized(this) { created.drop(activity); started.drop(activity) }
    }
}
