/*
 * Robolectric tests that build home-page cards and chart views in a plain Activity, feed them
 * weather data and check what they show or select. Each card gets its data through show(), which
 * binds a ViewCardControl and then runs the card's two refresh steps. That control returns the
 * fixed city record and whatever the shared WeatherCacheHelper holds for CITY at the moment of the
 * call. So every card test saves into the cache first, and a later save followed by
 * refreshViewCard is seen by the card. Chart views are instead laid out at fixed sizes and touched
 * with synthetic ACTION_DOWN events at x positions computed from the same dp margins. The news
 * test reaches the card's loader callback through reflection and answers a captured request only
 * after a swipe.
 */
package com.taltavan.tomatoweather.home.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dordenia.common.AppCommon;
import com.dordenia.common.storage.SharedPrefsStore;
import com.dordenia.common.utils.DensityUtils;
import com.dordenia.database.bean.CacheRecord;
import com.mai.zhijiweather.R;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.forty.widget.MinuteRainView;
import com.selbera.antweather.home.news.config.NewsConfigManager;
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard;
import com.taltavan.tomatoweather.home.module.main.card.ViewCardControl;
import com.taltavan.tomatoweather.home.module.main.card.impl.Latest24HViewCard;
import com.taltavan.tomatoweather.home.module.main.card.impl.LiveIndexViewCard;
import com.taltavan.tomatoweather.home.module.main.widget.FortyCurveView;
import com.taltavan.tomatoweather.home.module.main.widget.FortyTempTrendView;
import com.taltavan.tomatoweather.home.module.main.card.impl.NewsFlowViewCard;
import com.taltavan.tomatoweather.home.module.news.ChannelNewsFragment;
import com.taltavan.tomatoweather.home.widget.TwentyFourTrendView;
import com.taltavan.tomatoweather.module.weather.WeatherCacheHelper;
import com.taltavan.tomatoweather.module.weather.objects.weather.Conditions;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.HourWeather;
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex;
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject;
import com.telmeno.core.contentsdk.base.info.ContentLoader;
import com.telmeno.core.contentsdk.base.info.ContentRegistry;
import com.telmeno.core.contentsdk.base.info.InfoDataCallback;
import com.telmeno.core.contentsdk.base.info.InfoItem;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

import unnamed.WeatherDateUtils;

/**
 * The cards of a city page: the live index card shows the weather record kept in the weather cache;
 * the hourly card, the forty-day curve and the minute rain chart take their data and touches; the
 * news card gives each channel's news to the tab that asked for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeCardsTest {
    /**
     * Used both as the cache key under which tests save weather and as the record's city id, so
     * the control in show() finds exactly what each test stored.
     */
    private static final String CITY = "101010100";
    private Activity activity;
    /**
     * Made fresh in setUp for each test; the test bodies write to it and the control built in
     * show() reads from it.
     */
    private WeatherCacheHelper cache;
    /**
     * The record every card built by show() gets back from getWeatherRecord(); only its city id is
     * set.
     */
    private CacheRecord city;

    @Before
    public void setUp() {
        // Runs first, before the activity, the cache or any card is created, in every test of this
        // class.
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        cache = new WeatherCacheHelper();
        city = new CacheRecord();
        city.setCityId(CITY);
    }

    /**
     * Binds the card to this test's record and cache, then runs preRefreshViewData before
     * refreshViewCard, and returns the same card so a test can build and check it in one
     * expression; getCardView answers null.
     */
    private <T extends BasicViewCard> T show(T card) {
        card.setViewCardControl(new ViewCardControl() {
            @Override public CacheRecord getWeatherRecord() { return city; }
            // The lookup happens on every call rather than once at binding. Because of this, the
            // second save in the first live index test is picked up by a plain refreshViewCard().
            @Override public WeatherObject getWeatherObject() { return cache.get(CITY); }
            @Override public View getCardView() { return null; }
        });
        card.preRefreshViewData();
        card.refreshViewCard();
        return card;
    }

    /**
     * Reads the shown text of the view with that id inside the card; the cast fails with
     * ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /**
     * Stamps the given day with the current time so it counts as today, then wraps it as the only
     * daily entry of a weather object with empty conditions; the argument itself is changed.
     */
    private static WeatherObject weatherWithToday(DailyWeather today) {
        today.setMillionSeconds(System.currentTimeMillis());
        WeatherObject weather = new WeatherObject();
        weather.setConditions(new Conditions());
        weather.setDaily(Collections.singletonList(today));
        return weather;
    }

    @Test
    public void liveIndexCardShowsTheDressingIndexAndHidesWithoutIndexes() {
        LiveIndex dressing = new LiveIndex();
        dressing.setType("1");
        dressing.setTitle("Light jacket");
        dressing.setDesc("Cool in the morning");
        DailyWeather today = new DailyWeather();
        today.setLiveIndexData(new ArrayList<>(Collections.singletonList(dressing)));
        // Saved before show(), so the card's first refresh already sees today's dressing index.
        cache.saveWeather(CITY, weatherWithToday(today), CITY);

        LiveIndexViewCard card = show(new LiveIndexViewCard(activity));

        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.weather_live_index_clothes_view).getVisibility());
        assertEquals("Light jacket", text(card, R.id.weather_live_index_clothes_desc));
        assertEquals("Cool in the morning", text(card, R.id.weather_live_index_temperature_tips));

        // Replaces the cached weather with a day that has no live index data. The refresh then
        // reads the new record through the control, and the whole card turns GONE.
        cache.saveWeather(CITY, weatherWithToday(new DailyWeather()), CITY);
        card.refreshViewCard();
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void liveIndexCardListsTodaysOtherIndexesInItsGrid() {
        List<LiveIndex> indexes = new ArrayList<>();
        for (String type : new String[]{"1", "6", "8"}) { // dressing, cold, sport
            LiveIndex index = new LiveIndex();
            index.setType(type);
            indexes.add(index);
        }
        DailyWeather today = new DailyWeather();
        today.setLiveIndexData(indexes);
        cache.saveWeather(CITY, weatherWithToday(today), CITY);

        // Three indexes are cached for today, the dressing one among them.
        LiveIndexViewCard card = show(new LiveIndexViewCard(activity));

        RecyclerView grid = card.findViewById(R.id.weather_live_index_recycler_view);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Three indexes go in, but the grid counts two: the dressing index is the one shown in the
        // card's own clothes view, as the first test checks.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    @Config(shadows = EmptyColorShadow.class)
    public void minuteRainChartTakesAnEmptyMinuteList() {
        // A bare chart with no weather set, given exactly 300 by 100 px.
        MinuteRainView chart = new MinuteRainView(activity);
        chart.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 300, 100);
        // An empty minute list is passed after layout.
        chart.setData(Collections.<Float>emptyList());
        // The width check only runs if setData on an empty list returned without throwing, which
        // is the behaviour under test.
        assertEquals(300, chart.getWidth());
    }

    @Test
    @Config(shadows = EmptyColorShadow.class)
    @SuppressWarnings("unchecked")
    public void hourlyCardLeavesTheHoursAloneWhenNowLiesBetweenTheNextHoursExtremes() throws Exception {
        SharedPrefsStore.putString("", "{\"hour24_bgd\":1}");
        // One hour in milliseconds, 3,600,000.
        long hour = 3600000L;
        Calendar start = Calendar.getInstance();
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // The top of the current hour.
        long thisHour = start.getTimeInMillis();
        List<HourWeather> hourly = new ArrayList<>();
        String[] temps = {"20", "26", "22", "23"}; // last hour, this hour, the next two
        for (int i = 0; i < temps.length; i++) {
            HourWeather h = new HourWeather();
            // Each entry sits at half past an hour. For i = 0 that is thisHour − 30 min (last
            // hour, 20). Then i = 1 gives +30 min (this hour, 26), i = 2 gives +90 min (22) and i
            // = 3 gives +150 min (23).
            h.setMillionSeconds(thisHour + (i - 1) * hour + hour / 2);
            h.setTemperature(temps[i]);
            hourly.add(h);
        }
        WeatherObject weather = weatherWithToday(new DailyWeather());
        // The current 24 lies between 22 and 26, the lowest and highest of this hour and the next
        // two, which is the case the test name describes.
        weather.getConditions().setTemperature("24");
        weather.setHourly(hourly);
        cache.saveWeather(CITY, weather, CITY);

        Latest24HViewCard card = show(new Latest24HViewCard(activity));

        // Reads the card's private hourlyWeathers list by reflection; renaming that field makes
        // this throw NoSuchFieldException.
        java.lang.reflect.Field shown = Latest24HViewCard.class.getDeclaredField("hourlyWeathers");
        shown.setAccessible(true);
        List<HourWeather> hours = (List<HourWeather>) shown.get(card);
        // The third entry of the list the card keeps must still read 22, i.e. the card left the
        // hours as given in this case.
        assertEquals("22", hours.get(2).getTemperature());
    }

    /** Measures and lays the view out 1000 px wide, as high as it asks. */
    private static void layOut1000PxWide(View view) {
        // Exactly 1000 px wide, with the height left UNSPECIFIED so the view picks its own, which
        // the layout call then uses.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1000, view.getMeasuredHeight());
    }

    /** Today alone, 25 by day and 15 by night. */
    private static List<DailyWeather> todayOnly() {
        DailyWeather today = new DailyWeather();
        today.setMillionSeconds(System.currentTimeMillis());
        today.setTempDay("25");
        today.setTempNight("15");
        return Collections.singletonList(today);
    }

    @Test
    @Config(shadows = EmptyColorShadow.class)
    public void fortyDayCurveSelectsTheDayWhoseMarkerIsTouched() {
        FortyCurveView curve = new FortyCurveView(activity);
        layOut1000PxWide(curve);
        // Only today's entry is given; the touched day is three columns further on.
        curve.setFortyWeatherData(todayOnly());

        // day 3's marker line stands at the middle of its column; touch just right of it
        float left = DensityUtils.dp(10f) + DensityUtils.dp(30f);
        // One of 40 day columns across the width left after both 10 dp margins and the 30 dp left
        // offset; at one pixel per dp that is 950 / 40 px.
        float column = (1000 - DensityUtils.dp(10f) * 2 - DensityUtils.dp(30f)) / 40;
        // Day 3, counted from today as day 0, starts 3 columns right of the left edge. Its marker
        // is at 0.5 column, and 0.6 column touches just past it.
        float x = left + 3 * column + column * 0.6f;
        // A down event at time 0 with y = 50 px and no meta state; dispatching it goes through the
        // view's touch handling as a real tap would.
        curve.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50f, 0));

        assertNotNull(curve.getCurrentSelectTime());
        // The selected time must fall three days after now, i.e. on the touched column.
        assertEquals(3, WeatherDateUtils.daysBetween(System.currentTimeMillis(), curve.getCurrentSelectTime()));
    }

    @Test
    @Config(shadows = EmptyColorShadow.class)
    public void fortyDayTrendSelectsTheDayWhosePointIsTouched() {
        FortyTempTrendView trend = new FortyTempTrendView(activity);
        layOut1000PxWide(trend);
        trend.setData(todayOnly(), System.currentTimeMillis());

        // day 3's point is drawn half a column and 10 dp right of its column's left edge
        float column = (1000 - DensityUtils.dp(10f) * 2 - DensityUtils.dp(30f) - DensityUtils.dp(10f)) / 40;
        // Left margin and offset, half a column, the 10 dp inset, then three whole columns: the
        // point of day 3 as the comment above describes.
        float x = DensityUtils.dp(10f) + DensityUtils.dp(30f) + column / 2 + DensityUtils.dp(10f) + 3 * column;
        trend.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 50f, 0));

        assertEquals(3, WeatherDateUtils.daysBetween(System.currentTimeMillis(), trend.getCurrentSelectTime()));
    }

    @Test
    @Config(shadows = EmptyColorShadow.class)
    public void hourlyTrendShowsTheTemperatureOfAnHourWhoseDayHasNoEntry() {
        TwentyFourTrendView trend = new TwentyFourTrendView(activity);
        DailyWeather today = new DailyWeather();
        today.setMillionSeconds(System.currentTimeMillis());
        // Two days ahead, at 00:30, a day with no daily entry.
        Calendar midnight = Calendar.getInstance();
        midnight.add(Calendar.DAY_OF_YEAR, 2);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 30);
        HourWeather hour = new HourWeather();
        hour.setMillionSeconds(midnight.getTimeInMillis());
        hour.setTemperature("20");
        // the day after tomorrow has no daily entry; the hour pattern is a hidden "" string here, so
        // a time 0 reads as hour 0 and this 00:30 hour showed the sunrise mark, not its temperature
        trend.setWeatherData(Collections.singletonList(hour), Collections.singletonList(today), false);

        // A canvas with no bitmap: Robolectric's shadow records each drawText call, so the drawn
        // strings can be read back.
        Canvas canvas = new Canvas();
        trend.draw(canvas);
        ShadowCanvas drawn = Shadow.extract(canvas);
        List<String> texts = new ArrayList<>();
        // Collects every drawn string; the list is also the failure message, so a failing run
        // shows what was drawn instead of 20.
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) texts.add(drawn.getDrawnTextEvent(i).text);
        assertTrue(texts.toString(), texts.contains("20"));
    }

    @Test
    @Config(shadows = EmptyColorShadow.class)
    public void newsCardGivesAChannelsNewsToItsTabAfterTheUserSwipedAway() throws Exception {
        // Two channels in the config, so the card's pager gets two pages and the swipe to page 1
        // has somewhere to go.
        NewsConfigManager.INSTANCE.updateConfig(new JSONArray(
                "[{\"channelId\":1022,\"channelName\":\"Local\"},{\"channelId\":1001,\"channelName\":\"Top\"}]"));
        // A FragmentActivity, because the card's pages are fragments and need its support fragment
        // manager.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewsFlowViewCard card = new NewsFlowViewCard(host);
        // The fragment manager is handed over before the card is attached as content.
        card.setChildFragmentManager(host.getSupportFragmentManager());
        host.setContentView(card);
        ShadowLooper.idleMainLooper();
        List<InfoDataCallback> requests = new ArrayList<>();
        // The feed only records each request's callback and answers nothing, so the test decides
        // when and after which swipe the news arrive.
        ContentLoader feed = new ContentLoader() {
            @Override public void loadInfo(String channelId, InfoDataCallback callback) { requests.add(callback); }
            @Override public androidx.fragment.app.Fragment createFragment(String channelId) { return null; }
        };
        // The card's private loader callback, reached by reflection and cast to ContentRegistry;
        // handing it the feed makes the one request that lands in requests.
        Field opened = NewsFlowViewCard.class.getDeclaredField("infoLoaderCallback");
        opened.setAccessible(true);
        ((ContentRegistry) opened.get(card)).onDataLoaded(feed, null); // asks the first channel's news

        ViewPager pages = card.findViewById(R.id.fragment_news_flow_main_view_pager);
        // The user moves to the second channel before the first channel's answer comes in.
        pages.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        // Getters returning int answer 0 and boolean ones false, because a proxy that returns null
        // for a primitive return type throws on unboxing; every other getter answers null.
        InfoItem item = (InfoItem) Proxy.newProxyInstance(InfoItem.class.getClassLoader(), new Class<?>[] {InfoItem.class},
                (proxy, method, args) -> method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null);
        // The late answer to the first request: one item.
        requests.get(0).onLoaded(null, new ArrayList<>(Collections.singletonList(item)));
        ShadowLooper.idleMainLooper();

        // Takes page 0's fragment back from the pager's adapter to look at its list.
        ChannelNewsFragment first = (ChannelNewsFragment) pages.getAdapter().instantiateItem(pages, 0);
        RecyclerView firstList = first.requireView().findViewById(R.id.fragment_news_channel_recycler_view);
        // The single item must have reached the first channel's list although that page is no
        // longer shown.
        assertEquals(1, firstList.getAdapter().getItemCount());
    }
}
