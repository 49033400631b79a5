/*
 * Goes from the picture tab to the editor, opens the text page with the editor's text button,
 * types a text and presses done. A listener on RxEventBus records each TextEvent it receives, and
 * the test checks that exactly one event carried the typed text and that the page is finishing.
 */
package com.taltavan.tomatoweather.home.module.editimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.taltavan.tomatoweather.event.TextEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import unnamed.RxEventBus;

/** The picture editor's text page, opened by the editor's text button: what is typed goes to the editor as a TextEvent, and the page closes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class InputTextActivityTest {
    @Before
    public void setUp() {
        DetailsStart.startWithEventBus();
    }

    @After
    public void tearDown() {
        DetailsStart.stop();
    }

    @Test
    public void doneSendsTheTypedTextAndCloses() {
        // Reuses the picker-to-editor path of the editor test, so this test depends on that helper
        // still opening the editor.
        EditImageActivity editor = EditImageActivityTest.openEditorFromTheTab();
        // The helper's own clicks may still be held by the click debouncer, which would swallow
        // the text-button click.
        DetailsStart.forgetLastClick();
        editor.findViewById(R.id.ll_text).performClick();
        InputTextActivity page = DetailsStart.next(editor, InputTextActivity.class);

        List<String> received = new ArrayList<>();
        // Only an identity for the bus, used to remove this exact subscription afterwards.
        Object subscriber = new Object();
        RxEventBus.INSTANCE.subscribe2(subscriber, TextEvent.class, e -> received.add(e.getText()));

        ((EditText) page.findViewById(R.id.et_text)).setText("sunny day");
        try { Thread.sleep(200); } catch (InterruptedException ignored) { } // the bus subscribes on an io thread
        DetailsStart.forgetLastClick(); // the editor's text button was clicked just now
        page.findViewById(R.id.tv_done).performClick();
        // Waits up to about 1 s (50 rounds of 20 ms), idling the main looper so the event can be
        // delivered.
        for (int i = 0; i < 50 && received.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        // Removed before the asserts, so a failing assert never leaves the listener on the shared
        // bus.
        RxEventBus.INSTANCE.unregister(subscriber);

        assertEquals(1, received.size());
        assertEquals("sunny day", received.get(0));
        assertTrue(page.isFinishing());
    }
}
