/*
 * Screen tests of the home page's side menu, built through DetailsStart. setUp caches one city,
 * builds the home page, lets pending work run and finds the menu fragment in its container;
 * tearDown stops DetailsStart after every test. The tests cover three things. First, the city
 * list, with a leading locating row while no city is located, edit mode and the remind button.
 * Second, the settings row, which shows the tourists dialog and starts no screen. Third, the
 * settings opened from the tools tab, whose switch keeps its state in a new settings screen.
 */
package com.taltavan.tomatoweather.home.module.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kyleduo.switchbutton.SwitchButton;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.taltavan.tomatoweather.module.tools.ToolsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CityListManager;

/**
 * The side menu of the home page: the city list from the city cache, edit mode with the remind
 * button, the settings row (tourists are asked to agree first), and the settings, whose switches
 * keep their state. The home page is built as before the agreement (a tourist), so the settings
 * are opened from the tools tab's title button, the other way the program opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class MenuFragmentTest {
    /**
     * The home page built in setUp, in the state before the agreement.
     */
    private HomePageActivity home;
    /**
     * The menu fragment found in the home page's menu container after setUp idles.
     */
    private MenuFragment menu;

    @Before
    public void setUp() {
        DetailsStart.start();
        DetailsStart.cacheCity(DetailsStart.CITY_ID, "Beijing", DetailsStart.weather(5));
        home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        DetailsStart.idle();
        // Looked up by container id; the assertion below fails setUp at once if the home page put
        // no menu there.
        menu = (MenuFragment) home.getSupportFragmentManager().findFragmentById(R.id.home_page_menu_container);
        assertNotNull(menu);
    }

    @After
    public void tearDown() {
        DetailsStart.stop();
    }

    /**
     * Looked up again on each call, so it always reads the list as the fragment currently shows
     * it.
     */
    private RecyclerView cities() {
        return menu.requireView().findViewById(R.id.menu_middle_city_recycler_view);
    }

    @Test
    public void listsTheCachedCitiesAndSetsARemindCityInEditMode() {
        // Opening the drawer and idling lets the menu load its list before the checks.
        home.openDrawer();
        DetailsStart.idle();
        // the row for locating comes first while no city is located
        assertEquals(2, cities().getAdapter().getItemCount());
        // Row 1 is the cached city, because row 0 is the locating row.
        assertEquals("Beijing", ((TextView) cities().getChildAt(1).findViewById(R.id.menu_city_item_city_name)).getText().toString());

        TextView edit = menu.requireView().findViewById(R.id.menu_top_edit_button);
        // Tapping edit switches the list to edit mode.
        edit.performClick();
        DetailsStart.idle();
        // In edit mode the button reads the "complete" string.
        assertEquals(home.getString(R.string.menu_string_complete), edit.getText().toString());
        // The locating row is gone in edit mode, leaving only Beijing.
        assertEquals(1, cities().getAdapter().getItemCount());
        // Beijing is now row 0, and its remind button shows.
        View remind = cities().getChildAt(0).findViewById(R.id.menu_city_item_remind_button);
        assertEquals(View.VISIBLE, remind.getVisibility());

        remind.performClick();
        DetailsStart.idle();
        // After the tap, the first city of the shared CityListManager has a check state set.
        assertNotNull(CityListManager.INSTANCE.getCities().get(0).getCheckState());
    }

    @Test
    public void settingsRowAsksTouristsToAgreeFirst() {
        // Tapping the settings row as a tourist.
        menu.requireView().findViewById(R.id.menu_bottom_setting_view).performClick();
        DetailsStart.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TouristsModeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No settings screen was started: the dialog stands in the way.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void settingsOfTheToolsTabKeepTheirSwitchStates() {
        ToolsFragment tools = DetailsStart.showTab(new ToolsFragment());
        // Clears the double-tap guard's last tap before each tap, so a tap from setUp or the first
        // opening is not taken as a double tap.
        DetailsStart.forgetLastClick();
        tools.requireView().findViewById(R.id.fl_right).performClick();
        // The settings screen that the tap started, built and returned by DetailsStart.next.
        SettingActivity settings = DetailsStart.next(tools.requireActivity(), SettingActivity.class);
        SwitchButton content = settings.findViewById(R.id.sb_recommend_content);
        // The switch's state before the tap, whatever it starts as; only its flip is checked.
        boolean before = content.isChecked();
        content.performClick();
        DetailsStart.idle();
        assertEquals(!before, content.isChecked());

        // The first settings screen is closed and a new one is opened.
        settings.finish();
        DetailsStart.forgetLastClick();
        tools.requireView().findViewById(R.id.fl_right).performClick();
        SettingActivity again = DetailsStart.next(tools.requireActivity(), SettingActivity.class);
        // The new screen must show the flipped state, so the state outlives the screen that
        // changed it.
        assertEquals(!before, ((SwitchButton) again.findViewById(R.id.sb_recommend_content)).isChecked());
    }
}
