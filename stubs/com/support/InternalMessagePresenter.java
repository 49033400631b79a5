// Plain stand-in for the in-app message box of the support module (com.support.InternalMessagePresenter),
// outside code that no registry serves. Called members only: there is never a new message, and
// opening the box does nothing.

package com.support;

import android.content.Context;

import com.telmeno.core.base.services.function.common.CallBackListener;

public class InternalMessagePresenter {

    public void hasNewMessage(CallBackListener<Boolean> listener) {
        if (listener != null) {
            listener.onSuccess(false);
        }
    }

    public void launchInternalMessage(Context context) {
    }
}
