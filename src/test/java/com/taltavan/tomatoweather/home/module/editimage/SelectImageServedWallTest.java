package com.taltavan.tomatoweather.home.module.editimage;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.testing.Wait;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.AppServer;

/**
 * The picture tab asks the app's server (its stand-in) for the wall: the pictures it counts are
 * listed, and one tapped opens in the preview. (Their address, the served cdn, is lost on the way:
 * the list page's hidden argument keys are one key here, so the count overwrites it.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class SelectImageServedWallTest {
    private final AppServer server = new AppServer();

    @After
    public void tearDown() {
        server.stop();
        DetailsStart.stop();
    }

    @Test
    public void servedPictureOpensInThePreview() throws Exception {
        DetailsStart.startWithEventBus();
        server.start();
        ProgramStart.online();

        SelectImageFragment tab = DetailsStart.showTab(SelectImageFragment.Companion.newInstance());
        Wait.until(() -> first(tab.getChildFragmentManager(), SelectImageWallFragment.class) != null);
        SelectImageWallFragment wall = first(tab.getChildFragmentManager(), SelectImageWallFragment.class);
        Wait.until(() -> first(wall.getChildFragmentManager(), SelectImageWallListFragment.class) != null);
        SelectImageWallListFragment list = first(wall.getChildFragmentManager(), SelectImageWallListFragment.class);
        RecyclerView pictures = list.requireView().findViewById(R.id.rv_list);
        Wait.until(() -> pictures.getChildCount() > 0);

        assertEquals(4, list.getAdapter().getItemCount()); // the first kind of logo counts 4 (wall_list.json)
        DetailsStart.forgetLastClick();
        pictures.getChildAt(0).performClick();
        DetailsStart.next(list.requireActivity(), SelectImagePreviewActivity.class);
    }

    private static <F extends Fragment> F first(FragmentManager fragments, Class<F> type) {
        for (Fragment f : fragments.getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }
}
