/*
 * Holds one pool of four daemon worker threads for background work, plus a main-thread Handler
 * created on first use. execute wraps each task so that a thrown error is logged and does not kill
 * a worker. Tasks for the main thread run unwrapped.
 */
package com.dordenia.common.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/** Runs work off the main thread on a shared pool, or on the main thread. */
object TaskExecutor {
    private val count = AtomicInteger()

    /**
     * Core and maximum size are both 4 and the queue is unbounded, so extra tasks wait instead of
     * adding threads. Idle threads end after 30 s.
     */
    @JvmStatic
    val executor: ExecutorService = ThreadPoolExecutor(
        4, 4, 30L, TimeUnit.SECONDS, LinkedBlockingQueue(),
        ThreadFactory { r -> Thread(r, "common-task-" + count.incrementAndGet()).apply { isDaemon = true } }
    ).apply { allowCoreThreadTimeOut(true) }

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun execute(task: Runnable) {
        executor.execute {
            try {
                task.run()
            } catch (t: Throwable) {
                logError("task failed", t)
            }
        }
    }

    @JvmStatic
    fun runOnMain(task: Runnable) {
        // On the main thread the task runs at once, before this returns; on any other thread it is
        // queued.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }

    @JvmStatic
    fun postDelayed(task: Runnable, delayMillis: Long) {
        // Always posts, even from the main thread, and the delay counts from this call.
        mainHandler.postDelayed(task, delayMillis)
    }
}
