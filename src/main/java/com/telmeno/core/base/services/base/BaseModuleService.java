/*
 * A base for module services that keep the Application given to init; getApplication returns null
 * until init has run.
 */
package com.telmeno.core.base.services.base;

import android.app.Application;

public abstract class BaseModuleService implements IModuleService {

    protected Application mApplication;

    @Override
    public void init(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }
}
