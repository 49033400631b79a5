package com.taltavan.tomatoweather.home.module.editimage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.dordenia.common.AppCommon;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.event.TextEvent;
import com.xiaopo.flying.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.RxEventBus;

/** The picture editor: the emoji panel opens, and text typed on the text page lands on the picture as a sticker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // WeatherApplication is not in the build yet
public class EditImageActivityTest {
    @Test
    public void emojiPanelOpensAndTextBecomesASticker() throws Exception {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        EditImageActivity.Launcher.start(host, "file:///nonexistent.png");
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        EditImageActivity page = Robolectric.buildActivity(EditImageActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();

        java.lang.reflect.Field last = unnamed.ClickDebouncer.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        page.findViewById(R.id.ll_emoji).performClick();
        last.setLong(null, 0L); // leave no click behind for the next test's debouncer
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_emoji_container).getVisibility());

        RxEventBus.INSTANCE.post(new TextEvent("sunny day"));
        StickerView stickers = page.findViewById(R.id.sticker_view);
        for (int i = 0; i < 50 && stickers.getStickers().isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(1, stickers.getStickers().size());
    }
}
