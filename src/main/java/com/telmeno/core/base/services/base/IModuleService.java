package com.telmeno.core.base.services.base;

import android.app.Application;

/**
 * A service of a module, made and started by ModuleService.
 */
public interface IModuleService {
    void init(Application application);
}
