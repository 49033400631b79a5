/*
 * Runs a repeating popup cycle once RemoteConfigSync reports it is enabled with no remaining
 * seconds: it builds an AdContainerManager on the top activity and tears it down when the listener
 * reports the popup shown, clicked, dismissed or closed. RefreshRequestEvent calls tryRefresh,
 * which picks a branch by three flags: isPaused re-runs checkSession, isWaiting retries showPopup,
 * and isFinished starts a new cycle after resumeSeconds. checkSession waits delaySeconds after the
 * latest event, then resumes the popup and arms a 30-second deadline that forces finishSession.
 * Every timer delivers on the main thread, and shouldRefresh decides whether an event may call
 * tryRefresh.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo

import com.taltavan.tomatoweather.decryptor
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x1
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2

import com.dordenia.common.AppCommon

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import logs.AppLog

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One process-wide instance holds at most one popup and one activity reference, so release is
 * needed to drop the subscriptions and the stored activity.
 */
@SuppressLint("StaticFieldLeak")
object WidgetRefreshManager {

    /**
     * Time in milliseconds of the latest RefreshRequestEvent; checkSession counts delaySeconds
     * from it.
     */
    private var lastActivityTime: Long = 0
    private val disposables = CompositeDisposable()
    /**
     * Set by tryRefresh when a cycle is due; while true, RefreshRequestEvent does not call
     * tryRefresh again.
     */
    private val shouldRefresh = AtomicBoolean(false)

    /**
     * Set when checkSession found the popup could not be shown, so the next tryRefresh goes back
     * to checkSession.
     */
    private val isPaused = AtomicBoolean(false)
    /**
     * Set when showPopup could not build the popup, so the next tryRefresh retries showPopup.
     */
    private val isWaiting = AtomicBoolean(false)
    /**
     * Set when a session ends; finishSession returns early while it is true, and showPopup clears
     * it.
     */
    private val isFinished = AtomicBoolean(false)

    private var popup: AdContainerManager? = null
    private var secondsDisposable: Disposable? = null
    private var resumeDisposable: Disposable? = null
    /**
     * Activity the popup was built for; if the top activity differs, showPopup and checkSession
     * rebuild it there.
     */
    private var currentActivity: Activity? = null
    /**
     * Each timer handle is disposed before it is replaced, so at most one timer of each kind is
     * pending.
     */
    private var delayDisposable: Disposable? = null

    private var resumeSeconds: Int = 0
    private var delaySeconds: Int = 0

    // Ends the current session if nothing else finishes it within 30 seconds.
    private fun scheduleDelay() {
        // A repeated call restarts the full 30 seconds rather than adding a second deadline.
        delayDisposable?.dispose()
        delayDisposable = Observable.timer(30L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                CacheStore.ScaleAnimator.log(decryptor.decode(""), decryptor.decode(""))
                finishSession()
            }
    }

    /**
     * Runs on first access to the object, so both callbacks are registered before any method can
     * run.
     */
    init {
        ActivityStack.instance.addRewardCallback(this, object : RewardAdCallback {
            override fun onReward() {
                AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
            }

            override fun onClosed() {
                // Clearing the flag lets the next RefreshRequestEvent reach tryRefresh again.
                shouldRefresh.set(false)
                AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
            }
        })
        EventBusHolder.INSTANCE.subscribe(
            this,
            RefreshRequestEvent::class.java,
            Consumer {
                // The timestamp is taken even when the event is ignored, so every event pushes
                // back the delay that checkSession waits out.
                lastActivityTime = System.currentTimeMillis()
                AppLog.Logger.log(decryptor.decode(""), decryptor.decode("") + shouldRefresh.get())
                if (!shouldRefresh.get()) {
                    tryRefresh()
                }
            },
        )
    }

    /**
     * A load failure retries through checkSession; the other outcomes end the session through
     * finishSession, whose isFinished guard keeps repeated callbacks from running it twice.
     */
    private val popupAdListener = object : AdListener2 {
        override fun onAdRequested() {
            AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
        }

        override fun onAdShown() {
            AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
            finishSession()
        }

        override fun onAdLoadFailed() {
            AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
            checkSession()
        }

        override fun onAdClicked() {
            AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
            finishSession()
        }

        override fun onAdDismissed() {
            AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
            finishSession()
        }

        override fun onAdClosed() {
            AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
            finishSession()
        }
    }

    /**
     * False when the stack is empty, the top is WelcomeActivity, the top of ActivityStack2 is
     * either widget configure screen, or the top activity requests exactly
     * SCREEN_ORIENTATION_LANDSCAPE.
     */
    private fun canShowPopup(): Boolean {
        val h = ActivityStack.instance
        return !h.isEmpty
            && h.topActivity() !is WelcomeActivity
            && ActivityStack2.getTopActivity() !is AppWidgetConfigure4x2
            && ActivityStack2.getTopActivity() !is AppWidgetConfigure4x1
            && h.topActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun showPopup() {
        isFinished.set(false)
        val instance = AppLog.Logger
        instance.log(decryptor.decode(""), decryptor.decode(""))
        if (canShowPopup()) {
            // A popup built for another activity, or any existing popup, is destroyed before the
            // new one is made.
            if ((currentActivity != null && ActivityStack.instance.topActivity() != currentActivity) || popup != null) {
                instance.log(decryptor.decode(""), decryptor.decode("") + currentActivity?.javaClass?.simpleName)
                dismissPopup()
            }
            instance.log(decryptor.decode(""), decryptor.decode(""))
            currentActivity = ActivityStack.instance.topActivity()
            popup = AdContainerManager(
                null,
                currentActivity,
                decryptor.decode(""),
                popupAdListener,
                false,
                3
            )
            // The popup is not shown on load; checkSession calls onResume on it once the delay has
            // passed.
            popup?.setShowOnLoad(false)
        } else {
            instance.log(decryptor.decode(""), decryptor.decode(""))
            // isWaiting makes the next tryRefresh retry here, and clearing shouldRefresh lets the
            // next event trigger that.
            isWaiting.set(true)
            shouldRefresh.set(false)
        }
    }

    private fun dismissPopup() {
        AppLog.Logger.log(
            decryptor.decode(""),
            decryptor.decode("") + currentActivity?.javaClass?.simpleName + decryptor.decode("") + Thread.currentThread().name
        )
        popup?.destroy()
        currentActivity = null
    }

    private fun checkSession() {
        if (canShowPopup()) {
            val h = ActivityStack.instance
            if (h.topActivity() != currentActivity) {
                showPopup()
            } else {
                val timeSpan = System.currentTimeMillis() - lastActivityTime
                // Whole seconds left of delaySeconds since the last event; with delaySeconds 10
                // and an event 4.9 s ago, timeSpan / 1000 is 4 and delay is 6, so the check
                // re-runs in 6 s.
                val delay = delaySeconds - timeSpan / 1000
                // With the event 12 s ago, delay is -2 and the popup resumes now, under the
                // 30-second deadline.
                if (delay <= 0) {
                    RemoteConfigSync.refresh()
                    popup?.onResume()
                    scheduleDelay()
                } else {
                    secondsDisposable?.dispose()
                    secondsDisposable = Observable.timer(delay, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            checkSession()
                        }
                }
            }
        } else {
            // isPaused makes the next tryRefresh come back here, and clearing shouldRefresh lets
            // an event trigger that.
            isPaused.set(true)
            shouldRefresh.set(false)
        }
    }

    private fun finishSession() {
        if (isFinished.get())
            return
        delayDisposable?.dispose()
        dismissPopup()
        AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
        // Both flags are cleared and isFinished set before tryRefresh, so tryRefresh takes the
        // new-cycle branch if RemoteConfigSync still allows it.
        isWaiting.set(false)
        isPaused.set(false)
        RemoteConfigSync.refresh()
        isFinished.set(true)
        tryRefresh()
        onHostResume()
    }

    /**
     * Marks the state finished without a session so tryRefresh can start a cycle when
     * RemoteConfigSync allows it.
     */
    fun checkFinished() {
        AppLog.Logger.log(decryptor.decode(""), decryptor.decode("") + RemoteConfigSync.isEnabled() + decryptor.decode("") + RemoteConfigSync.remainingSeconds())
        if (RemoteConfigSync.isEnabled() && RemoteConfigSync.remainingSeconds() <= 0) {
            isFinished.set(true)
            tryRefresh()
        }
    }

    fun tryRefresh() {
        if (RemoteConfigSync.isEnabled() && RemoteConfigSync.remainingSeconds() <= 0) {
            shouldRefresh.set(true)
            // Branch order matters: a paused or waiting state is resumed before a new cycle is
            // started.
            if (isPaused.get()) {
                AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
                checkSession()
            } else if (isWaiting.get()) {
                AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
                showPopup()
            } else if (isFinished.get()) {
                resumeDisposable?.dispose()
                // Timing is read again at the start of each cycle, so config changes apply from
                // the next cycle on.
                delaySeconds = RemoteConfigSync.delaySeconds()
                resumeSeconds = RemoteConfigSync.resumeSeconds()
                AppCommon.AppContextHolder.clearContext()
                val instance = AppLog.Logger
                instance.log(decryptor.decode(""), decryptor.decode("") + delaySeconds + decryptor.decode("") + resumeSeconds)
                val startTime = RemoteConfigSync.lastTimestamp()
                // A zero timestamp means no earlier start, so the popup is shown at once; with
                // resumeSeconds 60 and a start 45 s ago, resumeTime is 15 and a 15-second timer
                // calls showPopup.
                val resumeTime = if (startTime == 0L)
                    0L
                else {
                    resumeSeconds - (System.currentTimeMillis() - startTime) / 1000
                }
                if (resumeTime <= 0) {
                    instance.log(decryptor.decode(""), decryptor.decode(""))
                    showPopup()
                } else {
                    instance.log(decryptor.decode(""), resumeTime.toString() + decryptor.decode(""))
                    resumeDisposable = Observable.timer(resumeTime, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            showPopup()
                        }
                }
            }
        }
    }

    /**
     * Disposes every pending timer and unregisters from the activity stack and event bus before
     * destroying the popup.
     */
    fun release() {
        AppLog.Logger.log(decryptor.decode(""), decryptor.decode(""))
        disposables.dispose()
        ActivityStack.instance.removeListener(this)
        resumeDisposable?.dispose()
        delayDisposable?.dispose()
        secondsDisposable?.dispose()
        EventBusHolder.INSTANCE.unregister(this)
        dismissPopup()
    }

    fun onHostResume() {}
}
