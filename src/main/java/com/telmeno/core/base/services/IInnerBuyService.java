package com.telmeno.core.base.services;

import android.app.Application;

import com.telmeno.core.base.services.base.IModuleService;

/**
 * The in-app-purchase module's service; ModuleService makes it. No file calls a member of it.
 */
public interface IInnerBuyService extends IModuleService {

    class EmptyService implements IInnerBuyService {
        @Override
        public void init(Application application) {
        }
    }
}
