/*
 * Callback that receives a new integer progress value each time it changes.
 */
package com.telmeno.core;

public interface ProgressListener2 {
    void onProgressChanged(int progress);
}
