package com.telmeno.core.base.services;

import android.app.Application;

import com.telmeno.core.base.services.base.IModuleService;

/**
 * The WeChat module's service; ModuleService makes it. No file calls a member of it.
 */
public interface IWeChatService extends IModuleService {

    class EmptyService implements IWeChatService {
        @Override
        public void init(Application application) {
        }
    }
}
