/*
 * Process-wide event writer that screens each event with a JsonPredicate before passing it to a
 * StatEventStore. setFilter must be called before write, since write uses the filter without a
 * null check. setFilter also registers lifecycle callbacks that flush the store whenever the count
 * of started activities falls to zero.
 */
package com.telmeno.core.statistics.cache;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ModuleService;
import com.telmeno.core.base.utils.log.LogUtils;
import com.telmeno.core.statistics.StatEventStore;
import com.telmeno.core.statistics.StatEventWriter;
import com.telmeno.core.statistics.support.JsonPredicate;
import com.taltavan.tomatoweather.icoRxXPYehvoksHeMuMMOSDfY;

import org.json.JSONObject;

public final class StatCacheManager implements StatEventWriter {

    public final StatEventWriter writer;

    public JsonPredicate filter;

    public static volatile StatCacheManager instance;

    /**
     * The context is used only by the first call that builds the instance; contexts passed later
     * are ignored.
     */
    public static StatCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (StatCacheManager.class) {
                if(instance == null) {
                    instance = new StatCacheManager(context);
                }
            }
        }
        return instance;
    }

    public StatCacheManager(Context context) {
        writer = new StatEventStore(context);
    }

    @Override
    public void write(String eventName, JSONObject properties) {

        // Acceptance means filtering out: only events the predicate rejects reach the store, while
        // accepted ones are only logged with their name.
        if (!filter.accept(eventName, properties)) {
            writer.write(eventName, properties);
        }else {
            String message = icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("") + eventName + icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf("");
            LogUtils.logd(icoRxXPYehvoksHeMuMMOSDfY.HaWCRVGebKdvDJvOcrMPUwiJkmnugzXNNScf(""), message);
        }
    }

    public void setFilter(JsonPredicate filter) {
        this.filter = filter;
        // Each call registers a new callback set next to any earlier ones, each with its own
        // counter.
        Application application = ModuleService.getService(IModuleSceneAdService.class).getApplication();
        // flush cached events once no activity is started any more
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Counts started minus stopped activities seen after registration; an activity already
            // started before setFilter is never counted, so its stop can drive the count to -1,
            // which the <= check still treats as none started.
            public int startedCount = 0;
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedCount--;
                // Example: A and B started gives 2; A stops gives 1 and nothing happens; B stops
                // gives 0 and the store is flushed.
                if(startedCount <= 0) {
                    flush();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    @Override
    public void flush() {
        // Delegates straight to the store; this class keeps no buffer of its own.
        writer.flush();
    }
}
