package com.telmeno.core.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Waiting in tests for work on other threads, running the main looper meanwhile. */
public final class Wait {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private Wait() {
    }

    /** Runs the main looper until the condition holds, at most 10 seconds. */
    public static void until(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!Boolean.TRUE.equals(condition.call())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Runs the call off the main thread (Room refuses the main thread) and returns its result. */
    public static <T> T offMain(Callable<T> call) throws Exception {
        return WORKER.submit(call).get();
    }
}
