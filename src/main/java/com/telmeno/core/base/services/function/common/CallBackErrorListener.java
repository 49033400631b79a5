/*
 * Receives a failure as a CommonResp carrying a result code and message.
 */
package com.telmeno.core.base.services.function.common;

public interface CallBackErrorListener {
    void onError(CommonResp commonResp);
}
