/*
 * Declares the internal-message module contract by joining the module-service base with the
 * message operations, and nests a fallback implementation that never shows anything and only ever
 * reports that there are no new messages.
 */
package com.telmeno.core.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.telmeno.core.base.services.base.IModuleService;
import com.telmeno.core.base.services.function.InternalMessage;
import com.telmeno.core.base.services.function.common.CallBackListener;
import com.telmeno.core.base.utils.log.LogUtils;
import com.taltavan.tomatoweather.StringDecoder;

@Keep
public interface IInternalMessageService extends IModuleService, InternalMessage {
    String TAG = StringDecoder.decode("");

    /**
     * Fallback that logs a warning when it is built; hasNewMessage answers false at once if a
     * listener is given and skips a null one, and launchInternalMessage ignores its context.
     */
    final class EmptyService implements InternalMessage {
        static {
            StringDecoder.decode("");
        }

        public EmptyService() {
            LogUtils.logw(StringDecoder.decode(""), StringDecoder.decode(""));
        }

        @Override
        public void hasNewMessage(CallBackListener<Boolean> callBackListener) {
            if (callBackListener != null) {
                callBackListener.onSuccess(false);
            }
        }

        @Override
        public void launchInternalMessage(Context ctx) {
        }
    }
}
