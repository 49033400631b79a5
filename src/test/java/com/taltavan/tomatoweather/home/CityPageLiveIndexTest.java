/*
 * Runs the program from its start through ProgramStart into HomePageActivity, with a local
 * AppServer answering the requests, then checks the life-index card and the life-index dialog. The
 * first test puts one city in CityListManager and attaches HomeFragment the way the home tab does.
 * It then polls until a CityWeatherFrag shows a temperature, scrolls the card list to the
 * life-index card and reads its texts. The second test opens LiveIndexDialog through
 * LiveIndexDialogHelper and recreates the activity. tearDown stops the server, ends the program
 * start and empties the city list, since all three are shared between tests.
 */
package com.taltavan.tomatoweather.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordenia.database.bean.CacheRecord;
import com.dordenia.database.db.DatabaseHelper;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.main.CityWeatherFrag;
import com.taltavan.tomatoweather.home.module.main.HomeFragment;
import com.taltavan.tomatoweather.home.module.main.LiveIndexDialog;
import com.taltavan.tomatoweather.home.module.main.LiveIndexDialogHelper;
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherAdapter;
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard;
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex;
import com.telmeno.core.testing.ProgramStart;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.AppServer;
import unnamed.CityListManager;

/**
 * From the start, a chosen city's page shows on its life-index card the dressing advice that the
 * server (its stand-in: today's high of 19° in weather_info.json, its band in live_index.json) sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class CityPageLiveIndexTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and tearDown
     * stops it.
     */
    private final AppServer server = new AppServer();

    @After
    public void tearDown() {
        server.stop();
        ProgramStart.end();
        CityListManager.INSTANCE.clearCities();
    }

    @Test
    public void cityPageShowsTheServedDressingAdvice() throws Exception {
        // agree() accepts the agreement, and openHome returns the launcher's Intent for the home
        // page; the activity built from that Intent starts as it would after the user agreed.
        Intent homeIntent = ProgramStart.openHome(ProgramStart.agree());
        server.start();
        ProgramStart.online();
        DatabaseHelper.hasCities("0"); // the start's own load of the stored cities has answered
        // Cleared only after that load answered, so the one city added below is the only city in
        // the list.
        CityListManager.INSTANCE.clearCities();
        CacheRecord city = new CacheRecord();
        city.setCityId("101250101"); // a city no other test loads or caches
        city.setCityName("Changsha");
        city.setLatitude("28.2");
        city.setLongitude("112.9");
        CityListManager.INSTANCE.addCity(city);

        // the home tab's page, as HomePageActivity.switchFragment adds it; it asks for the weather
        HomePageActivity activity = Robolectric.buildActivity(HomePageActivity.class, homeIntent).setup().get();
        // setController gives the page its host activity before the commit; commitNow attaches the
        // fragment at once, so its child fragments exist when the loop polls them.
        HomeFragment home = new HomeFragment();
        home.setController(activity);
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.home_page_content_container, home, HomeFragment.class.getSimpleName()).commitNow();
        RecyclerView cards = null;
        // the request runs on an io thread: let the clock run until its answer is on the page
        for (long end = System.currentTimeMillis() + 20_000; cards == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            // Each round sleeps 50 ms of real time for the io thread, then advances the main
            // looper by 200 ms so that posted UI work runs; the 20-second bound ends a test whose
            // answer never comes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                // A page counts as loaded only when its tv_temp is shown and not empty; until then
                // cards stays null and the loop goes on.
                TextView temp = f instanceof CityWeatherFrag && f.getView() != null ? f.getView().findViewById(R.id.tv_temp) : null;
                if (temp != null && temp.isShown() && temp.getText().length() > 0) {
                    cards = f.getView().findViewById(R.id.city_weather_frag_recycler_view);
                }
            }
        }
        assertNotNull("the served weather on the city page", cards);
        // the card lies further down the page: scroll to it
        cards.scrollToPosition(((WeatherAdapter) cards.getAdapter()).findPositionOfType(8));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // find returns only a card that is shown, so a card that was not laid out on screen is not
        // taken.
        LiveIndexViewCard card = find(cards);
        assertNotNull("life-index card on the city page", card);
        assertTrue(card.findViewById(R.id.weather_live_index_clothes_view).isShown());
        // Each of the three texts must match the server's answer exactly, including the formatted
        // high temperature.
        assertEquals("Long sleeves", text(card, R.id.weather_live_index_clothes_desc));
        assertEquals("Mild: long-sleeved shirts and thin trousers.", text(card, R.id.weather_live_index_temperature_tips));
        assertEquals("High of 19°", text(card, R.id.weather_live_index_today_highest_temp));
    }

    /** A life index's dialog is open when the screen turns: the recreated dialog shows the same index. */
    @Test
    public void liveIndexDialogKeepsItsIndexWhenTheScreenIsRecreated() throws Exception {
        Intent homeIntent = ProgramStart.openHome(ProgramStart.agree());
        server.start(); // as the class's tearDown stops it
        ActivityController<HomePageActivity> page = Robolectric.buildActivity(HomePageActivity.class, homeIntent).setup();
        // The index and the city carry only the fields the dialog displays; the fourth argument of
        // showLiveIndexDialog is null.
        LiveIndex index = new LiveIndex();
        index.setName("Dressing");
        index.setStatus("Warm");
        index.setDesc("Long sleeves");
        CacheRecord city = new CacheRecord();
        city.setCityName("Changsha");
        LiveIndexDialogHelper.INSTANCE.showLiveIndexDialog(page.get(), index, city, null);
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys the activity and builds it again; the fragment manager restores the
        // dialog, which must show the same index without the objects passed above.
        page.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        LiveIndexDialog dialog = null;
        for (Fragment f : page.get().getSupportFragmentManager().getFragments()) {
            // The last LiveIndexDialog in the fragment list is kept; dialog stays null if there is
            // none.
            if (f instanceof LiveIndexDialog) dialog = (LiveIndexDialog) f;
        }
        assertNotNull("the dialog is shown again", dialog);
        assertEquals("Long sleeves", text(dialog.requireView(), R.id.life_index_dialog_content_view));
        // Only the start of the text is checked: the city name and a space, whatever condition
        // text follows.
        assertTrue(text(dialog.requireView(), R.id.life_index_dialog_city_cond_view).startsWith("Changsha "));
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that returns the first shown LiveIndexViewCard, or null if there is none.
     */
    private static LiveIndexViewCard find(View view) {
        if (view instanceof LiveIndexViewCard && view.isShown()) return (LiveIndexViewCard) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LiveIndexViewCard found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
