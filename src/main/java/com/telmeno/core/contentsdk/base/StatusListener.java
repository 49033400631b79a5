/*
 * Callback pair for reporting a received result code or an error code.
 */
package com.telmeno.core.contentsdk.base;

/**
 * 对内状态回调接口
 */
public interface StatusListener {
    void onCodeReceived(int result);

    void onErrorCode(int error);
}
