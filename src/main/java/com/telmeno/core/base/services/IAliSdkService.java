package com.telmeno.core.base.services;

import android.app.Application;

import com.telmeno.core.base.services.base.IModuleService;

/**
 * The Alipay module's service; ModuleService makes it. No file calls a member of it.
 */
public interface IAliSdkService extends IModuleService {

    class EmptyService implements IAliSdkService {
        @Override
        public void init(Application application) {
        }
    }
}
