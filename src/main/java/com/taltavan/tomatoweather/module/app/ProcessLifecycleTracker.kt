/*
 * Turns per-activity callbacks into process-level events by counting started and resumed
 * activities and reporting ON_START or ON_RESUME when a count leaves zero. Pause and stop are
 * deferred: when the resumed count drops to zero, stopRunnable is posted on the handler for 700 ms
 * and cancelled if another activity resumes first, so switching activities reports nothing. Call
 * init before anything else, because it creates the handler, reports ON_CREATE and registers the
 * callbacks.
 */
package com.taltavan.tomatoweather.module.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler

class ProcessLifecycleTracker(private val listener: ProcessLifecycleListener?) {

    private var startedCount = 0
    private var resumeCount = 0

    private var handler: Handler? = null

    /**
     * True until a resume is reported, and true again once ON_PAUSE is reported; ON_STOP is
     * reported only while it is true.
     */
    private var firstResume = true
    private var startDispatchPending = true

    private var currentActivity: Activity? = null

    fun init(context: Context) {
        // Bound to the calling thread's looper, which is where stopRunnable later runs.
        handler = Handler()
        dispatchEvent(ProcessLifecycleEvent.ON_CREATE, null)
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityResumed(activity: Activity) {
                startResumeDispatch(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                dispatchStartIfFirst(activity)
            }

            override fun onActivityPaused(activity: Activity) {
                scheduleDelayedStop(activity)
            }

            override fun onActivityStopped(activity: Activity) {
                decrementStartCount(activity)
            }
        })
    }

    private fun dispatchStartIfFirst(activity: Activity?) {
        startedCount++
        if (startedCount == 1 && startDispatchPending) {
            dispatchEvent(ProcessLifecycleEvent.ON_START, activity)
            // Blocks further ON_START reports until ON_STOP sets the flag again.
            startDispatchPending = false
        }
    }

    private fun startResumeDispatch(activity: Activity?) {
        resumeCount++
        if (resumeCount == 1) {
            if (firstResume) {
                dispatchEvent(ProcessLifecycleEvent.ON_RESUME, activity)
                firstResume = false
            } else {
                // Example: A pauses (count 1→0, stop posted), then B resumes within 700 ms (count
                // 0→1); the pending stop is cancelled, so neither ON_PAUSE nor ON_RESUME is
                // reported.
                handler?.removeCallbacks(stopRunnable)
                currentActivity = null
            }
        }
    }

    private fun decrementStartCount(activity: Activity?) {
        startedCount--
        dispatchStopIfIdle(activity)
    }

    private fun scheduleDelayedStop(activity: Activity?) {
        resumeCount--
        if (resumeCount == 0) {
            currentActivity = activity
            handler?.postDelayed(stopRunnable, 700L)
        }
    }

    // Runs after the last activity paused; cancelled if another activity resumes first.
    private val stopRunnable = Runnable {
        dispatchPauseIfIdle(currentActivity)
        dispatchStopIfIdle(currentActivity)
        currentActivity = null
    }

    private fun dispatchPauseIfIdle(activity: Activity?) {
        if (resumeCount == 0) {
            firstResume = true
            dispatchEvent(ProcessLifecycleEvent.ON_PAUSE, activity)
        }
    }

    private fun dispatchStopIfIdle(activity: Activity?) {
        if (startedCount == 0 && firstResume) {
            dispatchEvent(ProcessLifecycleEvent.ON_STOP, activity)
            startDispatchPending = true
        }
    }

    @Synchronized
    private fun dispatchEvent(event: ProcessLifecycleEvent, activity: Activity?) {
        listener?.onEvent(event, activity)
    }
}
