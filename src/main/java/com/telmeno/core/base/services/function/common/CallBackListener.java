/*
 * The success half of the callback pair that IUserService pairs with CallBackErrorListener.
 */
package com.telmeno.core.base.services.function.common;

public interface CallBackListener<T> {
    void onSuccess(T data);
}
