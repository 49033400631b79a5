/*
 * On Android releases before O, reaches framework internals by reflection, either to empty the
 * static queue of pending work finishers or to install ActivityThreadHandlerCallback as the
 * callback of the main thread's handler. Both public methods return at once on O and later, and
 * every reflection failure is swallowed, leaving things as they were. The queue is looked up
 * lazily, on the first clearPendingWork call only.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * [android.app.QueuedWork] 兼容层。
 *
 * - [hookActivityThread]：替换 `ActivityThread.mH` 的 `mCallback`。
 * - [clearPendingWork]：清空 `QueuedWork.sPendingWorkFinishers`。
 *
 * ## 用到的反射目标
 * - `android.app.ActivityThread.currentActivityThread`
 * - `android.app.ActivityThread.mH`（Handler）
 * - `android.os.Handler.mCallback`
 * - `android.app.QueuedWork.sPendingWorkFinishers`
 *
 * SDK >= 26 时直接跳过。
 */
object QueuedWorkCompat {

    /** `android.app.QueuedWork.sPendingWorkFinishers`，仅旧版本可用。 */
    private var pendingWork: ConcurrentLinkedQueue<Runnable>? = null

    /** 幂等标记，[pendingWork] 字段反射只尝试一次。 */
    private var initialized = false

    /**
     * 反射获取 `QueuedWork.sPendingWorkFinishers`。失败静默，调用方通过 [pendingWork] 是否为 null 判断可用性。
     */
    @SuppressLint("PrivateApi")
    private fun hookQueuedWork() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return
        if (initialized) return
        try {
            val queuedWorkCls = Class.forName("android.app.QueuedWork")
            val field = queuedWorkCls.getDeclaredField("sPendingWorkFinishers")
            field.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            pendingWork = field[null] as ConcurrentLinkedQueue<Runnable>?
        } catch (ignored: Throwable) {
            // QueuedWork 类或字段不存在，忽略
        }
        // This is set even after a failed lookup, so reflection is tried once and pendingWork then
        // stays null for good.
        initialized = true
    }

    /** 清空 pending work 队列。 */
    fun clearPendingWork() {
        hookQueuedWork()
        pendingWork?.clear()
    }

    /**
     * 把 `ActivityThread.mH` 的 Callback 替换为 [ActivityThreadHandlerCallback]。
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun hookActivityThread() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) return
        try {
            val atCls = Class.forName("android.app.ActivityThread")
            val getMethod = atCls.getDeclaredMethod("currentActivityThread")
            val at = getMethod.invoke(null)
            val mhField = atCls.getDeclaredField("mH")
            mhField.isAccessible = true
            val handler = mhField[at] as Handler?
            val callbackField = Handler::class.java.getDeclaredField("mCallback")
            callbackField.isAccessible = true
            // Replaces any callback already set. Handler dispatch asks mCallback first and skips
            // its own handleMessage when that returns true. A null handler makes set throw, which
            // the catch absorbs.
            callbackField.set(handler, ActivityThreadHandlerCallback())
        } catch (ignored: Throwable) {
            // ActivityThread / Handler 反射失败，忽略
        }
    }
}
