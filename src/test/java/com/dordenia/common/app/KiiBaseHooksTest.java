/*
 * Checks under Robolectric that subclasses of KiiBaseActivity, KiiNavFragment and KiiBaseFragment
 * get their overridden hooks called, and in what order. Each nested subclass appends a hook name
 * to the shared static calls list, which setUp empties after AppCommon is attached and
 * initialised, so each test starts from an empty record. The tests drive the lifecycle through an
 * ActivityController or fragment transactions, idle the main looper so posted work runs, and then
 * compare the whole list with the expected sequence.
 */
package com.dordenia.common.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dordenia.common.AppCommon;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.RxEventBus;

/** The hooks the screens override under their several names are called, in the lifecycle's order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KiiBaseHooksTest {
    /**
     * Static so that the nested subclasses, which Robolectric and the fragment manager create, can
     * write to it without a reference from the test. It is shared by every test in the class,
     * which is why setUp clears it. Its order is the order in which the hooks ran.
     */
    static final List<String> calls = new ArrayList<>();

    public static class Screen extends KiiBaseActivity {
        @Override protected int getContentLayoutId() { return android.R.layout.simple_list_item_1; }
        @Override protected void readArguments(Bundle bundle) { calls.add("readArguments"); }
        @Override protected void initViews() { calls.add("initViews"); }
        @Override protected void initData() { calls.add("initData"); }
        @Override protected void onRegisterEvents() { calls.add("onRegisterEvents"); }
        @Override protected void onPostInit() { calls.add("onPostInit"); }
        /**
         * Returns true; the first test then expects the activity not to be finishing, so true
         * keeps the screen open on back.
         */
        @Override protected boolean onBackPressedIntercept() { calls.add("back"); return true; }
        @Override protected void releaseResources() { calls.add("releaseResources"); }
    }

    public static class Page extends KiiNavFragment {
        @Override protected int getLayoutId() { return android.R.layout.simple_list_item_1; }
        @Override protected void onViewInitialized(View view) { calls.add("onViewInitialized"); }
        @Override protected void initData(Bundle savedInstanceState) { calls.add("initData"); }
        @Override protected void loadData() { calls.add("loadData"); }
        @Override protected void onBecomeInvisible() { calls.add("onBecomeInvisible"); }
    }

    public static class Listener extends KiiBaseFragment {
        @Override protected int getLayoutId() { return android.R.layout.simple_list_item_1; }
        /**
         * Every String posted on the bus is appended to calls, so the list shows how many times
         * the page heard an event.
         */
        @Override protected void registerEvents() { RxEventBus.INSTANCE.subscribe2(this, String.class, calls::add); }
    }

    /**
     * attach comes before init. clear comes last, so nothing recorded while the app starts counts
     * against a test.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        AppCommon.attach(app);
        AppCommon.init(app, new Bundle());
        calls.clear();
    }

    @Test
    public void activityHooksRunInOrderAndBackCanBeKept() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        // Runs whatever setup posted to the main looper, so those hooks are recorded before back
        // is pressed and before "back" enters the list.
        ShadowLooper.idleMainLooper();
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        // Destroying the activity produces releaseResources, which must come last in the expected
        // list.
        controller.destroy();
        assertEquals(List.of("readArguments", "initViews", "initData", "onRegisterEvents", "onPostInit",
                "back", "releaseResources"), calls);
    }

    @Test
    public void pageLoadsEachTimeItShowsAndHearsWhenHidden() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        // Showing the page first records onViewInitialized, initData and loadData, and hiding it
        // records onBecomeInvisible. Showing it again adds a second loadData but no second
        // initData.
        host.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        host.getSupportFragmentManager().beginTransaction().show(page).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("onViewInitialized", "initData", "loadData", "onBecomeInvisible", "loadData"), calls);
    }

    @Test
    public void pageHearsItsEventsAgainWhenItsViewComesBack() {
        // Work scheduled on RxJava's io scheduler now runs at once on the calling thread, so the
        // event posted below reaches the subscriber before the assertion. The finally block
        // restores the real schedulers for later tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        try {
            FragmentManager fragments = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
            Listener page = new Listener();
            fragments.beginTransaction().add(android.R.id.content, page).commitNow();
            // Detaching destroys the fragment's view and keeps the fragment, and attaching builds
            // the view again. The single "city changed" expected afterwards shows that one live
            // subscription remains, neither lost nor doubled.
            fragments.beginTransaction().detach(page).commitNow();
            fragments.beginTransaction().attach(page).commitNow();
            RxEventBus.INSTANCE.post("city changed");
            ShadowLooper.idleMainLooper();
            assertEquals(List.of("city changed"), calls);
        } finally {
            RxJavaPlugins.reset();
        }
    }
}
