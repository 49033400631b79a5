package com.taltavan.tomatoweather.module.chaping;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.module.ModuleScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The interstitial screen (nothing in the tree starts it; the manifest names it). With the
 * agreement stored, its slot's "no ad" answer goes on to RemoteConfigSync.sync, which stops in a
 * test on the encoded "" preference keys (TagSwitchRequester reads a long where the agreement
 * flag is): so the agreement is left out here, and the slot asks for no ad.
 */
@RunWith(RobolectricTestRunner.class)
public class ChapingActivityTest {

    @Before
    public void setUp() throws Exception {
        ModuleScreens.start(false);
    }

    @After
    public void tearDown() throws Exception {
        ModuleScreens.finish();
    }

    @Test
    public void opensWithItsAdSlotAndClosesOnBack() throws Exception {
        ChapingActivity screen = Robolectric.buildActivity(ChapingActivity.class).setup().get();
        assertNotNull(screen.findViewById(R.id.fl_ad_container));
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
