/*
 * A callback pair: onSuccess gets data of type T, onFail gets a message.
 */
package com.telmeno.core.base.net;

public interface ICommonRequestListener<T> {
    void onSuccess(T data);

    void onFail(String message);
}
