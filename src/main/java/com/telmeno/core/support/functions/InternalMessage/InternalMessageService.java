/*
 * Implements the internal-message module by passing both message calls to an
 * InternalMessagePresenter that is created during init.
 */
package com.telmeno.core.support.functions.InternalMessage;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.base.services.IInternalMessageService;
import com.telmeno.core.base.services.base.BaseModuleService;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.support.InternalMessagePresenter;

@Keep
public class InternalMessageService extends BaseModuleService implements IInternalMessageService {

    /**
     * Null until init runs, so calling hasNewMessage or launchInternalMessage before init throws a
     * NullPointerException.
     */
    private InternalMessagePresenter internalMessagePresenter;

    @Override
    public void hasNewMessage(CallBackListener<Boolean> listener) {
        internalMessagePresenter.hasNewMessage(listener);
    }

    @Override
    public void init(Application application) {
        // Base initialization runs before the presenter is created.
        super.init(application);
        internalMessagePresenter = new InternalMessagePresenter();
    }

    @Override
    public void launchInternalMessage(Context ctx) {
        internalMessagePresenter.launchInternalMessage(ctx);
    }
}
