/*
 * Lets callers open a general dialog by type, title and the scene path that led to it.
 * EmptyService's init and LaunchGeneralDialog both do nothing, so calls return without effect when
 * the support module is absent.
 */
package com.telmeno.core.base.services;

import android.app.Application;
import android.content.Context;

import com.telmeno.core.base.common.ad.SceneAdPath;
import com.telmeno.core.base.services.base.IModuleService;

/**
 * The support module's dialogs.
 */
public interface ISupportService extends IModuleService {

    void LaunchGeneralDialog(Context context, int dialogType, String dialogTitle, SceneAdPath sceneAdPath);

    /** Without the support module no dialog opens. */
    class EmptyService implements ISupportService {
        /**
         * There is no state to keep, so the application is ignored.
         */
        @Override
        public void init(Application application) {
        }

        @Override
        public void LaunchGeneralDialog(Context context, int dialogType, String dialogTitle, SceneAdPath sceneAdPath) {
        }
    }
}
