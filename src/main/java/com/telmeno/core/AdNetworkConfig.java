/*
 * Counts ad loaders that reach state 6 or 4 and keeps the running total in an MMKV store, so the
 * total survives restarts. Each counted load logs the loader id and the new total, passes the
 * total as a string to the callback, and writes it back to the store.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.Decryptor;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdNetworkConfig implements AdStep {

    private static final String logTag = Decryptor.decode("");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Starts from the stored value read in the constructor, with 0 as the default, and changes
     * only under the write lock.
     */
    private int count;

    private final MMKV store = MMKVUtils.mmkvWithID(Decryptor.decode(""));

    static {
        Decryptor.decode("");
    }

    private static final String cacheKey = Decryptor.decode("");


    public AdNetworkConfig(){
        count = store.getInt(Decryptor.decode(""),0);
    }

    @Override
    public void execute(AdLoader adLoader, Callback2 callback2) {
        if (adLoader == null){
            return;
        }
        int state = adLoader.getState();
        // only loaders in state 6 or 4 are counted
        if (state == 6 || state == 4){
            // The write lock keeps the increment, callback and store write together, so concurrent
            // calls report and persist distinct totals in order.
            lock.writeLock().lock();
            try {
                count++;
                String ad_uid = adLoader.getId();
                LogUtils.logd(logTag, Decryptor.decode("")+ad_uid);
                LogUtils.logd(logTag, Decryptor.decode("")+count);
                callback2.onMessage(String.valueOf(count));
                store.encode( cacheKey, count);
            } finally {
                lock.writeLock().unlock();
            }
        }

    }

    @Override
    public int getPriority() {
        return 5;
    }
}
