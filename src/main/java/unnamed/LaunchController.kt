/*
 * Decides whether to reopen the welcome screen based on how long ago a launch was recorded. The
 * recorded time is loaded from shared preferences and refreshed by LaunchCallback.recordLaunch.
 * LaunchCallback.onReward runs checkLaunch, which starts WelcomeActivity only when neither
 * DispatcherActivity nor WelcomeActivity is on ActivityStack and isExpired reports true. initBus
 * and scheduleLaunch hand this object and the callback to ActivityStack.
 */
package unnamed

import com.dordenia.common.AppCommon
import com.dordenia.common.storage.SharedPrefsStore
import com.taltavan.tomatoweather.StringDecoder
import com.taltavan.tomatoweather.entry.WelcomeActivity
import com.taltavan.tomatoweather.module.dispatcher.DispatcherActivity
import logs.AppLog

object LaunchController {

    /**
     * With nothing stored this falls back to the current time, so a first run starts out not
     * expired.
     */
    private var launchTime: Long = SharedPrefsStore.getLong(StringDecoder.decode(""), System.currentTimeMillis())

    private fun checkLaunch() {
        val containsDispatcher = ActivityStack.hasActivity(DispatcherActivity::class.java)
        val containsWelcome = ActivityStack.hasActivity(WelcomeActivity::class.java)
        CacheStore.put(StringDecoder.decode(""), containsDispatcher, containsWelcome)
        // An open DispatcherActivity suppresses the welcome check entirely.
        if (!ActivityStack.hasActivity(DispatcherActivity::class.java)) {
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
            routeToWelcome()
        }
    }

    private fun routeToWelcome() {
        if (!ActivityStack.hasActivity(WelcomeActivity::class.java)) {
            val expired = isExpired()
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + expired)
            if (expired) {
                startWelcome()
            }
        }
    }

    private fun startWelcome() {
        WelcomeActivity.start(AppCommon.getContext(), StringDecoder.decode(""), null, false, false)
    }

    // True once more seconds than the configured limit have passed since the recorded launch time.
    fun isExpired(): Boolean {
        // Until remote config is ready nothing counts as expired, so the welcome screen is not
        // forced early.
        if (!RemoteConfigSync.isReady()) {
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
            return false
        }
        val maxExpireSeconds = RemoteConfigSync.getExpireSeconds()
        AppCommon.isDebug()
        // Integer division truncates: 90,999 ms gives 90 seconds, which with a 90-second limit is
        // not expired because the test is strictly greater.
        val passedSeconds = (System.currentTimeMillis() - launchTime) / 1000
        AppLog.d(StringDecoder.decode(""), StringDecoder.decode("") + maxExpireSeconds + StringDecoder.decode("") + passedSeconds)
        return passedSeconds > maxExpireSeconds
    }

    fun initBus() {
        ActivityStack.register(this)
    }

    fun scheduleLaunch() {
        ActivityStack.schedule(this, LaunchCallback())
    }

    private class LaunchCallback : RewardAdCallback {

        override fun onReward() {
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
            checkLaunch()
        }

        override fun recordLaunch() {
            // Persisting the new time makes isExpired measure from this moment, even after a
            // restart.
            launchTime = System.currentTimeMillis()
            SharedPrefsStore.putLong(StringDecoder.decode(""), launchTime)
            AppLog.d(StringDecoder.decode(""), StringDecoder.decode(""))
        }
    }

}
