/*
 * Screen tests of the news tab and of one channel's page, each shown through DetailsStart.showTab.
 * A two-channel config must give two pager pages and two tabs named in config order. A refreshed
 * news list must replace the channel's items rather than add to them. tearDown puts the singleton
 * config back to null before stopping, so later tests start with news off.
 */
package com.taltavan.tomatoweather.home.module.news;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mai.zhijiweather.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selbera.antweather.home.news.config.NewsConfigManager;
import com.taltavan.tomatoweather.EmptyColorShadow;
import com.taltavan.tomatoweather.home.module.DetailsStart;
import com.telmeno.core.contentsdk.base.info.InfoItem;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The news tab shows a page a channel of the remote config, with the channel names on its tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EmptyColorShadow.class)
public class NewsFragmentTest {
    @Before
    public void setUp() {
        DetailsStart.start();
    }

    @After
    public void tearDown() {
        // The config lives in a singleton, so it is cleared here for the tests that follow.
        NewsConfigManager.INSTANCE.updateConfig(null);
        DetailsStart.stop();
    }

    @Test
    public void aPageForEachConfiguredChannel() throws Exception {
        NewsConfigManager.INSTANCE.updateConfig(new JSONArray(
                "[{\"channelId\":1022,\"channelName\":\"Local\"},{\"channelId\":1001,\"channelName\":\"Top\"}]"));
        NewsFragment tab = DetailsStart.showTab(new NewsFragment());
        ViewPager pages = tab.requireView().findViewById(R.id.fragment_news_flow_view_pager);
        // One pager page per configured channel.
        assertEquals(2, pages.getAdapter().getCount());
        SlidingTabLayout tabs = tab.requireView().findViewById(R.id.fragment_news_flow_tab_layout);
        assertEquals(2, tabs.getTabCount());
        // The second tab's title is the second channel's name, so tabs follow the config's order.
        assertEquals("Top", tabs.getTitleView(1).getText().toString());
    }

    @Test
    public void pullToRefreshReplacesTheChannelsNews() {
        // A channel page made with a null argument and shown as a tab.
        NewsChannelFragment channel = DetailsStart.showTab(NewsChannelFragment.newInstance(null));
        // Two items before the refresh.
        channel.setNewsList(Arrays.asList(item(), item()));
        ((SmartRefreshLayout) channel.requireView().findViewById(R.id.fragment_news_channel_refresh_layout)).autoRefresh();
        channel.setNewsList(Arrays.asList(item())); // the refreshed news arrive
        RecyclerView list = channel.requireView().findViewById(R.id.fragment_news_channel_recycler_view);
        // One item, not three, so the refreshed list replaced the old one.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A feed item whose getters answer nothing. */
    static InfoItem item() {
        // Int getters answer 0 and boolean ones false, since a proxy returning null for a
        // primitive type throws on unboxing; all other getters answer null.
        return (InfoItem) Proxy.newProxyInstance(InfoItem.class.getClassLoader(), new Class<?>[] {InfoItem.class},
                (proxy, method, args) -> method.getReturnType() == int.class ? 0 : method.getReturnType() == boolean.class ? false : null);
    }
}
