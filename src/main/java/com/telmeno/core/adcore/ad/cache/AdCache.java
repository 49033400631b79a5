/*
 * Provides one shared AdCache for the process, created lazily on the first getInstance call and
 * guarded by double-checked locking on the class object.
 */
package com.telmeno.core.adcore.ad.cache;

import com.taltavan.tomatoweather.StringDecoder;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdCache {

    /**
     * Volatile so a thread that sees a non-null reference in the unlocked first check also sees a
     * fully constructed object.
     */
    private static volatile AdCache sInstance;

    static {
        StringDecoder.decode("");
        TimeUnit.MINUTES.toMillis(45L);
    }

    public static AdCache getInstance() {
        if (sInstance == null) {
            synchronized (AdCache.class) {
                // Checked again under the lock so that two threads passing the first check
                // together still create only one instance.
                if (sInstance == null) {
                    sInstance = new AdCache();
                }
            }
        }
        return sInstance;
    }

    private AdCache() {
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new HashSet<>();
        new ReentrantReadWriteLock();
        new LinkedBlockingQueue<>();
    }

    public void setExpireMinutes(int minute) {
        TimeUnit.MINUTES.toMillis(minute);
    }
}
