/*
 * Single-method callback that receives a result as a string.
 */
package com.telmeno.core.contentsdk.base;

public interface StringCallback {
    void onResult(String data);
}
