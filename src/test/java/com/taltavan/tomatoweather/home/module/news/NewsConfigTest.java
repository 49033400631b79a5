/*
 * Checks that the news flow depends on the channels of the remote config held by the
 * NewsConfigManager singleton. The flow starts off, and a two-channel config turns it on with both
 * channels in config order. A null config turns it off again.
 */
package com.taltavan.tomatoweather.home.module.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordenia.common.AppCommon;
import com.selbera.antweather.home.news.config.NewsChannel;
import com.selbera.antweather.home.news.config.NewsConfigManager;

import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The news channels come from the remote config; without channels the news flow is off. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewsConfigTest {

    @Test
    public void channelsOfTheRemoteConfigTurnTheNewsFlowOnAndOff() throws Exception {
        AppCommon.INSTANCE.attach(RuntimeEnvironment.getApplication());
        // Off before any config is given.
        assertFalse(NewsConfigManager.INSTANCE.isNewsEnabled());

        NewsConfigManager.INSTANCE.updateConfig(new JSONArray(
                "[{\"channelId\":1022,\"channelName\":\"Local\"},{\"channelId\":1001,\"channelName\":\"Top\"}]"));
        // Two channels turn the flow on.
        assertTrue(NewsConfigManager.INSTANCE.isNewsEnabled());
        List<NewsChannel> channels = NewsConfigManager.INSTANCE.loadChannels();
        assertEquals(2, channels.size());
        // Channel ids come back as numbers, in the order of the JSON array.
        assertEquals(1022, channels.get(0).getChannelId());
        assertEquals("Top", channels.get(1).getChannelName());

        // A null config clears the channels, which turns the flow off again.
        NewsConfigManager.INSTANCE.updateConfig(null);
        assertFalse(NewsConfigManager.INSTANCE.isNewsEnabled());
    }
}
