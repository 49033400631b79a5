/*
 * Contract for a scene module that starts an SDK from an Activity with a SceneConfig and accepts
 * an IntegralItem listener and a JuXiangWanLabel display model. The nested DefaultModule takes
 * codeName, getCode, init and getApplicationContent from FallbackModule and BaseModule. Each of
 * its three own methods only logs one fixed error message and does nothing else.
 */
package com.telmeno.core.contentsdk.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.contentsdk.base.ContentLogger;
import com.telmeno.core.contentsdk.base.ContentSdkMarker;
import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.contentsdk.base.scene.integral.reward.IntegralItem;
import com.telmeno.core.contentsdk.base.scene.integral.reward.JuXiangWanLabel;
import com.taltavan.tomatoweather.StringDecoder;

@Keep
public interface IJuXiangWanSceneModule  extends ContextModule {

    String codeName();

    @Override
    Context getApplicationContent();

    int getCode();

    /**
     * Matches the signature of BaseModule.init, so DefaultModule satisfies it through inheritance.
     */
    void init(Application app, ContentSdkMarker contentSdkMarker);

    void startSdk(Activity context, SceneConfig sceneConfig);

    void setListener(IntegralItem itemData);

    void setShowModule(JuXiangWanLabel showModel);

    @Keep
    final class DefaultModule extends ContextModule.FallbackModule implements IJuXiangWanSceneModule {
        /**
         * Decoded once when the class initializes and shared by all three methods.
         */
        private final static String ERROR_MSG = StringDecoder.decode("");

        @Override
        public void startSdk(Activity context, SceneConfig sceneConfig) {
            ContentLogger.logErrorMessage(ERROR_MSG);
        }

        @Override
        public void setListener(IntegralItem itemData) {
            ContentLogger.logErrorMessage(ERROR_MSG);
        }

        @Override
        public void setShowModule(JuXiangWanLabel showModel) {
            ContentLogger.logErrorMessage(ERROR_MSG);
        }
    }
}
