package com.telmeno.core.contentsdk.base.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.contentsdk.base.model.ContentConfig;
import com.telmeno.core.contentsdk.base.model.SceneConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentRequestsTest {

    private final List<Object> answers = new ArrayList<>();

    private final Response.ErrorListener errors = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            answers.add(error);
        }
    };

    @Test
    public void contentConfigRequestEndsInItsErrorCallbackWhenNoUserIsSignedIn() {
        ContentNetworkRequest<ContentConfig> request =
                new ContentNetworkController(RuntimeEnvironment.getApplication()).fetchContentConfig("news-position");
        request.setListener(new Response.Listener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig response) {
                answers.add(response);
            }
        });
        request.setExtraErrorListener(errors);
        request.checkLoginAndDispatch();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertTrue(answers.get(0) instanceof VolleyError);
    }

    @Test
    public void sceneConfigRequestEndsInItsErrorCallbackWhenNoUserIsSignedIn() {
        ContentNetworkRequest<SceneConfig> request =
                new SceneNetworkController(RuntimeEnvironment.getApplication()).requestSceneConfig("scene-1");
        request.setExtraErrorListener(errors);
        request.checkLoginAndDispatch();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        assertTrue(answers.get(0) instanceof VolleyError);
    }
}
