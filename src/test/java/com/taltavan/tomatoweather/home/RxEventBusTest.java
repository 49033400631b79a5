/*
 * The bus should hand a posted event only to subscribers registered for that event's class, and
 * stop once their owner unregisters. Setup routes io scheduling through the trampoline, so any io
 * work runs at once on the posting thread. Each check then drains the main looper with idle() to
 * let queued deliveries run before counting.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.taltavan.tomatoweather.common.rxevent.CacheRecordHolder;
import com.taltavan.tomatoweather.common.rxevent.OperatorRefreshNowEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.RxEventBus;

/** The app's event bus: an event reaches the subscribers of its type on the main thread, until they unregister. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxEventBusTest {

    @Before
    public void subscribeAtOnce() {
        // With the trampoline, io work runs synchronously on the caller, so no background thread
        // can deliver after the assertions.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Other tests in the same JVM get RxJava's default schedulers back.
        RxJavaPlugins.reset();
    }

    @Test
    public void eventReachesSubscribersOfItsTypeUntilUnregistered() {
        Object page = new Object();
        List<Object> received = new ArrayList<>();
        // The page object is only the owner key that unregister later uses.
        RxEventBus.INSTANCE.subscribe2(page, CacheRecordHolder.class, received::add);

        RxEventBus.INSTANCE.post(new CacheRecordHolder(new com.dordenia.database.bean.CacheRecord()));
        // This has a different event class, so it must not reach the list: the count stays at 1,
        // not 2.
        RxEventBus.INSTANCE.post(new OperatorRefreshNowEvent(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());

        // Unregistering by owner means the next CacheRecordHolder post leaves the count at 1.
        RxEventBus.INSTANCE.unregister(page);
        RxEventBus.INSTANCE.post(new CacheRecordHolder(new com.dordenia.database.bean.CacheRecord()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }
}
