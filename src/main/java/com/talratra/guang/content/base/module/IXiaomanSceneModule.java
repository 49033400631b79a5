/*
 * Declares a scene module that, once initialized with an Application and InitConfig, builds a
 * XiaomanFragment for an activity from ad position, promote and style ids, and a XiaomanEntrance
 * from a style code. The nested DefaultModule logs a fixed error in both factory methods yet still
 * returns new non-null objects. Callers therefore get a usable fragment or entrance, never null,
 * from the default.
 */
package com.talratra.guang.content.base.module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanEntrance;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;

import unnamed.StringDecoder;
import unnamed.InitConfig;
import unnamed.IBaseModule;
import unnamed.LogUtils;

@Keep
public interface IXiaomanSceneModule extends IBaseModule {

    int getCode();

    String codeName();

    @Override
    Context getApplicationContent();

    @Override
    void init(Application application, InitConfig initModel);

    XiaomanFragment loadFragment(Activity context, String adPosId, String promoteId, String style);

    XiaomanEntrance loadEntrance(String codeStyle);
    @Keep
    final class DefaultModule extends DefaultBaseModule implements IXiaomanSceneModule {
        private static final String ERROR_MSG = StringDecoder.decode("");

        @Override
        public XiaomanEntrance loadEntrance(String codeStyle) {
            LogUtils.logError(ERROR_MSG);
            // A fresh instance is returned on each call rather than a shared one.
            return new XiaomanEntrance.FunctionXiaomanEntrance();
        }

        @Override
        public XiaomanFragment loadFragment(Activity context, String adPosId, String promoteId, String style) {
            LogUtils.logError(ERROR_MSG);
            return new XiaomanFragment.SimpleXiaomanFragment();
        }
    }

}
