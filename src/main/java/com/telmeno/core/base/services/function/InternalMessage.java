package com.telmeno.core.base.services.function;

import android.content.Context;

import com.telmeno.core.base.services.function.common.CallBackListener;

/**
 * The in-app message box: whether there is a new message, and opening it.
 */
public interface InternalMessage {
    void hasNewMessage(CallBackListener<Boolean> callBackListener);

    void launchInternalMessage(Context ctx);
}
