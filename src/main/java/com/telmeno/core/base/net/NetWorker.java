/*
 * Creates and caches the Volley request queues for the network layer. getRequestQueue lazily
 * starts one shared queue that delivers responses in Volley's default way, on the main thread.
 * getRequestQueueRespondInAsync lazily starts a second queue whose responses go through
 * SERIAL_EXECUTOR, which runs them one at a time, in order, on a private thread pool. Both getters
 * are synchronized on the class, so concurrent first calls still create only one queue each.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class NetWorker {
    private static int asyncThreadCount = 3;

    private NetWorker() {

    }

    /**
     * Each task is wrapped so that scheduleNext runs when it ends, even if it throws. mActive
     * stays non-null while a task is in flight, so execute starts the chain only when the executor
     * is idle.
     */
    private static class SerialExecutor implements Executor {
        final ArrayDeque<Runnable> mTasks = new ArrayDeque<>();
        Runnable mActive;

        public synchronized void execute(final Runnable r) {
            mTasks.offer(new Runnable() {
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (mActive == null) {
                scheduleNext();
            }
        }

        protected synchronized void scheduleNext() {
            if ((mActive = mTasks.poll()) != null) {
                // Tasks may run on different pool threads but never overlap, because the next one
                // is submitted only after the previous one ends.
                THREAD_POOL_EXECUTOR.execute(mActive);
            }
        }
    }


    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    /**
     * For example, 4 processors give a core of 5 threads and a maximum of 9.
     */
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE_SECONDS = 1;

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode("") + mCount.getAndIncrement());
        }
    };

    /**
     * ThreadPoolExecutor adds threads beyond the core only once this 128-slot queue is full.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<Runnable>(128);

    /**
     * An {@link Executor} that runs tasks one at a time, in the order they were submitted.
     */
    public static final Executor SERIAL_EXECUTOR;

    /**
     * An {@link Executor} that can be used to execute tasks in parallel.
     */
    private static final Executor THREAD_POOL_EXECUTOR
            = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            sPoolWorkQueue, sThreadFactory);

    private static RequestQueue asyncRespondQueue;

    private static RequestQueue requestQueue;

    static {
        SERIAL_EXECUTOR = new SerialExecutor();
    }

    private static RequestQueue createRequestQueue(Context context) {
        HurlStack hurlStack = new HurlStack();
        BasicNetwork networkWorker = new BasicNetwork(hurlStack);

        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir),
                networkWorker,
                Math.min(6, Math.max(MAXIMUM_POOL_SIZE, 4)));//最多不超过6个线程去访问网络

        queue.start();
        return queue;
    }

    /**
     * Public and uncached: each call builds and starts a new queue with nThreadSize network
     * threads. Responses go through SERIAL_EXECUTOR instead of the main thread, so listeners run
     * off the UI thread.
     */
    public static RequestQueue getAsyncRequestQueueRespond(Context context, int nThreadSize) {
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));
        HurlStack hurlStack = new HurlStack();
        BasicNetwork networkWorker = new BasicNetwork(hurlStack);
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir),
                networkWorker,
                nThreadSize,//支持异步线程
                new ExecutorDelivery(SERIAL_EXECUTOR));

        queue.start();
        return queue;
    }

    /**
     * Only the first call's context and asyncThreadCount (3) are used; later calls return the
     * cached queue.
     */
    public static synchronized RequestQueue getRequestQueueRespondInAsync(Context context) {
        if (asyncRespondQueue == null) {
            asyncRespondQueue = getAsyncRequestQueueRespond(context, asyncThreadCount);
        }

        return asyncRespondQueue;
    }

    /**
     * The context from the first call builds the queue; later calls return it whatever context
     * they pass.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = createRequestQueue(context);
        }

        return requestQueue;
    }
}
