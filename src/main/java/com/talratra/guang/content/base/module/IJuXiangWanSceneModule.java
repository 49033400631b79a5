/*
 * Declares a scene module that is initialized with an Application and InitConfig, given a listener
 * and a JuXiangWanLabel for display, and started for an Activity with a SceneConfig. The nested
 * DefaultModule implements setListener, setShowModule and startSdk by only logging one fixed error
 * message, so calls on it change no state. Its other IBaseModule members come from
 * DefaultBaseModule.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.model.SceneConfig;
import com.talratra.guang.content.base.scene.integral.jxw.JuXiangWanLabel;

import unnamed.JuXiangWanListener;
import unnamed.StringDecoder;
import unnamed.InitConfig;
import unnamed.IBaseModule;
import unnamed.LogUtils;

@Keep
public interface IJuXiangWanSceneModule extends IBaseModule {

    int getCode();

    String codeName();

    @Override
    Context getApplicationContent();

    void setListener(JuXiangWanListener listener);

    void setShowModule(JuXiangWanLabel label);

    @Override
    void init(Application application, InitConfig initModel);

    void startSdk(Activity activity, SceneConfig sceneConfig);


    @Keep
    final class DefaultModule extends DefaultBaseModule implements IJuXiangWanSceneModule {
        /**
         * Decoded once when the class loads and shared by all three logging methods.
         */
        private static final String ERROR_MSG = StringDecoder.decode("");

        @Override
        public void setListener(JuXiangWanListener listener) {
            LogUtils.logError(ERROR_MSG);
        }

        @Override
        public void setShowModule(JuXiangWanLabel label) {
            LogUtils.logError(ERROR_MSG);
        }

        @Override
        public void startSdk(Activity activity, SceneConfig sceneConfig) {
            LogUtils.logError(ERROR_MSG);
        }
    }

}
