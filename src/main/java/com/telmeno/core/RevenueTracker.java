/*
 * Keeps a running ad show count and revenue total for users attributed within the last 24 hours,
 * and saves them to MMKV as a JSON snapshot. execute passes the loader's source id and price to
 * postArpu. postArpu drops users attributed more than 24 hours ago and hands the price to
 * AdArpuRecorder, whose reported value reaches recordRevenue. recordRevenue updates the totals
 * under a write lock, derives a rounded value, calls back when that value changed, and saves the
 * new state.
 */
package com.telmeno.core;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.MMKVUtils;
import com.telmeno.core.base.utils.log.LogUtils;
import com.tencent.mmkv.MMKV;
import com.taltavan.tomatoweather.StringDecryptor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RevenueTracker implements AdStep{

    private static final String logTag = StringDecryptor.decode("");


    /**
     * The write lock lets only one recordRevenue run at a time, so the increment, the sum and the
     * saved snapshot cannot interleave and lose an update.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Field initializers run before this body whatever their position in the class, so store is
     * ready here, and showCount's initial 0 is set before the loaded value replaces it.
     */
    public RevenueTracker() {
        String valueString = store.decodeString(StringDecryptor.decode(""), null);
        if (!TextUtils.isEmpty(valueString)) {
            RevenueState revenueState = JSON.parseObject(valueString, RevenueState.class);
            if (revenueState != null) {
                showCount = revenueState.showCount;
                // toJson writes accumulatedArpu into the snapshot's accumulatedEcpm slot and the
                // reverse, and this load reads them back crossed the same way, so each total
                // returns to the field it came from; changing only one side would swap them.
                accumulatedArpu = new BigDecimal(revenueState.accumulatedEcpm);
                accumulatedEcpm = new BigDecimal(revenueState.accumulatedArpu);
            }

        }
        // Without a stored snapshot both totals start at zero, so recordRevenue can add to them
        // and compare against them without a null check.
        if (accumulatedArpu == null) {
            accumulatedArpu = new BigDecimal(0);
        }
        if (accumulatedEcpm == null) {
            accumulatedEcpm = new BigDecimal(0);
        }
    }

    private final MMKV store = MMKVUtils.mmkvWithID(StringDecryptor.decode(""));
    private int showCount = 0;
    private BigDecimal accumulatedArpu;
    private BigDecimal accumulatedEcpm;
    private final static String storageKey = StringDecryptor.decode("");
    /**
     * JSON shape of the saved state; the totals are kept as strings so BigDecimal precision
     * survives the round trip.
     */
    private static class RevenueState {
        @JSONField(name = "currentAdShowCount")
        public int showCount;

        @JSONField(name = "accumulativeARPU")
        public String accumulatedArpu;

        @JSONField(name = "accumulativeEcpm")
        public String accumulatedEcpm;

        public static String toJson(int showCount, String accumulatedArpu, String accumulatedEcpm) {
            RevenueState revenueState = new RevenueState();
            revenueState.showCount = showCount;
            revenueState.accumulatedEcpm = accumulatedArpu;
            revenueState.accumulatedArpu = accumulatedEcpm;
            return JSON.toJSONString(revenueState);
        }
    }


    @Override
    public int getPriority() {
        return 10029;
    }


    /**
     * Runs under the write lock: it counts one more show, adds arpu to the total, derives the
     * rounded value and may call back with it, then stores that value as the new baseline and
     * saves the snapshot.
     */
    private void recordRevenue(String sourceId, IUserService userService, AdStep.Callback2 callback, BigDecimal arpu) {
        lock.writeLock().lock();
        try {
            LogUtils.logd(logTag, StringDecryptor.decode("") + sourceId);
            LogUtils.logd(logTag, StringDecryptor.decode("") + arpu);
            LogUtils.logd(logTag, StringDecryptor.decode("") + showCount);
            LogUtils.logd(logTag, StringDecryptor.decode("") + accumulatedArpu.toString());
            LogUtils.logd(logTag, StringDecryptor.decode("") + accumulatedEcpm.toString());

            //累加
            showCount++;
            accumulatedArpu = accumulatedArpu.add(arpu);


            LogUtils.logd(logTag, StringDecryptor.decode("") + showCount);
            LogUtils.logd(logTag, StringDecryptor.decode("") + accumulatedArpu.toString());

            //累计arpu*100/1000，保留3位小数，向上取整
            BigDecimal accumulatedEcpm2 = accumulatedArpu.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);

            LogUtils.logd(logTag, StringDecryptor.decode("") + accumulatedEcpm2.toString());



            // With no user service there is no callback, but the totals are still updated and
            // saved below.
            if (userService != null){
                long timeInstall = userService.getUserAttributionTime();
                long diff = System.currentTimeMillis() - timeInstall;
                if (diff <= 24 * 60 * 60 * 1000L) { //归因后24小时内，数值有变化才回调
                    // compareTo ignores scale, so 1.50 and 1.5 count as unchanged and trigger no
                    // callback.
                    boolean achieve = accumulatedEcpm2.compareTo(accumulatedEcpm) != 0;

                    if (achieve) {
                        LogUtils.logd(logTag, StringDecryptor.decode(""));
                        if (callback != null) {
                            // The callback runs while the write lock is still held.
                            callback.onMessage(accumulatedEcpm2.toString());
                        }
                    }
                }else{
                    LogUtils.logd(logTag, StringDecryptor.decode(""));
                }
            }
            LogUtils.logd(logTag, StringDecryptor.decode(""));

            // The baseline is replaced even when no callback fired, so the next comparison is
            // against this call's value.
            accumulatedEcpm = accumulatedEcpm2;



            String json = RevenueState.toJson(showCount, accumulatedArpu.toString(), accumulatedEcpm.toString());
            store.encode(storageKey, json);

        }finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * If the user service is missing, the 24-hour check is skipped and the revenue is still passed
     * on.
     */
    private void postArpu(String sourceId, double ecpm, AdStep.Callback2 callback) {
        IUserService userService = ModuleService.getService(IUserService.class);
        if (userService != null) {
            long timeInstall = userService.getUserAttributionTime();
            long diff = System.currentTimeMillis() - timeInstall;
            if (diff > 24 * 60 * 60 * 1000L) {
                //不是新用户，不记录收益
                LogUtils.logd(logTag, StringDecryptor.decode(""));
                return;
            }
        }
        RevenueTracker that = this;

        // The value AdArpuRecorder hands back, not the raw price, is what recordRevenue adds to
        // the total.
        AdArpuRecorder.getInstance().dispatchArpu( ecpm, message -> that.recordRevenue(sourceId, userService, callback, message));
    }

    @Override
    public void execute(AdLoader loader, AdStep.Callback2 callback) {
        // The loader's price is passed on as the ecpm figure.
        postArpu(loader.getSourceId(), loader.getPrice(), callback);
    }
}
