package unnamed

import android.os.Handler
import android.os.Message

/**
 * Set as the callback of ActivityThread's handler by QueuedWorkCompat (before API 26): before an
 * activity stops or pauses, or a service starts or stops, it drops the SharedPreferences writes
 * still queued, so the main thread does not wait for them. Returns false: the handler then handles
 * the message as usual.
 */
class ActivityThreadHandlerCallback : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            PAUSE_ACTIVITY, PAUSE_ACTIVITY_FINISHING, STOP_ACTIVITY_SHOW, STOP_ACTIVITY_HIDE,
            SERVICE_ARGS, STOP_SERVICE, SLEEPING -> QueuedWorkCompat.clearPendingWork()
        }
        return false
    }

    private companion object {
        // message codes of ActivityThread.H
        const val PAUSE_ACTIVITY = 101
        const val PAUSE_ACTIVITY_FINISHING = 102
        const val STOP_ACTIVITY_SHOW = 103
        const val STOP_ACTIVITY_HIDE = 104
        const val SERVICE_ARGS = 115
        const val STOP_SERVICE = 116
        const val SLEEPING = 137
    }
}
