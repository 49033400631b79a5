/*
 * Static helpers that hand Runnables either to a Handler on the main looper or to one process-wide
 * cached thread pool. Each run method drops a null runnable without error.
 */
package com.telmeno.core.base.utils.thread;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread or on a shared worker thread.
 */
public class ThreadUtils {

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * A cached pool starts a new thread when none is idle and reuses idle ones, so tasks submitted
     * here are not queued one after another and may run in parallel.
     */
    private static final ExecutorService GLOBAL_WORKER = Executors.newCachedThreadPool();

    public static boolean isUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runInUIThread(Runnable runnable) {
        runInUIThread(runnable, true);
    }

    /**
     * @param postWhenOnUi false: run at once when already on the main thread; true: always post
     */
    public static void runInUIThread(Runnable runnable, boolean postWhenOnUi) {
        if (runnable == null) {
            return;
        }
        // The one-argument overload passes true, so there the runnable is always queued, even on
        // the main thread, and runs after the current message finishes.
        if (!postWhenOnUi && isUIThread()) {
            runnable.run();
        } else {
            UI_HANDLER.post(runnable);
        }
    }

    public static void runInUIThreadDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeFromUIThread(Runnable runnable) {
        // Cancels only pending posts of this same Runnable instance, delayed ones included. A run
        // already in progress is not stopped.
        UI_HANDLER.removeCallbacks(runnable);
    }

    public static void runInGlobalWorkThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        GLOBAL_WORKER.execute(runnable);
    }
}
