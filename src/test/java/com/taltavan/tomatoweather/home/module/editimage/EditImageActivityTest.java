package com.taltavan.tomatoweather.home.module.editimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.event.TextEvent;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.xiaopo.flying.sticker.StickerView;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.RxEventBus;

/**
 * The picture tab: a picture picked for editing opens the editor, whose emoji panel opens and
 * where text typed on the text page lands on the picture as a sticker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class EditImageActivityTest {
    @Before
    public void setUp() {
        DetailsStart.startWithEventBus();
    }

    @After
    public void tearDown() {
        DetailsStart.stop();
    }

    /** The edit-image tab, its "edit a picture" button, and the picker's answer with one picture. */
    static EditImageActivity openEditorFromTheTab() {
        EditImageFragment tab = DetailsStart.showTab(EditImageFragment.Companion.newInstance());
        DetailsStart.forgetLastClick();
        tab.requireView().findViewById(R.id.iv_edit_image).performClick();
        Activity host = tab.requireActivity();
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // the picker answers with the picked paths under the key the tab reads (an encoded "" key here)
        Intent picked = new Intent().putStringArrayListExtra("", new ArrayList<>(Collections.singletonList("file:///nonexistent.png")));
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, picked);
        return DetailsStart.next(host, EditImageActivity.class);
    }

    @Test
    public void pickedPictureOpensTheEditorWhereEmojisAndTextBecomeStickers() throws Exception {
        EditImageActivity page = openEditorFromTheTab();

        DetailsStart.forgetLastClick();
        page.findViewById(R.id.ll_emoji).performClick();
        DetailsStart.forgetLastClick(); // leave no click behind for the next test's debouncer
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
