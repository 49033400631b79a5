/*
 * Wraps a Runnable so that any Exception thrown by its run is logged through LogUtils.loge instead
 * of reaching the thread running it.
 */
package com.telmeno.core.statistics;

import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.icoRxXPYehvoksHeMuMMOSDfY;

public class SafeRunnable implements Runnable{
    public final Runnable runnable;
    public SafeRunnable(StatEventDispatcher dispatcher, Runnable runnable) {
        this.runnable = runnable;
    }


    @Override
    public void run() {
        try {
            runnable.run();
        }catch (Exception e) {
            LogUtils.loge(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""), e);
        }
    }
}
