package com.taltavan.tomatoweather.home.module.editimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.event.TextEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import unnamed.RxEventBus;

/** The picture editor's text page: what is typed goes to the editor as a TextEvent, and the page closes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // WeatherApplication is not in the build yet
public class InputTextActivityTest {
    @Test
    public void doneSendsTheTypedTextAndCloses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        InputTextActivity.Launcher.start(host);
        ActivityController<InputTextActivity> controller = Robolectric.buildActivity(InputTextActivity.class,
                org.robolectric.Shadows.shadowOf(host).getNextStartedActivity()).setup();
        InputTextActivity page = controller.get();
        ShadowLooper.idleMainLooper();

        List<String> received = new ArrayList<>();
        Object subscriber = new Object();
        RxEventBus.INSTANCE.subscribe2(subscriber, TextEvent.class, e -> received.add(e.getText()));

        ((EditText) page.findViewById(R.id.et_text)).setText("sunny day");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // past the click debouncer's window of another test's click
        try { Thread.sleep(200); } catch (InterruptedException ignored) { } // the bus subscribes on an io thread
        page.findViewById(R.id.tv_done).performClick();
        for (int i = 0; i < 50 && received.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        RxEventBus.INSTANCE.unregister(subscriber);

        assertEquals(1, received.size());
        assertEquals("sunny day", received.get(0));
        assertTrue(page.isFinishing());
    }
}
