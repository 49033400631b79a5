package com.telmeno.core.contentsdk.base.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.telmeno.core.testing.ProgramStart;
import com.telmeno.core.contentsdk.base.model.ContentConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to the feed's config request (no network here: the answer is handed to the request as
 * the network layer would) is read into the config the feed screen shows, under the screen's session.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentRequestsTest {

    @After
    public void tearDown() {
        ProgramStart.end();
    }

    @Test
    public void configAnswerIsReadIntoTheFeedConfigUnderTheScreensSession() throws Exception {
        ContentNetworkController controller = new ContentNetworkController(ProgramStart.agree());
        controller.setSessionId("session-1");
        ContentNetworkRequest<ContentConfig> request = controller.fetchContentConfig("news-position");
        final List<ContentConfig> answers = new ArrayList<>();
        request.setListener(answers::add);

        request.onResponse(new JSONObject("{\"contentPosId\":\"news-position\",\"platform\":\"baidu\","
                + "\"channelIds\":[\"1022\",\"1001\"],\"incentiveAdvertisingId\":\"reward-1\"}"));
        shadowOf(Looper.getMainLooper()).idle();

        ContentConfig config = answers.get(0);
        assertEquals("news-position", config.contentPosId);
        assertEquals(1022, config.getChannelId());
        assertEquals("reward-1", config.csjAdCodeExciteId);
        assertEquals("session-1", config.getSessionId());
    }
}
