/*
 * Contract for a scene module that builds a XiaomanEntrance from a uuid and a XiaomanFragment from
 * an Activity, a host id, a scene and a media type. DefaultModule takes the ContextModule methods,
 * codeName, getCode and init from FallbackModule and BaseModule. Its two loaders log a fixed error
 * message and then return newly created FunctionXiaomanEntrance and SimpleXiaomanFragment objects.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.ContentSdkMarker;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanEntrance;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.taltavan.tomatoweather.StringDecoder;

@Keep
public interface IXiaomanSceneModule extends ContextModule{

    String codeName();

    @Override
    Context getApplicationContent();

    int getCode();

    void init(Application app, ContentSdkMarker contentSdkMarker);

    XiaomanEntrance loadEntrance(String uuid);
    
    XiaomanFragment loadFragment(Activity fragment, String hostID, String scene, String mediaType);

    @Keep
    final class DefaultModule extends ContextModule.FallbackModule implements IXiaomanSceneModule {
        /**
         * Decoded once when the class initializes and shared by both loaders.
         */
        private final static String ERROR_MSG = StringDecoder.decode("");

        @Override
        public XiaomanEntrance loadEntrance(String uuid) {
            ContentLogger.logErrorMessage(ERROR_MSG);
            // Returns a new object on each call instead of null, so callers get a non-null result
            // even from this default.
            return new XiaomanEntrance.FunctionXiaomanEntrance();
        }

        @Override
        public XiaomanFragment loadFragment(Activity fragment, String hostID, String scene, String mediaType) {
            ContentLogger.logErrorMessage(ERROR_MSG);
            return new XiaomanFragment.SimpleXiaomanFragment();
        }
    }
}
