/*
 * An immutable pair of an error code, such as AdWorker's ERROR_NO_CONFIG, and its message.
 */
package com.telmeno.core.adcore.core.bean;

/**
 * 广告加载失败的原因：错误码与信息
 */
public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Reads as code:message, for example -1:no config for position 7.
        return code + ":" + message;
    }
}
