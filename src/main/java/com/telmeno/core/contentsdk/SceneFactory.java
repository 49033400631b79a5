package com.telmeno.core.contentsdk;

import android.os.Bundle;

import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.telmeno.core.contentsdk.scene.xiaoman.SceneXiaomanFragment;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * Makes the fragment of a scene from its id; the fragment fetches the scene's config itself.
 */
public final class SceneFactory {
    private final String sceneId;

    public SceneFactory(String sceneId) {
        this.sceneId = sceneId;
    }

    public XiaomanFragment create() {
        SceneXiaomanFragment fragment = new SceneXiaomanFragment();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), sceneId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
