/*
 * Callback contract through which a StatusListener carrying the loading state is passed to the
 * implementer.
 */
package com.telmeno.core.contentsdk.base;

public interface OnLoadingListener {
    void setLoading(StatusListener state);
}
