/*
 * Callback contract reporting a boolean result and, separately, an activation event.
 */
package com.telmeno.core.deviceActivate.operation;

public interface ActivateCallback {
    void onResult(boolean suc);
    void onActivated();
}
